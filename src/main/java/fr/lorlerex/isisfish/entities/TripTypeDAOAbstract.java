/*
 * Typed finders for TripType entities. Each finder hands a property name string and a value to the
 * parent DAO's generic findByProperty or findAllByProperty. The findBy forms return one entity and
 * the findAllBy forms a list. Because the lookup goes by string and not by accessor, each string
 * must match a TripType property name, and a rename on the entity means changing it here as well.
 */
package fr.lorlerex.isisfish.entities;

import fr.lorlerex.isisfish.types.TimeUnit;

import java.util.List;

import org.codelutin.topia.TopiaException;
import org.codelutin.topia.persistence.TopiaDAO;
import org.codelutin.topia.persistence.TopiaDAODelegator;

/**
 * TripTypeDAOAbstract implémente TopiaDAO< E extends TripType>.
 * 
 */
public abstract class TripTypeDAOAbstract<E extends TripType> extends TopiaDAODelegator<E>
        implements TopiaDAO<E> {

    /**
     * Unchecked cast: this always returns TripType.class.
     */
    public Class<E> getEntityClass() {
        return (Class<E>) TripType.class;
    }

    /**
     * The value is compared with the stored name property, so the match is on equal strings.
     */
    public E findByName(String name) throws TopiaException {
        return getParentDAO().findByProperty("name", name);
    }
    public List<E> findAllByName(String name) throws TopiaException {
        return getParentDAO().findAllByProperty("name", name);
    }

    /**
     * Durations are matched with TimeUnit.equals, so two durations of the same length match.
     */
    public E findByTripDuration(TimeUnit tripDuration) throws TopiaException {
        return getParentDAO().findByProperty("tripDuration", tripDuration);
    }
    public List<E> findAllByTripDuration(TimeUnit tripDuration) throws TopiaException {
        return getParentDAO().findAllByProperty("tripDuration", tripDuration);
    }

    /**
     * The same equality rule as for trip durations applies here: a new TimeUnit of equal length
     * finds the stored one.
     */
    public E findByMinTimeBetweenTrip(TimeUnit minTimeBetweenTrip) throws TopiaException {
        return getParentDAO().findByProperty("minTimeBetweenTrip", minTimeBetweenTrip);
    }
    public List<E> findAllByMinTimeBetweenTrip(TimeUnit minTimeBetweenTrip) throws TopiaException {
        return getParentDAO().findAllByProperty("minTimeBetweenTrip", minTimeBetweenTrip);
    }

    public E findByComment(String comment) throws TopiaException {
        return getParentDAO().findByProperty("comment", comment);
    }
    /**
     * Comments are matched on the whole string, like names.
     */
    public List<E> findAllByComment(String comment) throws TopiaException {
        return getParentDAO().findAllByProperty("comment", comment);
    }

}
