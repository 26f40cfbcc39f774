package fr.lorlerex.isisfish.entities;

import org.codelutin.topia.persistence.TopiaEntity;

/**
 * An age or length group of a population.
 */
public interface PopulationGroup extends TopiaEntity {

    public void setId(int id);

    // Equations read it as group.id.
    public int getId();

}
