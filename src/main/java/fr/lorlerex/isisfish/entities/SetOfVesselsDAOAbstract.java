package fr.lorlerex.isisfish.entities;

import java.util.Arrays;
import java.util.List;

import org.codelutin.topia.TopiaException;
import org.codelutin.topia.persistence.TopiaDAO;
import org.codelutin.topia.persistence.TopiaDAODelegator;

/**
 * Typed finders for SetOfVessels. Every query passes a property name as a string to the parent
 * DAO, so each string must match the entity property exactly.
 */
public abstract class SetOfVesselsDAOAbstract<E extends SetOfVessels> extends TopiaDAODelegator<E>  implements TopiaDAO<E> {
    
    public Class<E> getEntityClass() {
        // Unchecked cast. SetOfVessels.class is returned whatever E is.
        return (Class<E>)SetOfVessels.class;
    }

    /**
     * Strategies hold the only shown reference to a set of vessels, and that reference is cleared
     * on each one before the delete. Otherwise a Strategy would keep pointing at a removed entity.
     */
    public void delete(E entity) throws TopiaException {
        List<Strategy> list = getContext().getDAO(Strategy.class).findAllByProperties("setOfVessels", entity);
        for (Strategy item : list) {
            item.setSetOfVessels(null);
        }
        super.delete(entity);
    }

    /**
     * Single-result finders leave the choice among several matching rows to the parent DAO.
     */
    public E findByName(String value) throws TopiaException {
        E result = (E)getParentDAO().findByProperty("name", value);
        return result;
    }

    public List<E> findAllByName(String value) throws TopiaException {
        List<E> result = (List<E>)getParentDAO().findAllByProperty("name", value);
        return result;
    }

    public E findByNumberOfVessels(int value) throws TopiaException {
        E result = (E)getParentDAO().findByProperty("numberOfVessels", value);
        return result;
    }

    public List<E> findAllByNumberOfVessels(int value) throws TopiaException {
        List<E> result = (List<E>)getParentDAO().findAllByProperty("numberOfVessels", value);
        return result;
    }

    /**
     * Double properties are matched by exact equality, so a value that differs only by rounding
     * finds nothing.
     */
    public E findByFixedCosts(double value) throws TopiaException {
        E result = (E)getParentDAO().findByProperty("fixedCosts", value);
        return result;
    }

    public List<E> findAllByFixedCosts(double value) throws TopiaException {
        List<E> result = (List<E>)getParentDAO().findAllByProperty("fixedCosts", value);
        return result;
    }

    public E findByVesselCosts(double value) throws TopiaException {
        E result = (E)getParentDAO().findByProperty("vesselCosts", value);
        return result;
    }

    public List<E> findAllByVesselCosts(double value) throws TopiaException {
        List<E> result = (List<E>)getParentDAO().findAllByProperty("vesselCosts", value);
        return result;
    }

    public E findByCapitalDeprecation(double value) throws TopiaException {
        E result = (E)getParentDAO().findByProperty("capitalDeprecation", value);
        return result;
    }

    public List<E> findAllByCapitalDeprecation(double value) throws TopiaException {
        List<E> result = (List<E>)getParentDAO().findAllByProperty("capitalDeprecation", value);
        return result;
    }

    public E findByInterestCost(double value) throws TopiaException {
        E result = (E)getParentDAO().findByProperty("interestCost", value);
        return result;
    }

    public List<E> findAllByInterestCost(double value) throws TopiaException {
        List<E> result = (List<E>)getParentDAO().findAllByProperty("interestCost", value);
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

    public E findByPort(Port value) throws TopiaException {
        E result = (E)getParentDAO().findByProperty("port", value);
        return result;
    }

    public List<E> findAllByPort(Port value) throws TopiaException {
        List<E> result = (List<E>)getParentDAO().findAllByProperty("port", value);
        return result;
    }

    /**
     * Matches on membership in the possibleMetiers collection. A call with no arguments passes an
     * empty list.
     */
    public E findContainsPossibleMetiers(Metier... values) throws TopiaException {
        E result = (E)getParentDAO().findContainsProperties("possibleMetiers", Arrays.asList(values));
        return result;
    }

    /**
     * Same membership query as above, but every match is returned instead of one.
     */
    public List<E> findAllContainsPossibleMetiers(Metier... values) throws TopiaException {
        List<E> results = (List<E>)getParentDAO().findAllContainsProperties("possibleMetiers", Arrays.asList(values));
        return results;
    }

    public E findByVesselType(VesselType value) throws TopiaException {
        E result = (E)getParentDAO().findByProperty("vesselType", value);
        return result;
    }

    public List<E> findAllByVesselType(VesselType value) throws TopiaException {
        List<E> result = (List<E>)getParentDAO().findAllByProperty("vesselType", value);
        return result;
    }

}
