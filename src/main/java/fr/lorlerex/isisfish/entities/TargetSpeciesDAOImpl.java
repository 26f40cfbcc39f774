package fr.lorlerex.isisfish.entities;

/**
 * DAO pour l'entite {@link TargetSpecies}
 *
 * See entity class {@link TargetSpecies}
 */
public class TargetSpeciesDAOImpl<E extends TargetSpecies> extends TargetSpeciesDAOAbstract<E> {

}
