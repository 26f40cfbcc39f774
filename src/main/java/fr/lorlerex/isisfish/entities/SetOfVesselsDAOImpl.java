/*
 * Generic, member-less layer between the abstract SetOfVessels DAO and the final SetOfVesselsDAO.
 */
package fr.lorlerex.isisfish.entities;

public class SetOfVesselsDAOImpl<E extends SetOfVessels> extends SetOfVesselsDAOAbstract<E> {
    
}
