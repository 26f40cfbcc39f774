/*
 * Declares the persisted Species contract: scalar properties with getter and setter pairs, a
 * Population collection with add, remove, clear and size operations, and a read-only fishery
 * region accessor.
 */
package fr.lorlerex.isisfish.entities;

import java.util.Collection;

import org.codelutin.topia.persistence.SearchFields;
import org.codelutin.topia.persistence.TopiaEntity;

/**
 * Lists the searchable properties by kind; codeCEE is the only numeric search field and
 * ageGroupType the only boolean one.
 */
@SearchFields(txtFields = {"name", "scientificName", "codeRubbin", "comment"}, numFields = {"codeCEE"}, boolFields = {"ageGroupType"}, dateFields = {})
public interface Species extends TopiaEntity {

    public void setName(String value);

    public String getName();

    public void setScientificName(String value);

    public String getScientificName();

    public void setCodeRubbin(String value);

    public String getCodeRubbin();

    public void setCodeCEE(int value);

    public int getCodeCEE();

    public void setAgeGroupType(boolean value);

    public boolean getAgeGroupType();

    public void setComment(String value);

    public String getComment();

    public void addPopulation(Population population);

    public void addAllPopulation(Collection<Population> populations);

    public void setPopulation(Collection<Population> population);

    public void removePopulation(Population population);

    public void clearPopulation();

    public Collection<Population> getPopulation();

    public int sizePopulation();

    // No setter is declared, so the region can only be read through this interface.
    public FisheryRegion getFisheryRegion();

}
