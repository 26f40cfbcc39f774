package fr.lorlerex.isisfish.entities;

import java.io.Serializable;

import org.codelutin.topia.persistence.TopiaEntityAbstract;

/**
 * See entity class {@link Port}
 */
public class PortImpl extends TopiaEntityAbstract implements Serializable, Port {

}
