package fr.lorlerex.isisfish.entities;

import org.codelutin.topia.persistence.TopiaEntity;

/**
 * The type of the vessels of a set of vessels.
 */
public interface VesselType extends TopiaEntity {

}
