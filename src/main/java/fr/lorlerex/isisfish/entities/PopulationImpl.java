/*
 * Population entity whose only state is its species back-reference, maintained from the species
 * side; unlike SetOfVesselsAbstract, its accessors fire no property events.
 */
package fr.lorlerex.isisfish.entities;

import java.io.Serializable;

import org.codelutin.topia.persistence.TopiaEntityAbstract;

/**
 * See entity class {@link Population}
 */
public class PopulationImpl extends TopiaEntityAbstract implements Serializable, Population {

    public Species species;

    public void setSpecies(Species species) {
        this.species = species;
    }

    public Species getSpecies() {
        return species;
    }

}
