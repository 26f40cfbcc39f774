package fr.lorlerex.isisfish.entities;

/**
 * DAO pour l'entite {@link TargetSpecies}
 *
 * See entity class {@link TargetSpecies}
 */
public final class TargetSpeciesDAO extends TargetSpeciesDAOImpl<TargetSpecies> {

}
