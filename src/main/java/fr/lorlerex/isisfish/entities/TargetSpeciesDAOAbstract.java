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
     * Unchecked cast: this always returns TargetSpecies.class.
     */
    public Class<E> getEntityClass() {
        return (Class<E>) TargetSpecies.class;
    }

    /**
     * Plain delegation. No references to this entity are cleared first.
     */
    @Override
    public void delete(E entity) throws TopiaException {
        super.delete(entity);
    }


    /**
     * Single-result lookup by equation reference, cast to E without a check.
     */
    public E findByTargetFactorEquation(Equation targetFactorEquation) throws TopiaException {
        E result = (E) getParentDAO().findByProperty("targetFactorEquation", targetFactorEquation);
        return result;
    }
    public List<E> findAllByTargetFactorEquation(Equation targetFactorEquation) throws TopiaException {
        List<E> result = getParentDAO().findAllByProperty("targetFactorEquation", targetFactorEquation);
        return result;
    }

    /**
     * Being a boolean, this usually matches many rows. findAllByPrimaryCatch returns all of them.
     */
    public E findByPrimaryCatch(boolean primaryCatch) throws TopiaException {
        E result = (E) getParentDAO().findByProperty("primaryCatch", primaryCatch);
        return result;
    }
    public List<E> findAllByPrimaryCatch(boolean primaryCatch) throws TopiaException {
        List<E> result = getParentDAO().findAllByProperty("primaryCatch", primaryCatch);
        return result;
    }

    /**
     * species is a single reference, yet it is queried with a contains query over the varargs
     * list. An empty call passes an empty list.
     */
    public E findContainsSpecies(Species... species) throws TopiaException {
        E result = (E) getParentDAO().findContainsProperties("species", Arrays.asList(species));
        return result;
    }
    public List<E> findAllContainsSpecies(Species... species) throws TopiaException {
        List<E> results = getParentDAO().findAllContainsProperties("species", Arrays.asList(species));
        return results;
    }

    /**
     * Same contains-query form as findContainsSpecies, over the metierSeasonInfo property.
     */
    public E findContainsMetierSeasonInfo(MetierSeasonInfo... metierSeasonInfo) throws TopiaException {
        E result = (E) getParentDAO().findContainsProperties("metierSeasonInfo", Arrays.asList(metierSeasonInfo));
        return result;
    }
    public List<E> findAllContainsMetierSeasonInfo(MetierSeasonInfo... metierSeasonInfo) throws TopiaException {
        List<E> results = getParentDAO().findAllContainsProperties("metierSeasonInfo", Arrays.asList(metierSeasonInfo));
        return results;
    }

}
