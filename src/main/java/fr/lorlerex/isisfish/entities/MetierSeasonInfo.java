package fr.lorlerex.isisfish.entities;

import org.codelutin.topia.persistence.TopiaEntity;

/**
 * What a metier does in one season; target species refer to it.
 */
public interface MetierSeasonInfo extends TopiaEntity {

}
