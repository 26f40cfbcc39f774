/*
 * Group entity holding a plain int id that fires no property events; equations reach it through
 * getId as group.id, so renaming the accessor breaks expressions like group.id < 2.
 */
package fr.lorlerex.isisfish.entities;

import java.io.Serializable;

import org.codelutin.topia.persistence.TopiaEntityAbstract;

/**
 * See entity class {@link PopulationGroup}
 */
public class PopulationGroupImpl extends TopiaEntityAbstract implements Serializable, PopulationGroup {

    private int id;

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

}
