package fr.lorlerex.isisfish.entities;

import org.codelutin.topia.persistence.TopiaEntity;

/**
 * A population of a species.
 */
public interface Population extends TopiaEntity {

    public void setSpecies(Species species);

    // Set by Species.addPopulation, and cleared when the population leaves its species or the
    // species is deleted through its DAO.
    public Species getSpecies();

}
