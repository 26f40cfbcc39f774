/*
 * Concrete final DAO that fixes the SetOfVessels DAO type parameter to SetOfVessels.
 */
package fr.lorlerex.isisfish.entities;

public final class SetOfVesselsDAO extends SetOfVesselsDAOImpl<SetOfVessels> {
    
}
