package fr.lorlerex.isisfish.entities;

import java.util.Arrays;
import java.util.List;

import org.codelutin.topia.TopiaException;
import org.codelutin.topia.persistence.TopiaDAO;
import org.codelutin.topia.persistence.TopiaDAODelegator;

/**
 * StrategyDAOAbstract implémente TopiaDAO< E extends Strategy>.
 * 
 */
public abstract class StrategyDAOAbstract<E extends Strategy> extends TopiaDAODelegator<E>
        implements TopiaDAO<E> {

    /**
     * Unchecked cast: this always returns Strategy.class, even when E is a subtype of Strategy.
     */
    public Class<E> getEntityClass() {
        return (Class<E>) Strategy.class;
    }

    /**
     * Before the strategy is removed, every StrategyMonthInfo whose "strategy" property points at
     * it has that link set to null. Those month infos are kept, only detached. This must run
     * before super.delete, or they would be left referring to a deleted strategy.
     */
    @Override
    public void delete(E entity) throws TopiaException {
        List<StrategyMonthInfo> list = getContext().getDAO(StrategyMonthInfo.class).findAllByProperties(
                                                                                                        "strategy", entity);
        for (StrategyMonthInfo item : list) {
            item.setStrategy(null);
        }
        super.delete(entity);
    }


    /**
     * Single-result lookup by exact name; the result is cast to E without a check. Use
     * findAllByName when several strategies can share a name.
     */
    public E findByName(String name) throws TopiaException {
        E result = (E) getParentDAO().findByProperty("name", name);
        return result;
    }
    public List<E> findAllByName(String name) throws TopiaException {
        List<E> result = getParentDAO().findAllByProperty("name", name);
        return result;
    }

    /**
     * Exact match on a double, so a value that differs only by rounding will not match.
     */
    public E findByProportionSetOfVessels(double proportionSetOfVessels) throws TopiaException {
        E result = (E) getParentDAO().findByProperty("proportionSetOfVessels", proportionSetOfVessels);
        return result;
    }
    public List<E> findAllByProportionSetOfVessels(double proportionSetOfVessels) throws TopiaException {
        List<E> result = getParentDAO().findAllByProperty("proportionSetOfVessels", proportionSetOfVessels);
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

    /**
     * Matches the setOfVessels reference held by the strategy.
     */
    public E findBySetOfVessels(SetOfVessels setOfVessels) throws TopiaException {
        E result = (E) getParentDAO().findByProperty("setOfVessels", setOfVessels);
        return result;
    }
    public List<E> findAllBySetOfVessels(SetOfVessels setOfVessels) throws TopiaException {
        List<E> result = getParentDAO().findAllByProperty("setOfVessels", setOfVessels);
        return result;
    }

    /**
     * The varargs array is passed as a list to a contains query on the "strategyMonthInfo"
     * property. Calling it with no arguments passes an empty list.
     */
    public E findContainsStrategyMonthInfo(StrategyMonthInfo... strategyMonthInfo) throws TopiaException {
        E result = (E) getParentDAO().findContainsProperties("strategyMonthInfo", Arrays.asList(strategyMonthInfo));
        return result;
    }
    public List<E> findAllContainsStrategyMonthInfo(StrategyMonthInfo... strategyMonthInfo) throws TopiaException {
        List<E> results = getParentDAO().findAllContainsProperties("strategyMonthInfo", Arrays.asList(strategyMonthInfo));
        return results;
    }

}
