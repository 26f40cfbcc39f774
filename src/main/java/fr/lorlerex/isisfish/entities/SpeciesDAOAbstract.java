/*
 * Typed finders and a reference-clearing delete for Species entities over Topia's delegating DAO.
 * Each finder hands a property name string and a value to the parent DAO, so the strings must
 * match the entity's property names. Delete first nulls the species on every Population that
 * points at the entity, then calls the inherited delete.
 */
package fr.lorlerex.isisfish.entities;

import java.util.Arrays;
import java.util.List;

import org.codelutin.topia.TopiaException;
import org.codelutin.topia.persistence.TopiaDAO;
import org.codelutin.topia.persistence.TopiaDAODelegator;

public abstract class SpeciesDAOAbstract<E extends Species> extends TopiaDAODelegator<E>  implements TopiaDAO<E> {
    
    public Class<E> getEntityClass() {
        // Unchecked cast: the result is always Species.class regardless of E.
        return (Class<E>)Species.class;
    }

    public void delete(E entity) throws TopiaException {
        // Populations are found by their species property through the context's Population DAO;
        // clearing their reference before super.delete keeps none pointing at the removed species.
        List<Population> list = getContext().getDAO(Population.class).findAllByProperties("species", entity);
        for (Population item : list) {
            item.setSpecies(null);
        }
        super.delete(entity);
    }

    public E findByName(String value) throws TopiaException {
        return getParentDAO().findByProperty("name", value);
    }

    public List<E> findAllByName(String value) throws TopiaException {
        return getParentDAO().findAllByProperty("name", value);
    }

    public E findByScientificName(String value) throws TopiaException {
        return getParentDAO().findByProperty("scientificName", value);
    }

    public List<E> findAllByScientificName(String value) throws TopiaException {
        return getParentDAO().findAllByProperty("scientificName", value);
    }

    public E findByCodeRubbin(String value) throws TopiaException {
        return getParentDAO().findByProperty("codeRubbin", value);
    }

    public List<E> findAllByCodeRubbin(String value) throws TopiaException {
        return getParentDAO().findAllByProperty("codeRubbin", value);
    }

    public E findByCodeCEE(int value) throws TopiaException {
        return getParentDAO().findByProperty("codeCEE", value);
    }

    public List<E> findAllByCodeCEE(int value) throws TopiaException {
        return getParentDAO().findAllByProperty("codeCEE", value);
    }

    public E findByAgeGroupType(boolean value) throws TopiaException {
        // Booleans and ints are autoboxed on the way to the parent DAO, for example true is passed
        // as Boolean.TRUE.
        return getParentDAO().findByProperty("ageGroupType", value);
    }

    public List<E> findAllByAgeGroupType(boolean value) throws TopiaException {
        return getParentDAO().findAllByProperty("ageGroupType", value);
    }

    public E findByComment(String value) throws TopiaException {
        return getParentDAO().findByProperty("comment", value);
    }

    public List<E> findAllByComment(String value) throws TopiaException {
        return getParentDAO().findAllByProperty("comment", value);
    }

    public E findContainsPopulation(Population... values) throws TopiaException {
        // The varargs array becomes a list via Arrays.asList; a call with no arguments passes an
        // empty list to the collection-contains query.
        return getParentDAO().findContainsProperties("population", Arrays.asList(values));
    }

    public List<E> findAllContainsPopulation(Population... values) throws TopiaException {
        return getParentDAO().findAllContainsProperties("population", Arrays.asList(values));
    }

}
