package fr.lorlerex.isisfish.entities;

/**
 * DAO pour l'entite {@link TripType}
 *
 * See entity class {@link TripType}
 */
public class TripTypeDAOImpl<E extends TripType> extends TripTypeDAOAbstract<E> {

}
