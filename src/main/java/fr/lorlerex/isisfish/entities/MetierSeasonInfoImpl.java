package fr.lorlerex.isisfish.entities;

import java.io.Serializable;

import org.codelutin.topia.persistence.TopiaEntityAbstract;

/**
 * See entity class {@link MetierSeasonInfo}
 */
public class MetierSeasonInfoImpl extends TopiaEntityAbstract implements Serializable, MetierSeasonInfo {

}
