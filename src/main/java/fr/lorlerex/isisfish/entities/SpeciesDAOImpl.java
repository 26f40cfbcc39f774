/*
 * Generic, member-less layer between SpeciesDAOAbstract and the final SpeciesDAO.
 */
package fr.lorlerex.isisfish.entities;

public class SpeciesDAOImpl<E extends Species> extends SpeciesDAOAbstract<E> {
    
}
