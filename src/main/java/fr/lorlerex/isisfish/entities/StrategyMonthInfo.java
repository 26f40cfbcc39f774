/*
 * Declares the persistent per-month settings held against a strategy: the month, a minimum count
 * of inactive days, a trip count, a metier proportion matrix, the trip type and the owning
 * strategy. The @SearchFields annotation registers minInactivityDays and numberOfTrips as numeric
 * search fields and leaves the text, boolean and date lists empty.
 */
package fr.lorlerex.isisfish.entities;

import fr.lorlerex.isisfish.types.Month;

import org.codelutin.math.matrix.MatrixND;
import org.codelutin.topia.persistence.SearchFields;
import org.codelutin.topia.persistence.TopiaEntity;

@SearchFields(
        txtFields = {},
        numFields = {"minInactivityDays", "numberOfTrips"},
        boolFields = {},
        dateFields = {}
)
public interface StrategyMonthInfo extends TopiaEntity {

    void setMonth(Month month);

    Month getMonth();

    void setMinInactivityDays(int minInactivityDays);

    int getMinInactivityDays();

    void setNumberOfTrips(int numberOfTrips);

    int getNumberOfTrips();

    void setProportionMetier(MatrixND proportionMetier);

    MatrixND getProportionMetier();

    void setTripType(TripType tripType);

    TripType getTripType();

    void setStrategy(Strategy strategy);

    Strategy getStrategy();

    FisheryRegion getFisheryRegion();

    double getProportionMetier(Metier metier);

    void setProportionMetier(Metier m, double p);

}
