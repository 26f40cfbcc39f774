package fr.lorlerex.isisfish.entities;

/**
 * See entity class {@link TripType}
 */
public class TripTypeImpl extends TripTypeAbstract {

    public FisheryRegion getFisheryRegion() {
        return FisheryRegionImpl.getFisheryRegion(getTopiaContext());
    }

}
