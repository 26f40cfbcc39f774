/*
 * Holds a Species' scalar state and its Population collection, wrapping each scalar read and write
 * in Topia pre and post listener events. The add, remove and clear operations keep the two-way
 * link consistent by setting or clearing each Population's species as it enters or leaves, while
 * setPopulation swaps the collection without touching those references. update and delete are
 * forwarded to the Species DAO from the entity's Topia context.
 */
package fr.lorlerex.isisfish.entities;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.codelutin.topia.TopiaException;
import org.codelutin.topia.persistence.TopiaEntity;
import org.codelutin.topia.persistence.TopiaEntityAbstract;

public abstract class SpeciesAbstract extends TopiaEntityAbstract implements Serializable, Species {

    private String name;
    private String scientificName;
    private String codeRubbin;
    private int codeCEE;
    private boolean ageGroupType;
    private String comment;
    public Collection<TargetSpecies> metierSeasonInfoTargetSpecies;
    /**
     * Created lazily, so it stays null until the first addPopulation or setPopulation call;
     * readers check for null.
     */
    public Collection<Population> population;

    @Override
    public void update() throws TopiaException {
        getTopiaContext().getDAO(Species.class).update(this);
    }

    @Override
    public void delete() throws TopiaException {
        getTopiaContext().getDAO(Species.class).delete(this);
    }

    @Override
    public List<TopiaEntity> getAggregate() throws TopiaException {
        List<TopiaEntity> tmp = new ArrayList<TopiaEntity>();
        List<TopiaEntity> result = new ArrayList<TopiaEntity>();
        for (TopiaEntity entity : tmp) {
            result.add(entity);
            result.addAll(entity.getAggregate());
        }
        return result;
    }

    @Override
    public List<TopiaEntity> getComposite() throws TopiaException {
        List<TopiaEntity> tmp = new ArrayList<TopiaEntity>();
        // Target species are not held in a field, so they are fetched through the TargetSpecies
        // DAO by their species property and come first in the result.
        tmp.addAll(getTopiaContext().getDAO(TargetSpecies.class).findAllByProperties("species", this));
        if (getPopulation() != null) { tmp.addAll(getPopulation()); }
        List<TopiaEntity> result = new ArrayList<TopiaEntity>();
        // Depth-first flattening: each child is followed by its own composite, so with no target
        // species and one population P whose composite is [X], the result is [P, X]; null entries
        // are skipped.
        for (TopiaEntity entity : tmp) {
            if (entity != null) {
                result.add(entity);
                result.addAll(entity.getComposite());
            }
        }
        return result;
    }

    public void setName(String value) {
        String _oldValue = name;
        // The pre-write event carries old and new value before the field changes and the
        // post-write event after, so listeners see both states.
        fireOnPreWrite("name", _oldValue, value);
        name = value;
        fireOnPostWrite("name", _oldValue, value);
    }

    public String getName() {
        fireOnPreRead("name", name);
        String result = name;
        fireOnPostRead("name", name);
        return result;
    }

    public void setScientificName(String value) {
        String _oldValue = scientificName;
        fireOnPreWrite("scientificName", _oldValue, value);
        scientificName = value;
        fireOnPostWrite("scientificName", _oldValue, value);
    }

    public String getScientificName() {
        fireOnPreRead("scientificName", scientificName);
        String result = scientificName;
        fireOnPostRead("scientificName", scientificName);
        return result;
    }

    public void setCodeRubbin(String value) {
        String _oldValue = codeRubbin;
        fireOnPreWrite("codeRubbin", _oldValue, value);
        codeRubbin = value;
        fireOnPostWrite("codeRubbin", _oldValue, value);
    }

    public String getCodeRubbin() {
        fireOnPreRead("codeRubbin", codeRubbin);
        String result = codeRubbin;
        fireOnPostRead("codeRubbin", codeRubbin);
        return result;
    }

    public void setCodeCEE(int value) {
        int _oldValue = codeCEE;
        fireOnPreWrite("codeCEE", _oldValue, value);
        codeCEE = value;
        // Primitives are boxed explicitly for the post-write event, while the pre-write call
        // relies on autoboxing.
        fireOnPostWrite("codeCEE", Integer.valueOf(_oldValue), Integer.valueOf(value));
    }

    public int getCodeCEE() {
        fireOnPreRead("codeCEE", codeCEE);
        int result = codeCEE;
        fireOnPostRead("codeCEE", codeCEE);
        return result;
    }

    public void setAgeGroupType(boolean value) {
        boolean _oldValue = ageGroupType;
        fireOnPreWrite("ageGroupType", _oldValue, value);
        ageGroupType = value;
        fireOnPostWrite("ageGroupType", Boolean.valueOf(_oldValue), Boolean.valueOf(value));
    }

    public boolean getAgeGroupType() {
        fireOnPreRead("ageGroupType", ageGroupType);
        boolean result = ageGroupType;
        fireOnPostRead("ageGroupType", ageGroupType);
        return result;
    }

    public void setComment(String value) {
        String _oldValue = comment;
        fireOnPreWrite("comment", _oldValue, value);
        comment = value;
        fireOnPostWrite("comment", _oldValue, value);
    }

    public String getComment() {
        fireOnPreRead("comment", comment);
        String result = comment;
        fireOnPostRead("comment", comment);
        return result;
    }

    public void addPopulation(Population population) {
        // The old value is reported as null because an add has no previous element.
        fireOnPreWrite("population", null, population);
        if (this.population == null) { 
            this.population = new ArrayList<Population>();
        }
        // The back-reference is set before insertion so both sides agree; a null argument throws
        // NullPointerException here, after the pre-write event has fired.
        population.setSpecies(this);
        this.population.add(population);
        // Passes the size after insertion, for example 3 when the collection held two populations.
        fireOnPostWrite("population", this.population.size(), null, population);
    }

    public void addAllPopulation(Collection<Population> values) {
        if (values == null) {
            return;
        }
        for (Population item : values) {
            // Each item goes through addPopulation, so every one gets its back-reference and its
            // own events; a null collection is ignored.
            addPopulation(item);
        }
    }

    public void setPopulation(Collection<Population> values) {
        Collection<Population> _oldValue = population;
        fireOnPreWrite("population", _oldValue, values);
        // Assigns the given collection itself: the species field of old and new populations is
        // left unchanged, unlike the add and remove paths.
        population = values;
        fireOnPostWrite("population", _oldValue, values);
    }

    public void removePopulation(Population value) {
        // Fired before the membership check, so a failed removal still emits a pre-write event
        // before throwing.
        fireOnPreWrite("population", value, null);
        if (population != null && population.remove(value)) {
            value.setSpecies(null);
            // size() + 1 gives the size before removal, for example 3 when removing one of three
            // populations.
            fireOnPostWrite("population", population.size() + 1, value, null);
        } else {
            throw new IllegalArgumentException("List does not contain given element");
        }
    }

    public void clearPopulation() {
        if (population == null) {
            return;
        }
        for (Population item : population) {
            item.setSpecies(null);
        }
        // A copy is needed because clear() empties the same collection that is passed as the new
        // value, which would otherwise hide the old contents from listeners.
        List _oldValue = new ArrayList(population);
        fireOnPreWrite("population", _oldValue, population);
        population.clear();
        fireOnPostWrite("population", _oldValue, population);
    }

    public Collection<Population> getPopulation() {
        // Returns the live collection without read events, so changes made through it bypass the
        // back-reference bookkeeping.
        return population;
    }

    public int sizePopulation() {
        if (population == null) {
            // A collection that was never created counts as empty.
            return 0;
        }
        return population.size();
    }

    @Override
    public String toString() {
        // Only scalar properties are printed; the population collection is left out.
        return new ToStringBuilder(this).append("name", name).append("scientificName", scientificName).append("codeRubbin", codeRubbin).append("codeCEE", codeCEE).append("ageGroupType", ageGroupType).append("comment", comment).toString();
    }

}
