package fr.lorlerex.isisfish.entities;

/**
 * DAO pour l'entite {@link TripType}
 *
 * See entity class {@link TripType}
 */
public final class TripTypeDAO extends TripTypeDAOImpl<TripType> {

}
