/*
 * Gives typed data access to Strategy entities by forwarding each finder to the parent DAO from
 * the delegator base, matching one named property per method. The findBy methods return a single
 * entity and the findAllBy methods return a list. The Contains variants wrap their varargs into a
 * list before matching. Deleting a strategy first clears the strategy link on every
 * StrategyMonthInfo that the context's StrategyMonthInfo DAO finds pointing at it, and then runs
 * the inherited delete.
 */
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
     * Returns Strategy.class through an unchecked cast, so a subclass bound to a narrower E still
     * reports the base interface.
     */
    public Class<E> getEntityClass() {
        return (Class<E>) Strategy.class;
    }

    @Override
    public void delete(E entity) throws TopiaException {
        // Collects every month info whose strategy property equals the entity. If the list is
        // empty, the loop does nothing and the delete still goes ahead.
        List<StrategyMonthInfo> list = getContext().getDAO(StrategyMonthInfo.class).findAllByProperties(
                                                                                                        "strategy", entity);
        for (StrategyMonthInfo item : list) {
            item.setStrategy(null);
        }
        super.delete(entity);
    }


    /**
     * Single-result lookup by exact name. Use findAllByName when several strategies can
     * share a name.
     */
    public E findByName(String name) throws TopiaException {
        return getParentDAO().findByProperty("name", name);
    }
    public List<E> findAllByName(String name) throws TopiaException {
        return getParentDAO().findAllByProperty("name", name);
    }

    public E findByProportionSetOfVessels(double proportionSetOfVessels) throws TopiaException {
        return getParentDAO().findByProperty("proportionSetOfVessels", proportionSetOfVessels);
    }
    public List<E> findAllByProportionSetOfVessels(double proportionSetOfVessels) throws TopiaException {
        return getParentDAO().findAllByProperty("proportionSetOfVessels", proportionSetOfVessels);
    }

    public E findByComment(String comment) throws TopiaException {
        return getParentDAO().findByProperty("comment", comment);
    }
    public List<E> findAllByComment(String comment) throws TopiaException {
        return getParentDAO().findAllByProperty("comment", comment);
    }

    public E findBySetOfVessels(SetOfVessels setOfVessels) throws TopiaException {
        return getParentDAO().findByProperty("setOfVessels", setOfVessels);
    }
    public List<E> findAllBySetOfVessels(SetOfVessels setOfVessels) throws TopiaException {
        return getParentDAO().findAllByProperty("setOfVessels", setOfVessels);
    }

    /**
     * Arrays.asList wraps the varargs array, so a call with no arguments passes an empty list to
     * findContainsProperties.
     */
    public E findContainsStrategyMonthInfo(StrategyMonthInfo... strategyMonthInfo) throws TopiaException {
        return getParentDAO().findContainsProperties("strategyMonthInfo", Arrays.asList(strategyMonthInfo));
    }
    public List<E> findAllContainsStrategyMonthInfo(StrategyMonthInfo... strategyMonthInfo) throws TopiaException {
        return getParentDAO().findAllContainsProperties("strategyMonthInfo", Arrays.asList(strategyMonthInfo));
    }

}
