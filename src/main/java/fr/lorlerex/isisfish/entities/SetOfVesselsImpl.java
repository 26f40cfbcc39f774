package fr.lorlerex.isisfish.entities;

/**
 * See entity class {@link SetOfVessels}
 */
public class SetOfVesselsImpl extends SetOfVesselsAbstract {

}
