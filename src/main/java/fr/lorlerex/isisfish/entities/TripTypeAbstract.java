/*
 * Keeps the four value fields of TripType and routes every getter and setter through
 * notifications. Getters call fireOnPreRead and fireOnPostRead around the read, and setters
 * capture the old value and call fireOnPreWrite and fireOnPostWrite around the assignment. update
 * and delete forward the entity to the TripType DAO of its context. getAggregate and getComposite
 * both start from an empty list, so both return an empty list.
 */
package fr.lorlerex.isisfish.entities;

import fr.lorlerex.isisfish.types.TimeUnit;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.codelutin.topia.TopiaException;
import org.codelutin.topia.persistence.TopiaEntity;
import org.codelutin.topia.persistence.TopiaEntityAbstract;

/**
 * See entity class {@link TripType}
 */
public abstract class TripTypeAbstract extends TopiaEntityAbstract implements Serializable, TripType {

    private String name;
    private TimeUnit tripDuration;
    private TimeUnit minTimeBetweenTrip;
    private String comment;

    // public methods

    /**
     * Update entity for persistence
     */
    public void update() throws TopiaException {
        // Resolves the DAO through the entity's own context on each call rather than holding one.
        getTopiaContext().getDAO(TripType.class).update(this);
    }

    /**
     * Delete entity
     */
    public void delete() throws TopiaException {
        getTopiaContext().getDAO(TripType.class).delete(this);
    }

    public List<TopiaEntity> getAggregate() throws TopiaException {
        List<TopiaEntity> tmp = new ArrayList<TopiaEntity>();
        List<TopiaEntity> result = new ArrayList<TopiaEntity>();
        // Each collected entity would be followed by its own aggregate, which makes the walk
        // recursive. With tmp empty, the result is empty.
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
            // Null entries are filtered only in this composite walk.
            if (entity != null) {
                result.add(entity);
                result.addAll(entity.getComposite());
            }
        }
        return result;
    }

    public String getName() {
        fireOnPreRead("name", this.name);
        // The value is copied after fireOnPreRead returns, so any change that call makes to the
        // field is what gets returned.
        String result = this.name;
        fireOnPostRead("name", this.name);
        return result;
    }

    public void setName(final String name) {
        String _oldValue = this.name;
        fireOnPreWrite("name", _oldValue, name);
        this.name = name;
        fireOnPostWrite("name", _oldValue, name);
    }


    public TimeUnit getTripDuration() {
        fireOnPreRead("tripDuration", this.tripDuration);
        TimeUnit result = this.tripDuration;
        fireOnPostRead("tripDuration", this.tripDuration);
        return result;
    }


    public void setTripDuration(final TimeUnit tripDuration) {
        TimeUnit _oldValue = this.tripDuration;
        // Old and new values are passed to both events. An exception from fireOnPreWrite leaves
        // tripDuration unchanged.
        fireOnPreWrite("tripDuration", _oldValue, tripDuration);
        this.tripDuration = tripDuration;
        fireOnPostWrite("tripDuration", _oldValue, tripDuration);
    }


    public TimeUnit getMinTimeBetweenTrip() {
        fireOnPreRead("minTimeBetweenTrip", this.minTimeBetweenTrip);
        TimeUnit result = this.minTimeBetweenTrip;
        fireOnPostRead("minTimeBetweenTrip", this.minTimeBetweenTrip);
        return result;
    }


    public void setMinTimeBetweenTrip(final TimeUnit minTimeBetweenTrip) {
        TimeUnit _oldValue = this.minTimeBetweenTrip;
        // Follows the same write order as the other setters: the pre-write event, then the
        // assignment, then the post-write event with the same old and new values.
        fireOnPreWrite("minTimeBetweenTrip", _oldValue, minTimeBetweenTrip);
        this.minTimeBetweenTrip = minTimeBetweenTrip;
        fireOnPostWrite("minTimeBetweenTrip", _oldValue, minTimeBetweenTrip);
    }


    public String getComment() {
        fireOnPreRead("comment", this.comment);
        String result = this.comment;
        fireOnPostRead("comment", this.comment);
        return result;
    }

    public void setComment(final String comment) {
        String _oldValue = this.comment;
        fireOnPreWrite("comment", _oldValue, comment);
        this.comment = comment;
        fireOnPostWrite("comment", _oldValue, comment);
    }


    @Override
    public String toString() {
        // Prints all four fields, which is the full state this class holds.
        return new ToStringBuilder(this)
        .append("name", name)
        .append("tripDuration", tripDuration)
        .append("minTimeBetweenTrip", minTimeBetweenTrip)
        .append("comment", comment)
        .toString();
    }

}
