package fr.lorlerex.isisfish.entities;

import org.codelutin.math.matrix.MatrixND;

/**
 * See entity class {@link StrategyMonthInfo}
 */
public class StrategyMonthInfoImpl extends StrategyMonthInfoAbstract {

    public FisheryRegion getFisheryRegion() {
        return FisheryRegionImpl.getFisheryRegion(getTopiaContext());
    }

    /**
     * 0 while no proportion is set.
     */
    public double getProportionMetier(Metier metier) {
        MatrixND proportion = getProportionMetier();
        return proportion == null ? 0 : proportion.getValue(metier);
    }

    /**
     * The first call creates the matrix over the possible metiers of the strategy's set of vessels.
     */
    public void setProportionMetier(Metier metier, double p) {
        MatrixND proportion = getProportionMetier();
        if (proportion == null) {
            proportion = new MatrixND("proportionMetier", getStrategy().getSetOfVessels().getPossibleMetiers());
            setProportionMetier(proportion);
        }
        proportion.setValue(p, metier);
    }

}
