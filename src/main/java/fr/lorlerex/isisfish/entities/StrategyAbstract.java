/*
 * Holds a Strategy's scalar state, its SetOfVessels reference and its StrategyMonthInfo list,
 * firing Topia pre and post read and write events around scalar and reference accesses. The add,
 * remove and clear operations keep each month info's strategy back-reference in step with the
 * list, while setStrategyMonthInfo replaces the list without touching them. update and delete
 * forward to the Strategy DAO from the Topia context, and getComposite flattens the owned month
 * infos recursively.
 */
package fr.lorlerex.isisfish.entities;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.codelutin.topia.TopiaException;
import org.codelutin.topia.persistence.TopiaEntity;
import org.codelutin.topia.persistence.TopiaEntityAbstract;

public abstract class StrategyAbstract extends TopiaEntityAbstract implements Serializable, Strategy {

    private String name;
    private double proportionSetOfVessels;
    private String comment;
    /**
     * Plain reference: setSetOfVessels only assigns this field and fires events.
     */
    public SetOfVessels setOfVessels;
    /**
     * Created lazily by the first add, so it may be null; readers guard against that.
     */
    public List<StrategyMonthInfo> strategyMonthInfo;

    @Override
    public void update() throws TopiaException {
        getTopiaContext().getDAO(Strategy.class).update(this);
    }

    @Override
    public void delete() throws TopiaException {
        getTopiaContext().getDAO(Strategy.class).delete(this);
    }

    @Override
    public List<TopiaEntity> getAggregate() throws TopiaException {
        List<TopiaEntity> tmp = new ArrayList<TopiaEntity>();
        List<TopiaEntity> result = new ArrayList<TopiaEntity>();
        for (TopiaEntity entity : tmp) {
            result.add(entity);
            result.addAll(entity.getAggregate());
        }
        return result;
    }

    @Override
    public List<TopiaEntity> getComposite() throws TopiaException {
        List<TopiaEntity> tmp = new ArrayList<TopiaEntity>();
        // Month infos are the only children collected; each is followed by its own composite, so
        // infos [A, B] where A's composite is [C] yield [A, C, B].
        if (getStrategyMonthInfo() != null) { tmp.addAll(getStrategyMonthInfo()); }
        List<TopiaEntity> result = new ArrayList<TopiaEntity>();
        for (TopiaEntity entity : tmp) {
            if (entity != null) {
                result.add(entity);
                result.addAll(entity.getComposite());
            }
        }
        return result;
    }

    public void setName(String value) {
        String _oldValue = name;
        fireOnPreWrite("name", _oldValue, value);
        name = value;
        fireOnPostWrite("name", _oldValue, value);
    }

    public String getName() {
        fireOnPreRead("name", name);
        String result = name;
        fireOnPostRead("name", name);
        return result;
    }

    public void setProportionSetOfVessels(double value) {
        double _oldValue = proportionSetOfVessels;
        fireOnPreWrite("proportionSetOfVessels", _oldValue, value);
        proportionSetOfVessels = value;
        // The pre-write call autoboxes the double while the post-write call boxes explicitly; both
        // carry the old value then the new one.
        fireOnPostWrite("proportionSetOfVessels", Double.valueOf(_oldValue), Double.valueOf(value));
    }

    public double getProportionSetOfVessels() {
        fireOnPreRead("proportionSetOfVessels", proportionSetOfVessels);
        double result = proportionSetOfVessels;
        fireOnPostRead("proportionSetOfVessels", proportionSetOfVessels);
        return result;
    }

    public void setComment(String value) {
        String _oldValue = comment;
        fireOnPreWrite("comment", _oldValue, value);
        comment = value;
        fireOnPostWrite("comment", _oldValue, value);
    }

    public String getComment() {
        fireOnPreRead("comment", comment);
        String result = comment;
        fireOnPostRead("comment", comment);
        return result;
    }

    public void setSetOfVessels(SetOfVessels value) {
        SetOfVessels _oldValue = setOfVessels;
        fireOnPreWrite("setOfVessels", _oldValue, value);
        setOfVessels = value;
        // Nulling through this setter is what SetOfVesselsDAOAbstract.delete relies on to detach
        // strategies from a deleted set.
        fireOnPostWrite("setOfVessels", _oldValue, value);
    }

    public SetOfVessels getSetOfVessels() {
        fireOnPreRead("setOfVessels", setOfVessels);
        SetOfVessels result = setOfVessels;
        fireOnPostRead("setOfVessels", setOfVessels);
        return result;
    }

    public void addStrategyMonthInfo(StrategyMonthInfo strategyMonthInfo) {
        // The old value is null for an add, and the event fires before the list exists, so
        // listeners see it even on the first add.
        fireOnPreWrite("strategyMonthInfo", null, strategyMonthInfo);
        if (this.strategyMonthInfo == null) { 
            this.strategyMonthInfo = new ArrayList<StrategyMonthInfo>();
        }
        // The back-reference is set before insertion; a null argument throws NullPointerException
        // here, after the pre-write event.
        strategyMonthInfo.setStrategy(this);
        this.strategyMonthInfo.add(strategyMonthInfo);
        // Passes the size after insertion, for example 1 for the first month info.
        fireOnPostWrite("strategyMonthInfo", this.strategyMonthInfo.size(), null, strategyMonthInfo);
    }

    public void addAllStrategyMonthInfo(List<StrategyMonthInfo> values) {
        if (values == null) {
            return;
        }
        for (StrategyMonthInfo item : values) {
            // Routing through the single-item add gives each entry its back-reference and events;
            // a null list is ignored.
            addStrategyMonthInfo(item);
        }
    }

    public void setStrategyMonthInfo(List<StrategyMonthInfo> values) {
        List<StrategyMonthInfo> _oldValue = strategyMonthInfo;
        fireOnPreWrite("strategyMonthInfo", _oldValue, values);
        // Assigns the given list itself, leaving the strategy field of old and new entries
        // unchanged.
        strategyMonthInfo = values;
        fireOnPostWrite("strategyMonthInfo", _oldValue, values);
    }

    public void removeStrategyMonthInfo(StrategyMonthInfo value) {
        // Emitted before membership is checked, so an absent element still yields a pre-write
        // event before the IllegalArgumentException.
        fireOnPreWrite("strategyMonthInfo", value, null);
        if (strategyMonthInfo != null && strategyMonthInfo.remove(value)) {
            value.setStrategy(null);
            // size() + 1 restores the pre-removal size, for example 12 when one of twelve entries
            // is removed.
            fireOnPostWrite("strategyMonthInfo", strategyMonthInfo.size() + 1, value, null);
        } else {
            throw new IllegalArgumentException("List does not contain given element");
        }
    }

    public void clearStrategyMonthInfo() {
        if (strategyMonthInfo == null) {
            return;
        }
        for (StrategyMonthInfo item : strategyMonthInfo) {
            item.setStrategy(null);
        }
        // The snapshot is taken because clear() empties the very list passed to listeners as the
        // new value.
        List _oldValue = new ArrayList(strategyMonthInfo);
        fireOnPreWrite("strategyMonthInfo", _oldValue, strategyMonthInfo);
        strategyMonthInfo.clear();
        fireOnPostWrite("strategyMonthInfo", _oldValue, strategyMonthInfo);
    }

    public List<StrategyMonthInfo> getStrategyMonthInfo() {
        // Returns the live list without read events; edits made through it skip the back-reference
        // upkeep.
        return strategyMonthInfo;
    }

    public int sizeStrategyMonthInfo() {
        if (strategyMonthInfo == null) {
            return 0;
        }
        return strategyMonthInfo.size();
    }

    @Override
    public String toString() {
        // Prints setOfVessels through its own toString but leaves out the month info list.
        return new ToStringBuilder(this).append("name", name).append("proportionSetOfVessels", proportionSetOfVessels).append("comment", comment).append("setOfVessels", setOfVessels).toString();
    }

}
