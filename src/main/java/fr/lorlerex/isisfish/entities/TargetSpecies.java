/*
 * Declares a persistent link between a species and a metier season info. It carries a target
 * factor equation, a primaryCatch flag and a getTargetFactor lookup that takes a population group.
 * Only primaryCatch is registered for search, as a boolean field.
 */
package fr.lorlerex.isisfish.entities;

import org.codelutin.topia.persistence.SearchFields;
import org.codelutin.topia.persistence.TopiaEntity;

@SearchFields(
        txtFields = {},
        numFields = {},
        boolFields = {"primaryCatch"},
        dateFields = {}
)
public interface TargetSpecies extends TopiaEntity {

    void setTargetFactorEquation(Equation targetFactorEquation);

    Equation getTargetFactorEquation();

    void setPrimaryCatch(boolean primaryCatch);

    boolean getPrimaryCatch();

    void setSpecies(Species species);

    Species getSpecies();

    void setMetierSeasonInfo(MetierSeasonInfo metierSeasonInfo);

    MetierSeasonInfo getMetierSeasonInfo();

    double getTargetFactor(PopulationGroup pg);


}
