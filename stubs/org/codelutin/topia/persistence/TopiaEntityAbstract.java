/*
 * Stand-in for the persistence framework's entity base class, written for this project's calls: a
 * small working replacement, not the framework itself.
 */
package org.codelutin.topia.persistence;

import java.beans.IndexedPropertyChangeEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.codelutin.topia.TopiaException;
import org.codelutin.topia.framework.TopiaContextImplementor;

/**
 * Keeps the context the entity was stored in, and delivers the read and write events of its
 * accessors to the listeners registered for each kind of event. A read event carries the value as
 * both old and new value; a write event on one element of a collection carries its index.
 */
public abstract class TopiaEntityAbstract implements TopiaEntity {

    public static final String PRE_READ = "preRead";
    public static final String POST_READ = "postRead";
    public static final String PRE_WRITE = "preWrite";
    public static final String POST_WRITE = "postWrite";

    private transient TopiaContextImplementor topiaContext;
    private transient Map<String, List<PropertyChangeListener>> listeners = new HashMap<>();

    public TopiaContextImplementor getTopiaContext() {
        return topiaContext;
    }

    public void setTopiaContext(TopiaContextImplementor topiaContext) {
        this.topiaContext = topiaContext;
    }

    /**
     * Registers listener for one kind of event: PRE_READ, POST_READ, PRE_WRITE or POST_WRITE.
     */
    public void addPropertyListener(String kind, PropertyChangeListener listener) {
        listeners.computeIfAbsent(kind, k -> new ArrayList<>()).add(listener);
    }

    public void update() throws TopiaException {
        getTopiaContext().update(this);
    }

    public void delete() throws TopiaException {
        getTopiaContext().delete(this);
    }

    public List<TopiaEntity> getAggregate() throws TopiaException {
        return new ArrayList<TopiaEntity>();
    }

    public List<TopiaEntity> getComposite() throws TopiaException {
        return new ArrayList<TopiaEntity>();
    }

    protected void fireOnPreRead(String propertyName, Object value) {
        fire(PRE_READ, new PropertyChangeEvent(this, propertyName, value, value));
    }

    protected void fireOnPostRead(String propertyName, Object value) {
        fire(POST_READ, new PropertyChangeEvent(this, propertyName, value, value));
    }

    protected void fireOnPreWrite(String propertyName, Object oldValue, Object newValue) {
        fire(PRE_WRITE, new PropertyChangeEvent(this, propertyName, oldValue, newValue));
    }

    protected void fireOnPostWrite(String propertyName, Object oldValue, Object newValue) {
        fire(POST_WRITE, new PropertyChangeEvent(this, propertyName, oldValue, newValue));
    }

    protected void fireOnPostWrite(String propertyName, int index, Object oldValue, Object newValue) {
        fire(POST_WRITE, new IndexedPropertyChangeEvent(this, propertyName, oldValue, newValue, index));
    }

    private void fire(String kind, PropertyChangeEvent event) {
        for (PropertyChangeListener listener : listeners.getOrDefault(kind, List.of())) {
            listener.propertyChange(event);
        }
    }

}
