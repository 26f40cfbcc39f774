package fr.lorlerex.isisfish.entities;

import fr.lorlerex.isisfish.types.Month;

import java.util.List;

import org.codelutin.math.matrix.MatrixND;
import org.codelutin.topia.TopiaException;
import org.codelutin.topia.persistence.TopiaDAO;
import org.codelutin.topia.persistence.TopiaDAODelegator;

/**
 * StrategyMonthInfoDAOAbstract implémente TopiaDAO< E extends StrategyMonthInfo>.
 * 
 */
public abstract class StrategyMonthInfoDAOAbstract<E extends StrategyMonthInfo> extends TopiaDAODelegator<E>
        implements TopiaDAO<E> {

    /**
     * Unchecked cast: this always returns StrategyMonthInfo.class, whatever E is.
     */
    public Class<E> getEntityClass() {
        return (Class<E>) StrategyMonthInfo.class;
    }

    /**
     * Plain delegation. Unlike StrategyDAOAbstract.delete, nothing that refers to this entity is
     * detached first.
     */
    @Override
    public void delete(E entity) throws TopiaException {
        super.delete(entity);
    }


    /**
     * Single-result lookup, cast to E without a check. Several month infos can share a month, so
     * use findAllByMonth for all of them.
     */
    public E findByMonth(Month month) throws TopiaException {
        E result = (E) getParentDAO().findByProperty("month", month);
        return result;
    }
    public List<E> findAllByMonth(Month month) throws TopiaException {
        List<E> result = getParentDAO().findAllByProperty("month", month);
        return result;
    }

    /**
     * Exact int match. Several entities may share a value, so use the findAll variant to get every
     * match.
     */
    public E findByMinInactivityDays(int minInactivityDays) throws TopiaException {
        E result = (E) getParentDAO().findByProperty("minInactivityDays", minInactivityDays);
        return result;
    }
    public List<E> findAllByMinInactivityDays(int minInactivityDays) throws TopiaException {
        List<E> result = getParentDAO().findAllByProperty("minInactivityDays", minInactivityDays);
        return result;
    }

    public E findByNumberOfTrips(int numberOfTrips) throws TopiaException {
        E result = (E) getParentDAO().findByProperty("numberOfTrips", numberOfTrips);
        return result;
    }
    public List<E> findAllByNumberOfTrips(int numberOfTrips) throws TopiaException {
        List<E> result = getParentDAO().findAllByProperty("numberOfTrips", numberOfTrips);
        return result;
    }

    /**
     * Matches on a whole MatrixND value, not on a single metier's proportion.
     */
    public E findByProportionMetier(MatrixND proportionMetier) throws TopiaException {
        E result = (E) getParentDAO().findByProperty("proportionMetier", proportionMetier);
        return result;
    }
    public List<E> findAllByProportionMetier(MatrixND proportionMetier) throws TopiaException {
        List<E> result = getParentDAO().findAllByProperty("proportionMetier", proportionMetier);
        return result;
    }

    public E findByTripType(TripType tripType) throws TopiaException {
        E result = (E) getParentDAO().findByProperty("tripType", tripType);
        return result;
    }
    public List<E> findAllByTripType(TripType tripType) throws TopiaException {
        List<E> result = getParentDAO().findAllByProperty("tripType", tripType);
        return result;
    }

    /**
     * Same "strategy" property that StrategyDAOAbstract.delete queries to detach month infos.
     */
    public E findByStrategy(Strategy strategy) throws TopiaException {
        E result = (E) getParentDAO().findByProperty("strategy", strategy);
        return result;
    }
    public List<E> findAllByStrategy(Strategy strategy) throws TopiaException {
        List<E> result = getParentDAO().findAllByProperty("strategy", strategy);
        return result;
    }

}
