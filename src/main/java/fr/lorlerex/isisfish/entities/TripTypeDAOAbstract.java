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

    public E findByName(String name) throws TopiaException {
        E result = (E) getParentDAO().findByProperty("name", name);
        return result;
    }
    public List<E> findAllByName(String name) throws TopiaException {
        List<E> result = getParentDAO().findAllByProperty("name", name);
        return result;
    }

    /**
     * Durations are matched with TimeUnit.equals, so two durations of the same length match.
     */
    public E findByTripDuration(TimeUnit tripDuration) throws TopiaException {
        E result = (E) getParentDAO().findByProperty("tripDuration", tripDuration);
        return result;
    }
    public List<E> findAllByTripDuration(TimeUnit tripDuration) throws TopiaException {
        List<E> result = getParentDAO().findAllByProperty("tripDuration", tripDuration);
        return result;
    }

    public E findByMinTimeBetweenTrip(TimeUnit minTimeBetweenTrip) throws TopiaException {
        E result = (E) getParentDAO().findByProperty("minTimeBetweenTrip", minTimeBetweenTrip);
        return result;
    }
    public List<E> findAllByMinTimeBetweenTrip(TimeUnit minTimeBetweenTrip) throws TopiaException {
        List<E> result = getParentDAO().findAllByProperty("minTimeBetweenTrip", minTimeBetweenTrip);
        return result;
    }

    public E findByComment(String comment) throws TopiaException {
        E result = (E) getParentDAO().findByProperty("comment", comment);
        return result;
    }
    public List<E> findAllByComment(String comment) throws TopiaException {
        List<E> result = getParentDAO().findAllByProperty("comment", comment);
        return result;
    }

}
