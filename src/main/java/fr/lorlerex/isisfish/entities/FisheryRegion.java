package fr.lorlerex.isisfish.entities;

import org.codelutin.topia.persistence.TopiaEntity;

/**
 * The region a simulation works on. Entities read it with getFisheryRegion(), which gives the first
 * region stored in their context.
 */
public interface FisheryRegion extends TopiaEntity {

}
