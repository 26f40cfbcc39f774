package fr.lorlerex.isisfish.entities;

import java.io.Serializable;

import org.codelutin.topia.persistence.TopiaEntityAbstract;

/**
 * See entity class {@link VesselType}
 */
public class VesselTypeImpl extends TopiaEntityAbstract implements Serializable, VesselType {

}
