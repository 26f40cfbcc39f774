/*
 * Declares the persisted Strategy contract: name, vessel-set proportion and comment properties, a
 * single SetOfVessels reference, an ordered list of StrategyMonthInfo entries, and a per-month
 * lookup.
 */
package fr.lorlerex.isisfish.entities;

import fr.lorlerex.isisfish.types.Month;

import java.util.List;

import org.codelutin.topia.persistence.SearchFields;
import org.codelutin.topia.persistence.TopiaEntity;

/**
 * Only proportionSetOfVessels is registered as a numeric search field; no boolean or date fields
 * are searchable.
 */
@SearchFields(txtFields = {"name", "comment"}, numFields = {"proportionSetOfVessels"}, boolFields = {}, dateFields = {})
public interface Strategy extends TopiaEntity {

    public void setName(String value);

    public String getName();

    public void setProportionSetOfVessels(double value);

    public double getProportionSetOfVessels();

    public void setComment(String value);

    public String getComment();

    public void setSetOfVessels(SetOfVessels value);

    public SetOfVessels getSetOfVessels();

    public void addStrategyMonthInfo(StrategyMonthInfo strategyMonthInfo);

    // Month infos are held in a List, so their insertion order is part of the contract.
    public void addAllStrategyMonthInfo(List<StrategyMonthInfo> strategyMonthInfos);

    public void setStrategyMonthInfo(List<StrategyMonthInfo> strategyMonthInfo);

    public void removeStrategyMonthInfo(StrategyMonthInfo strategyMonthInfo);

    public void clearStrategyMonthInfo();

    public List<StrategyMonthInfo> getStrategyMonthInfo();

    public int sizeStrategyMonthInfo();

    // Only a getter is declared for the fishery region.
    public FisheryRegion getFisheryRegion();

    /**
     * Retourne l'infos de la strategy pour un mois
     * 
     * @param month le mois a questionner
     */
    public StrategyMonthInfo getStrategyMonthInfo(Month month);
}
