/*
 * Declares a persistent trip type with a name, a comment, a trip duration and a minimum time
 * between trips, the last two as TimeUnit values, plus a fishery region getter. name and comment
 * are its searchable text fields.
 */
package fr.lorlerex.isisfish.entities;

import fr.lorlerex.isisfish.types.TimeUnit;

import org.codelutin.topia.persistence.SearchFields;
import org.codelutin.topia.persistence.TopiaEntity;

@SearchFields(
        txtFields = { "name", "comment" },
        numFields = {},
        boolFields = {},
        dateFields = {})
public interface TripType extends TopiaEntity {

    void setName(String name);

    String getName();

    void setTripDuration(TimeUnit tripDuration);

    TimeUnit getTripDuration();

    void setMinTimeBetweenTrip(TimeUnit minTimeBetweenTrip);

    TimeUnit getMinTimeBetweenTrip();

    void setComment(String comment);

    String getComment();

    FisheryRegion getFisheryRegion();


}
