/*
 * Provides typed lookups and a reference-clearing delete for SetOfVessels entities on top of
 * Topia's delegating DAO. Each finder passes a property name string and a value to the parent DAO,
 * so each string must match the entity's persisted property name. The find* variants return one
 * entity and the findAll* variants return a list. Deleting first detaches every Strategy that
 * points at the set, then hands the entity to the inherited delete.
 */
package fr.lorlerex.isisfish.entities;

import java.util.Arrays;
import java.util.List;

import org.codelutin.topia.TopiaException;
import org.codelutin.topia.persistence.TopiaDAO;
import org.codelutin.topia.persistence.TopiaDAODelegator;

public abstract class SetOfVesselsDAOAbstract<E extends SetOfVessels> extends TopiaDAODelegator<E>  implements TopiaDAO<E> {
    
    public Class<E> getEntityClass() {
        // The cast is unchecked: the class object is always SetOfVessels.class, even when E is a
        // subtype.
        return (Class<E>)SetOfVessels.class;
    }

    public void delete(E entity) throws TopiaException {
        // Strategies are found through the context's Strategy DAO by their setOfVessels property,
        // and their reference is nulled before deletion so none keeps pointing at the removed set.
        List<Strategy> list = getContext().getDAO(Strategy.class).findAllByProperties("setOfVessels", entity);
        for (Strategy item : list) {
            item.setSetOfVessels(null);
        }
        super.delete(entity);
    }

    public E findByName(String value) throws TopiaException {
        return getParentDAO().findByProperty("name", value);
    }

    public List<E> findAllByName(String value) throws TopiaException {
        return getParentDAO().findAllByProperty("name", value);
    }

    /**
     * Primitive arguments are autoboxed on the way to the parent DAO, so for example 5 is passed
     * as an Integer.
     */
    public E findByNumberOfVessels(int value) throws TopiaException {
        return getParentDAO().findByProperty("numberOfVessels", value);
    }

    public List<E> findAllByNumberOfVessels(int value) throws TopiaException {
        return getParentDAO().findAllByProperty("numberOfVessels", value);
    }

    public E findByFixedCosts(double value) throws TopiaException {
        return getParentDAO().findByProperty("fixedCosts", value);
    }

    public List<E> findAllByFixedCosts(double value) throws TopiaException {
        return getParentDAO().findAllByProperty("fixedCosts", value);
    }

    public E findByVesselCosts(double value) throws TopiaException {
        return getParentDAO().findByProperty("vesselCosts", value);
    }

    public List<E> findAllByVesselCosts(double value) throws TopiaException {
        return getParentDAO().findAllByProperty("vesselCosts", value);
    }

    public E findByCapitalDeprecation(double value) throws TopiaException {
        return getParentDAO().findByProperty("capitalDeprecation", value);
    }

    public List<E> findAllByCapitalDeprecation(double value) throws TopiaException {
        return getParentDAO().findAllByProperty("capitalDeprecation", value);
    }

    public E findByInterestCost(double value) throws TopiaException {
        return getParentDAO().findByProperty("interestCost", value);
    }

    public List<E> findAllByInterestCost(double value) throws TopiaException {
        return getParentDAO().findAllByProperty("interestCost", value);
    }

    public E findByComment(String value) throws TopiaException {
        return getParentDAO().findByProperty("comment", value);
    }

    public List<E> findAllByComment(String value) throws TopiaException {
        return getParentDAO().findAllByProperty("comment", value);
    }

    public E findByPort(Port value) throws TopiaException {
        return getParentDAO().findByProperty("port", value);
    }

    public List<E> findAllByPort(Port value) throws TopiaException {
        return getParentDAO().findAllByProperty("port", value);
    }

    /**
     * The varargs are wrapped with Arrays.asList, so a call with no Metier passes an empty list;
     * matching is against the possibleMetiers collection rather than a single value.
     */
    public E findContainsPossibleMetiers(Metier... values) throws TopiaException {
        return getParentDAO().findContainsProperties("possibleMetiers", Arrays.asList(values));
    }

    public List<E> findAllContainsPossibleMetiers(Metier... values) throws TopiaException {
        return getParentDAO().findAllContainsProperties("possibleMetiers", Arrays.asList(values));
    }

    public E findByVesselType(VesselType value) throws TopiaException {
        return getParentDAO().findByProperty("vesselType", value);
    }

    public List<E> findAllByVesselType(VesselType value) throws TopiaException {
        return getParentDAO().findAllByProperty("vesselType", value);
    }

}
