/*
 * Stand-in for the persistence framework's context: a small working replacement that keeps the
 * entities in memory, written for this project's calls, not the framework itself.
 */
package org.codelutin.topia.framework;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.codelutin.topia.TopiaException;
import org.codelutin.topia.persistence.TopiaDAO;
import org.codelutin.topia.persistence.TopiaDAODelegator;
import org.codelutin.topia.persistence.TopiaEntity;
import org.codelutin.topia.persistence.TopiaEntityAbstract;

/**
 * An in-memory context: it holds the stored entities, in the order they were first stored, and
 * one DAO for each entity class asked for.
 */
public class TopiaContextImplementor {

    private final Set<TopiaEntity> entities = new LinkedHashSet<>();
    private final Map<Class<?>, TopiaDAO<?>> daos = new HashMap<>();

    /**
     * The DAO of entityClass: its own XDAO class beside it when there is one, handing on to a
     * plain in-memory DAO, else the plain DAO itself.
     */
    public <E extends TopiaEntity> TopiaDAO<E> getDAO(Class<E> entityClass) {
        TopiaDAO<E> dao = (TopiaDAO<E>) daos.get(entityClass);
        if (dao == null) {
            dao = new MemoryDAO<E>(entityClass);
            try {
                TopiaDAODelegator<E> own = (TopiaDAODelegator<E>) Class.forName(entityClass.getName() + "DAO")
                        .getConstructor().newInstance();
                own.init(this, dao);
                dao = own;
            } catch (ClassNotFoundException e) {
                // no DAO of its own: the plain one serves
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Can't create the DAO of " + entityClass.getName(), e);
            }
            daos.put(entityClass, dao);
        }
        return dao;
    }

    /**
     * Stores entity; the first time, it also becomes the entity's context.
     */
    public void update(TopiaEntity entity) {
        if (entities.add(entity)) {
            ((TopiaEntityAbstract) entity).setTopiaContext(this);
        }
    }

    public void delete(TopiaEntity entity) {
        entities.remove(entity);
    }

    private static <E> E first(List<E> list) {
        return list.isEmpty() ? null : list.get(0);
    }

    /**
     * Finds the stored entities of one class by reading their properties through their getters.
     */
    private class MemoryDAO<E extends TopiaEntity> implements TopiaDAO<E> {

        private final Class<E> entityClass;

        MemoryDAO(Class<E> entityClass) {
            this.entityClass = entityClass;
        }

        public Class<E> getEntityClass() {
            return entityClass;
        }

        public void update(E entity) {
            TopiaContextImplementor.this.update(entity);
        }

        public void delete(E entity) {
            TopiaContextImplementor.this.delete(entity);
        }

        public List<E> findAll() {
            List<E> result = new ArrayList<>();
            for (TopiaEntity entity : entities) {
                if (entityClass.isInstance(entity)) {
                    result.add(entityClass.cast(entity));
                }
            }
            return result;
        }

        public E findByProperty(String propertyName, Object value) throws TopiaException {
            return first(findAllByProperties(propertyName, value));
        }

        public List<E> findAllByProperty(String propertyName, Object value) throws TopiaException {
            return findAllByProperties(propertyName, value);
        }

        public List<E> findAllByProperties(String propertyName, Object value, Object... others) throws TopiaException {
            List<E> result = new ArrayList<>();
            for (E entity : findAll()) {
                boolean match = Objects.equals(read(entity, propertyName), value);
                for (int i = 0; match && i < others.length; i += 2) {
                    match = Objects.equals(read(entity, (String) others[i]), others[i + 1]);
                }
                if (match) {
                    result.add(entity);
                }
            }
            return result;
        }

        public E findContainsProperties(String propertyName, Collection<?> values) throws TopiaException {
            return first(findAllContainsProperties(propertyName, values));
        }

        public List<E> findAllContainsProperties(String propertyName, Collection<?> values) throws TopiaException {
            List<E> result = new ArrayList<>();
            for (E entity : findAll()) {
                Object held = read(entity, propertyName);
                Collection<?> all = held instanceof Collection ? (Collection<?>) held : held == null ? List.of() : List.of(held);
                if (all.containsAll(values)) {
                    result.add(entity);
                }
            }
            return result;
        }

        private Object read(E entity, String propertyName) throws TopiaException {
            String getter = "get" + Character.toUpperCase(propertyName.charAt(0)) + propertyName.substring(1);
            try {
                return entityClass.getMethod(getter).invoke(entity);
            } catch (ReflectiveOperationException e) {
                throw new TopiaException("Can't read " + propertyName + " of " + entity, e);
            }
        }

    }

}
