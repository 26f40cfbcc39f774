package fr.lorlerex.isisfish.entities;

/**
 * See entity class {@link TargetSpecies}
 */
public class TargetSpeciesImpl extends TargetSpeciesAbstract {

    /**
     * The target factor equation evaluated with the variable group set to pg.
     */
    public double getTargetFactor(PopulationGroup pg) {
        return getTargetFactorEquation().evaluate("group", pg);
    }

}
