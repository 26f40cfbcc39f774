/*
 * Stand-in for the persistence framework's delegating DAO, written for this project's calls: a
 * small working replacement, not the framework itself.
 */
package org.codelutin.topia.persistence;

import java.util.Collection;
import java.util.List;

import org.codelutin.topia.TopiaException;
import org.codelutin.topia.framework.TopiaContextImplementor;

/**
 * A DAO that hands each call on to its parent DAO; subclasses add typed finders and override what
 * must happen around a call.
 */
public abstract class TopiaDAODelegator<E extends TopiaEntity> implements TopiaDAO<E> {

    private TopiaContextImplementor context;
    private TopiaDAO<E> parentDAO;

    /**
     * Called by the context that creates this DAO.
     */
    public void init(TopiaContextImplementor context, TopiaDAO<E> parentDAO) {
        this.context = context;
        this.parentDAO = parentDAO;
    }

    public TopiaContextImplementor getContext() {
        return context;
    }

    public TopiaDAO<E> getParentDAO() {
        return parentDAO;
    }

    public void update(E entity) throws TopiaException {
        parentDAO.update(entity);
    }

    public void delete(E entity) throws TopiaException {
        parentDAO.delete(entity);
    }

    public List<E> findAll() {
        return parentDAO.findAll();
    }

    public E findByProperty(String propertyName, Object value) throws TopiaException {
        return parentDAO.findByProperty(propertyName, value);
    }

    public List<E> findAllByProperty(String propertyName, Object value) throws TopiaException {
        return parentDAO.findAllByProperty(propertyName, value);
    }

    public List<E> findAllByProperties(String propertyName, Object value, Object... others) throws TopiaException {
        return parentDAO.findAllByProperties(propertyName, value, others);
    }

    public E findContainsProperties(String propertyName, Collection<?> values) throws TopiaException {
        return parentDAO.findContainsProperties(propertyName, values);
    }

    public List<E> findAllContainsProperties(String propertyName, Collection<?> values) throws TopiaException {
        return parentDAO.findAllContainsProperties(propertyName, values);
    }

}
