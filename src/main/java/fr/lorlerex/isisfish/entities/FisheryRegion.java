package fr.lorlerex.isisfish.entities;

import org.codelutin.topia.persistence.TopiaEntity;

/**
 * The region a simulation works on. A context holds at most one, and its entities read it with getFisheryRegion().
 */
public interface FisheryRegion extends TopiaEntity {

}
