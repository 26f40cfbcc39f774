/*
 * Holds the field state behind StrategyMonthInfo and routes every property access through
 * notifications. Each getter calls fireOnPreRead and fireOnPostRead around the read, and each
 * setter captures the old value and calls fireOnPreWrite and fireOnPostWrite around the
 * assignment. update and delete hand the entity to the StrategyMonthInfo DAO of its own
 * TopiaContext, so both depend on the context the entity is attached to. getAggregate and
 * getComposite walk a list that is created empty, so both return an empty list.
 */
package fr.lorlerex.isisfish.entities;

import fr.lorlerex.isisfish.types.Month;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.codelutin.math.matrix.MatrixND;
import org.codelutin.topia.TopiaException;
import org.codelutin.topia.persistence.TopiaEntity;
import org.codelutin.topia.persistence.TopiaEntityAbstract;

/**
 * See entity class {@link StrategyMonthInfo}
 */
public abstract class StrategyMonthInfoAbstract extends TopiaEntityAbstract implements Serializable, StrategyMonthInfo {

    private Month month;
    private int minInactivityDays;
    private int numberOfTrips;
    private MatrixND proportionMetier;
    /**
     * This field is public, unlike the value fields. Assigning it directly bypasses setTripType
     * and fires no write events.
     */
    public TripType tripType;
    /**
     * As with tripType, write through setStrategy so that listeners are told of the change.
     */
    public Strategy strategy;

    // public methods

    /**
     * Update entity for persistence
     */
    public void update() throws TopiaException {
        getTopiaContext().getDAO(StrategyMonthInfo.class).update(this);
    }

    /**
     * Delete entity
     */
    public void delete() throws TopiaException {
        getTopiaContext().getDAO(StrategyMonthInfo.class).delete(this);
    }

    public List<TopiaEntity> getAggregate() throws TopiaException {
        List<TopiaEntity> tmp = new ArrayList<TopiaEntity>();
        List<TopiaEntity> result = new ArrayList<TopiaEntity>();
        // tmp is never filled, so this loop does not run. Any entity placed in tmp would be
        // followed by its own aggregate, which makes the walk recursive.
        for (TopiaEntity entity : tmp) {
            result.add(entity);
            result.addAll(entity.getAggregate());
        }
        return result;
    }

    public List<TopiaEntity> getComposite() throws TopiaException {
        List<TopiaEntity> tmp = new ArrayList<TopiaEntity>();
        List<TopiaEntity> result = new ArrayList<TopiaEntity>();
        for (TopiaEntity entity : tmp) {
            // Null entries are skipped here, while getAggregate has no such check.
            if (entity != null) {
                result.add(entity);
                result.addAll(entity.getComposite());
            }
        }
        return result;
    }

    public Month getMonth() {
        fireOnPreRead("month", this.month);
        // The value is read after fireOnPreRead returns, so whatever that call leaves in the field
        // is what the caller gets.
        Month result = this.month;
        fireOnPostRead("month", this.month);
        return result;
    }

    public void setMonth(final Month month) {
        // The old value is captured before either event, so both notifications receive the same
        // old and new pair. If fireOnPreWrite throws, the assignment never happens and the field
        // keeps its old value.
        Month _oldValue = this.month;
        fireOnPreWrite("month", _oldValue, month);
        this.month = month;
        fireOnPostWrite("month", _oldValue, month);
    }


    public int getMinInactivityDays() {
        fireOnPreRead("minInactivityDays", this.minInactivityDays);
        int result = this.minInactivityDays;
        fireOnPostRead("minInactivityDays", this.minInactivityDays);
        return result;
    }

    public void setMinInactivityDays(final int minInactivityDays) {
        int _oldValue = this.minInactivityDays;
        fireOnPreWrite("minInactivityDays", _oldValue, minInactivityDays);
        this.minInactivityDays = minInactivityDays;
        fireOnPostWrite("minInactivityDays", _oldValue, minInactivityDays);
    }


    public int getNumberOfTrips() {
        fireOnPreRead("numberOfTrips", this.numberOfTrips);
        int result = this.numberOfTrips;
        fireOnPostRead("numberOfTrips", this.numberOfTrips);
        return result;
    }

    public void setNumberOfTrips(final int numberOfTrips) {
        int _oldValue = this.numberOfTrips;
        fireOnPreWrite("numberOfTrips", _oldValue, numberOfTrips);
        this.numberOfTrips = numberOfTrips;
        fireOnPostWrite("numberOfTrips", _oldValue, numberOfTrips);
    }

    public MatrixND getProportionMetier() {
        fireOnPreRead("proportionMetier", this.proportionMetier);
        MatrixND result = this.proportionMetier;
        fireOnPostRead("proportionMetier", this.proportionMetier);
        return result;
    }

    /**
     * The matrix reference is stored as given, and no copy is made here.
     */
    public void setProportionMetier(final MatrixND proportionMetier) {
        MatrixND _oldValue = this.proportionMetier;
        fireOnPreWrite("proportionMetier", _oldValue, proportionMetier);
        this.proportionMetier = proportionMetier;
        fireOnPostWrite("proportionMetier", _oldValue, proportionMetier);
    }

    public TripType getTripType() {
        fireOnPreRead("tripType", this.tripType);
        TripType result = this.tripType;
        fireOnPostRead("tripType", this.tripType);
        return result;
    }

    public void setTripType(final TripType tripType) {
        TripType _oldValue = this.tripType;
        fireOnPreWrite("tripType", _oldValue, tripType);
        this.tripType = tripType;
        fireOnPostWrite("tripType", _oldValue, tripType);
    }

    public Strategy getStrategy() {
        fireOnPreRead("strategy", this.strategy);
        Strategy result = this.strategy;
        fireOnPostRead("strategy", this.strategy);
        return result;
    }

    public void setStrategy(final Strategy strategy) {
        Strategy _oldValue = this.strategy;
        fireOnPreWrite("strategy", _oldValue, strategy);
        this.strategy = strategy;
        fireOnPostWrite("strategy", _oldValue, strategy);
    }


    @Override
    public String toString() {
        // Lists the five value properties and leaves out strategy, so printing a month info does
        // not print its strategy.
        return new ToStringBuilder(this)
        .append("month", month)
        .append("minInactivityDays", minInactivityDays)
        .append("numberOfTrips", numberOfTrips)
        .append("proportionMetier", proportionMetier)
        .append("tripType", tripType)
        .toString();
    }

}
