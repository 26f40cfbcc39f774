/*
 * Strategy entity adding a lookup of the region in its context and a search of its month infos by
 * month.
 */
package fr.lorlerex.isisfish.entities;

import fr.lorlerex.isisfish.types.Month;

/**
 * See entity class {@link Strategy}
 */
public class StrategyImpl extends StrategyAbstract {

    public FisheryRegion getFisheryRegion() {
        return FisheryRegionImpl.getFisheryRegion(getTopiaContext());
    }

    /**
     * Scans the month infos in list order and returns the first with the month; it returns null
     * when the list is null or the month is absent.
     */
    public StrategyMonthInfo getStrategyMonthInfo(Month month) {
        if (getStrategyMonthInfo() != null) {
            for (StrategyMonthInfo info : getStrategyMonthInfo()) {
                if (info.getMonth() == month) {
                    return info;
                }
            }
        }
        return null;
    }

}
