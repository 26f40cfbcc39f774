package fr.lorlerex.isisfish.entities;

import java.util.Arrays;
import java.util.List;

import org.codelutin.topia.TopiaException;
import org.codelutin.topia.persistence.TopiaDAO;
import org.codelutin.topia.persistence.TopiaDAODelegator;

/**
 * Typed finders for Species. Every query names its property as a string, so renaming an entity
 * property means updating these strings.
 */
public abstract class SpeciesDAOAbstract<E extends Species> extends TopiaDAODelegator<E>  implements TopiaDAO<E> {
    
    public Class<E> getEntityClass() {
        return (Class<E>)Species.class;
    }

    /**
     * Each Population's link to the species is cleared before the delete, so no population keeps
     * pointing at a removed species.
     */
    public void delete(E entity) throws TopiaException {
        List<Population> list = getContext().getDAO(Population.class).findAllByProperties("species", entity);
        for (Population item : list) {
            item.setSpecies(null);
        }
        super.delete(entity);
    }

    public E findByName(String value) throws TopiaException {
        E result = (E)getParentDAO().findByProperty("name", value);
        return result;
    }

    public List<E> findAllByName(String value) throws TopiaException {
        List<E> result = (List<E>)getParentDAO().findAllByProperty("name", value);
        return result;
    }

    public E findByScientificName(String value) throws TopiaException {
        E result = (E)getParentDAO().findByProperty("scientificName", value);
        return result;
    }

    public List<E> findAllByScientificName(String value) throws TopiaException {
        List<E> result = (List<E>)getParentDAO().findAllByProperty("scientificName", value);
        return result;
    }

    public E findByCodeRubbin(String value) throws TopiaException {
        E result = (E)getParentDAO().findByProperty("codeRubbin", value);
        return result;
    }

    public List<E> findAllByCodeRubbin(String value) throws TopiaException {
        List<E> result = (List<E>)getParentDAO().findAllByProperty("codeRubbin", value);
        return result;
    }

    /**
     * Single-result finders leave the choice among several matching rows to the parent DAO.
     */
    public E findByCodeCEE(int value) throws TopiaException {
        E result = (E)getParentDAO().findByProperty("codeCEE", value);
        return result;
    }

    public List<E> findAllByCodeCEE(int value) throws TopiaException {
        List<E> result = (List<E>)getParentDAO().findAllByProperty("codeCEE", value);
        return result;
    }

    public E findByAgeGroupType(boolean value) throws TopiaException {
        E result = (E)getParentDAO().findByProperty("ageGroupType", value);
        return result;
    }

    public List<E> findAllByAgeGroupType(boolean value) throws TopiaException {
        List<E> result = (List<E>)getParentDAO().findAllByProperty("ageGroupType", value);
        return result;
    }

    public E findByComment(String value) throws TopiaException {
        E result = (E)getParentDAO().findByProperty("comment", value);
        return result;
    }

    public List<E> findAllByComment(String value) throws TopiaException {
        List<E> result = (List<E>)getParentDAO().findAllByProperty("comment", value);
        return result;
    }

    /**
     * Matches species whose population collection contains the given values. A call with no
     * arguments passes an empty list.
     */
    public E findContainsPopulation(Population... values) throws TopiaException {
        E result = (E)getParentDAO().findContainsProperties("population", Arrays.asList(values));
        return result;
    }

    /**
     * Same membership query as above, but every match is returned instead of one.
     */
    public List<E> findAllContainsPopulation(Population... values) throws TopiaException {
        List<E> results = (List<E>)getParentDAO().findAllContainsProperties("population", Arrays.asList(values));
        return results;
    }

}
