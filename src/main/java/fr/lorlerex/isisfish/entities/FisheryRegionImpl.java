package fr.lorlerex.isisfish.entities;

import java.io.Serializable;
import java.util.List;

import org.codelutin.topia.framework.TopiaContextImplementor;
import org.codelutin.topia.persistence.TopiaEntityAbstract;

/**
 * See entity class {@link FisheryRegion}
 */
public class FisheryRegionImpl extends TopiaEntityAbstract implements Serializable, FisheryRegion {

    /**
     * The region stored in context, null when there is none.
     */
    public static FisheryRegion getFisheryRegion(TopiaContextImplementor context) {
        List<FisheryRegion> regions = context.getDAO(FisheryRegion.class).findAll();
        return regions.isEmpty() ? null : regions.get(0);
    }

}
