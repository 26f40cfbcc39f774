/*
 * Stores the fields of TargetSpecies and wraps each setter in fireOnPreWrite and fireOnPostWrite
 * calls around the assignment. The targetFactorEquation and primaryCatch getters also fire read
 * events, while getSpecies and getMetierSeasonInfo return their fields directly with no
 * notification. update and delete pass the entity to the TargetSpecies DAO of its context.
 * getAggregate and getComposite return an empty list because their source list is never filled.
 */
package fr.lorlerex.isisfish.entities;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.codelutin.topia.TopiaException;
import org.codelutin.topia.persistence.TopiaEntity;
import org.codelutin.topia.persistence.TopiaEntityAbstract;

/**
 * See entity class {@link TargetSpecies}
 */
public abstract class TargetSpeciesAbstract extends TopiaEntityAbstract implements Serializable, TargetSpecies {

    private Equation targetFactorEquation;
    private boolean primaryCatch;
    /**
     * This field is public, so direct assignment skips setSpecies and its write events.
     */
    public Species species;
    /**
     * This field is also public, so write it through setMetierSeasonInfo to keep the events
     * firing.
     */
    public MetierSeasonInfo metierSeasonInfo;

    // public methods

    /**
     * Update entity for persistence
     */
    public void update() throws TopiaException {
        getTopiaContext().getDAO(TargetSpecies.class).update(this);
    }

    /**
     * Delete entity
     */
    public void delete() throws TopiaException {
        getTopiaContext().getDAO(TargetSpecies.class).delete(this);
    }

    public List<TopiaEntity> getAggregate() throws TopiaException {
        List<TopiaEntity> tmp = new ArrayList<TopiaEntity>();
        List<TopiaEntity> result = new ArrayList<TopiaEntity>();
        // With tmp empty the loop is skipped, and the species and metierSeasonInfo references held
        // here are not added to the aggregate.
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
            // Null entries would be skipped here, unlike in getAggregate.
            if (entity != null) {
                result.add(entity);
                result.addAll(entity.getComposite());
            }
        }
        return result;
    }

    public Equation getTargetFactorEquation() {
        fireOnPreRead("targetFactorEquation", this.targetFactorEquation);
        Equation result = this.targetFactorEquation;
        fireOnPostRead("targetFactorEquation", this.targetFactorEquation);
        return result;
    }

    public void setTargetFactorEquation(final Equation targetFactorEquation) {
        Equation _oldValue = this.targetFactorEquation;
        fireOnPreWrite("targetFactorEquation", _oldValue, targetFactorEquation);
        this.targetFactorEquation = targetFactorEquation;
        fireOnPostWrite("targetFactorEquation", _oldValue, targetFactorEquation);
    }


    public boolean getPrimaryCatch() {
        fireOnPreRead("primaryCatch", this.primaryCatch);
        boolean result = this.primaryCatch;
        fireOnPostRead("primaryCatch", this.primaryCatch);
        return result;
    }

    public void setPrimaryCatch(final boolean primaryCatch) {
        // The old value is taken before the events, so both receive the same pair. Setting the
        // flag to its current value still fires both events, because there is no equality check.
        boolean _oldValue = this.primaryCatch;
        fireOnPreWrite("primaryCatch", _oldValue, primaryCatch);
        this.primaryCatch = primaryCatch;
        fireOnPostWrite("primaryCatch", _oldValue, primaryCatch);
    }

    public Species getSpecies() {
        // Returns the field with no read events, so read listeners never see species accesses made
        // through this getter.
        return species;
    }

    public void setSpecies(final Species species) {
        Species _oldValue = this.species;
        fireOnPreWrite("species", _oldValue, species);
        this.species = species;
        fireOnPostWrite("species", _oldValue, species);
    }

    public MetierSeasonInfo getMetierSeasonInfo() {
        return metierSeasonInfo;
    }

    public void setMetierSeasonInfo(final MetierSeasonInfo metierSeasonInfo) {
        MetierSeasonInfo _oldValue = this.metierSeasonInfo;
        fireOnPreWrite("metierSeasonInfo", _oldValue, metierSeasonInfo);
        this.metierSeasonInfo = metierSeasonInfo;
        fireOnPostWrite("metierSeasonInfo", _oldValue, metierSeasonInfo);
    }


    @Override
    public String toString() {
        // Prints only the two value properties and omits species and metierSeasonInfo.
        return new ToStringBuilder(this)
        .append("targetFactorEquation", targetFactorEquation)
        .append("primaryCatch", primaryCatch)
        .toString();
    }

}
