package fr.lorlerex.isisfish.entities;

import java.io.Serializable;

import org.codelutin.topia.persistence.TopiaEntityAbstract;

/**
 * See entity class {@link Metier}
 */
public class MetierImpl extends TopiaEntityAbstract implements Serializable, Metier {

}
