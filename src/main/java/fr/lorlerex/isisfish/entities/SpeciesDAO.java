/*
 * Final concrete DAO that fixes the Species DAO type parameter to Species.
 */
package fr.lorlerex.isisfish.entities;

public final class SpeciesDAO extends SpeciesDAOImpl<Species> {
    
}
