/*
 * Stand-in for the persistence framework's DAO type, written for this project's calls: a small
 * working replacement, not the framework itself.
 */
package org.codelutin.topia.persistence;

import java.util.Collection;
import java.util.List;

import org.codelutin.topia.TopiaException;

/**
 * Stores, removes and finds the entities of one class.
 */
public interface TopiaDAO<E extends TopiaEntity> {

    Class<E> getEntityClass();

    void update(E entity) throws TopiaException;

    void delete(E entity) throws TopiaException;

    List<E> findAll();

    /**
     * The first entity whose property equals value, null when none.
     */
    E findByProperty(String propertyName, Object value) throws TopiaException;

    List<E> findAllByProperty(String propertyName, Object value) throws TopiaException;

    /**
     * The entities whose properties equal all the given values; others holds further pairs of
     * property name and value.
     */
    List<E> findAllByProperties(String propertyName, Object value, Object... others) throws TopiaException;

    /**
     * The first entity whose property holds every given value, null when none. A property that
     * holds a single value counts as a collection of that value.
     */
    E findContainsProperties(String propertyName, Collection<?> values) throws TopiaException;

    List<E> findAllContainsProperties(String propertyName, Collection<?> values) throws TopiaException;

}
