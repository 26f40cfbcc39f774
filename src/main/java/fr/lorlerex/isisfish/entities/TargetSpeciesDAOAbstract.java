/*
 * Gives typed lookups over TargetSpecies entities, each forwarding a property name to the parent
 * DAO. The equation and primaryCatch properties use single-value findBy and findAllBy methods. The
 * species and metierSeasonInfo properties use Contains methods that take varargs and pass them on
 * as a list. delete only calls the inherited delete.
 */
package fr.lorlerex.isisfish.entities;

import java.util.Arrays;
import java.util.List;

import org.codelutin.topia.TopiaException;
import org.codelutin.topia.persistence.TopiaDAO;
import org.codelutin.topia.persistence.TopiaDAODelegator;

/**
 * TargetSpeciesDAOAbstract implémente TopiaDAO< E extends TargetSpecies>.
 * 
 */
public abstract class TargetSpeciesDAOAbstract<E extends TargetSpecies> extends TopiaDAODelegator<E>
        implements TopiaDAO<E> {

    /**
     * Always returns TargetSpecies.class, even for a narrower E.
     */
    public Class<E> getEntityClass() {
        return (Class<E>) TargetSpecies.class;
    }

    @Override
    public void delete(E entity) throws TopiaException {
        super.delete(entity);
    }


    /**
     * Single-result lookup by equation reference.
     */
    public E findByTargetFactorEquation(Equation targetFactorEquation) throws TopiaException {
        return getParentDAO().findByProperty("targetFactorEquation", targetFactorEquation);
    }
    public List<E> findAllByTargetFactorEquation(Equation targetFactorEquation) throws TopiaException {
        return getParentDAO().findAllByProperty("targetFactorEquation", targetFactorEquation);
    }

    /**
     * The flag has only two values and this method returns one entity, so use
     * findAllByPrimaryCatch to get every primary or every non-primary target.
     */
    public E findByPrimaryCatch(boolean primaryCatch) throws TopiaException {
        return getParentDAO().findByProperty("primaryCatch", primaryCatch);
    }
    public List<E> findAllByPrimaryCatch(boolean primaryCatch) throws TopiaException {
        return getParentDAO().findAllByProperty("primaryCatch", primaryCatch);
    }

    /**
     * Arrays.asList wraps the varargs array, so a call with no arguments hands an empty list to
     * findContainsProperties.
     */
    public E findContainsSpecies(Species... species) throws TopiaException {
        return getParentDAO().findContainsProperties("species", Arrays.asList(species));
    }
    public List<E> findAllContainsSpecies(Species... species) throws TopiaException {
        return getParentDAO().findAllContainsProperties("species", Arrays.asList(species));
    }

    public E findContainsMetierSeasonInfo(MetierSeasonInfo... metierSeasonInfo) throws TopiaException {
        return getParentDAO().findContainsProperties("metierSeasonInfo", Arrays.asList(metierSeasonInfo));
    }
    public List<E> findAllContainsMetierSeasonInfo(MetierSeasonInfo... metierSeasonInfo) throws TopiaException {
        return getParentDAO().findAllContainsProperties("metierSeasonInfo", Arrays.asList(metierSeasonInfo));
    }

}
