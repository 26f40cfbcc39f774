/*
 * Provides typed lookups over StrategyMonthInfo entities, each method forwarding one property name
 * and value to the parent DAO. Every property has a findBy method that returns a single entity and
 * a findAllBy method that returns a list. This includes the owning strategy, which makes
 * findAllByStrategy the way to fetch all month infos of one strategy. delete adds nothing to the
 * inherited behaviour and simply calls it.
 */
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
     * Reports StrategyMonthInfo.class through an unchecked cast, whatever subtype E is bound to.
     */
    public Class<E> getEntityClass() {
        return (Class<E>) StrategyMonthInfo.class;
    }

    @Override
    public void delete(E entity) throws TopiaException {
        super.delete(entity);
    }


    /**
     * Single-result lookup. Several month infos can share a month, so
     * use findAllByMonth for all of them.
     */
    public E findByMonth(Month month) throws TopiaException {
        return getParentDAO().findByProperty("month", month);
    }
    public List<E> findAllByMonth(Month month) throws TopiaException {
        return getParentDAO().findAllByProperty("month", month);
    }

    /**
     * The int is boxed to an Integer before it is passed as the property value.
     */
    public E findByMinInactivityDays(int minInactivityDays) throws TopiaException {
        return getParentDAO().findByProperty("minInactivityDays", minInactivityDays);
    }
    public List<E> findAllByMinInactivityDays(int minInactivityDays) throws TopiaException {
        return getParentDAO().findAllByProperty("minInactivityDays", minInactivityDays);
    }

    public E findByNumberOfTrips(int numberOfTrips) throws TopiaException {
        return getParentDAO().findByProperty("numberOfTrips", numberOfTrips);
    }
    public List<E> findAllByNumberOfTrips(int numberOfTrips) throws TopiaException {
        return getParentDAO().findAllByProperty("numberOfTrips", numberOfTrips);
    }

    /**
     * The parent DAO does the matching on the matrix object passed, so how two matrices compare is
     * decided there.
     */
    public E findByProportionMetier(MatrixND proportionMetier) throws TopiaException {
        return getParentDAO().findByProperty("proportionMetier", proportionMetier);
    }
    public List<E> findAllByProportionMetier(MatrixND proportionMetier) throws TopiaException {
        return getParentDAO().findAllByProperty("proportionMetier", proportionMetier);
    }

    public E findByTripType(TripType tripType) throws TopiaException {
        return getParentDAO().findByProperty("tripType", tripType);
    }
    public List<E> findAllByTripType(TripType tripType) throws TopiaException {
        return getParentDAO().findAllByProperty("tripType", tripType);
    }

    public E findByStrategy(Strategy strategy) throws TopiaException {
        return getParentDAO().findByProperty("strategy", strategy);
    }
    /**
     * Queries the same strategy property that StrategyDAOAbstract.delete uses when it clears
     * month-info links before removing a strategy.
     */
    public List<E> findAllByStrategy(Strategy strategy) throws TopiaException {
        return getParentDAO().findAllByProperty("strategy", strategy);
    }

}
