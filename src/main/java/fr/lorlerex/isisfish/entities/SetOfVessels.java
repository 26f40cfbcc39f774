/*
 * Declares the stored set-of-vessels entity: name, vessel count, costs, comment, home port, vessel
 * type and possible metiers. A strategy month info builds its metier proportion matrix from the
 * possible metiers.
 */
package fr.lorlerex.isisfish.entities;

import java.util.List;

import org.codelutin.topia.persistence.SearchFields;
import org.codelutin.topia.persistence.TopiaEntity;

/**
 * Searches cover these properties by kind; boolean and date searches cover none.
 */
@SearchFields(txtFields = {"name", "comment"}, numFields = {"numberOfVessels", "fixedCosts", "vesselCosts", "capitalDeprecation", "interestCost"}, boolFields = {}, dateFields = {})
public interface SetOfVessels extends TopiaEntity {

    public void setName(String value);

    public String getName();

    public void setNumberOfVessels(int value);

    public int getNumberOfVessels();

    public void setFixedCosts(double value);

    public double getFixedCosts();

    public void setVesselCosts(double value);

    public double getVesselCosts();

    public void setCapitalDeprecation(double value);

    public double getCapitalDeprecation();

    public void setInterestCost(double value);

    public double getInterestCost();

    public void setComment(String value);

    public String getComment();

    public void setPort(Port value);

    public Port getPort();

    // The first proportion set on a strategy month info copies this list into its matrix. A metier
    // added after that has no entry there, and setting its proportion throws
    // IllegalArgumentException.
    public void addPossibleMetiers(Metier possibleMetiers);

    public void setPossibleMetiers(List<Metier> possibleMetiers);

    // Returns null until a metier is added or a list is set.
    public List<Metier> getPossibleMetiers();

    public void setVesselType(VesselType value);

    public VesselType getVesselType();

}
