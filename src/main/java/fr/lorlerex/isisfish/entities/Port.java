package fr.lorlerex.isisfish.entities;

import org.codelutin.topia.persistence.TopiaEntity;

/**
 * The home port of a set of vessels.
 */
public interface Port extends TopiaEntity {

}
