/*
 * Stand-in for the persistence framework's entity type, written for this project's calls: a small
 * working replacement, not the framework itself.
 */
package org.codelutin.topia.persistence;

import java.util.List;

import org.codelutin.topia.TopiaException;
import org.codelutin.topia.framework.TopiaContextImplementor;

/**
 * An entity that a context stores.
 */
public interface TopiaEntity {

    /**
     * Saves this entity in its context.
     */
    void update() throws TopiaException;

    /**
     * Removes this entity from its context.
     */
    void delete() throws TopiaException;

    /**
     * The entities this one aggregates, each followed by its own aggregate.
     */
    List<TopiaEntity> getAggregate() throws TopiaException;

    /**
     * The entities this one is composed of, each followed by its own composite.
     */
    List<TopiaEntity> getComposite() throws TopiaException;

    /**
     * The context this entity was stored in, null before it is first stored.
     */
    TopiaContextImplementor getTopiaContext();

}
