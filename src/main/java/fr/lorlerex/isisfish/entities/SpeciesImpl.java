package fr.lorlerex.isisfish.entities;

/**
 * See entity class {@link Species}
 */
public class SpeciesImpl extends SpeciesAbstract {

    public FisheryRegion getFisheryRegion() {
        return FisheryRegionImpl.getFisheryRegion(getTopiaContext());
    }

}
