/*
 * Holds the persistent state of a set of vessels: seven plain properties, port and vessel type
 * references, and a list of possible metiers. Each setter reads the old value, fires a pre-write
 * event, assigns, then fires a post-write event carrying old and new values. The getters fire
 * pre-read and post-read events with the current value around the read. update and delete both
 * look up the SetOfVessels DAO through getTopiaContext(), so the entity needs a context before
 * either is called. SetOfVesselsImpl adds nothing to it.
 */
package fr.lorlerex.isisfish.entities;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.codelutin.topia.TopiaException;
import org.codelutin.topia.persistence.TopiaEntity;
import org.codelutin.topia.persistence.TopiaEntityAbstract;

/**
 * Persistent SetOfVessels state. Each accessor fires pre and post events around the field access,
 * so listeners see both the old and the new value.
 */
public abstract class SetOfVesselsAbstract extends TopiaEntityAbstract implements Serializable, SetOfVessels {

    /**
     * These seven names match the SearchFields strings of SetOfVessels and the property names
     * passed to the events below, so a rename must change the string in each place.
     */
    private String name;
    private int numberOfVessels;
    private double fixedCosts;
    private double vesselCosts;
    private double capitalDeprecation;
    private double interestCost;
    private String comment;
    /**
     * References to other entities; toString leaves them out.
     */
    public Port port;
    /**
     * Stays null until the first addPossibleMetiers or setPossibleMetiers call. Metiers keep no
     * back-reference to the sets of vessels that list them.
     */
    public List<Metier> possibleMetiers;
    public VesselType vesselType;

    /**
     * Stores this entity again through the DAO of its interface type, the same call the tests'
     * store helper makes.
     */
    @Override
    public void update() throws TopiaException {
        getTopiaContext().getDAO(SetOfVessels.class).update(this);
    }

    /**
     * Goes through SetOfVesselsDAO, which detaches the strategies that use this set of vessels.
     */
    @Override
    public void delete() throws TopiaException {
        getTopiaContext().getDAO(SetOfVessels.class).delete(this);
    }

    /**
     * The old value is captured before the assignment so that both events carry it; a first
     * setName("trawlers") reports null>trawlers to pre-write and post-write listeners alike.
     */
    public void setName(String value) {
        String _oldValue = name;
        fireOnPreWrite("name", _oldValue, value);
        name = value;
        fireOnPostWrite("name", _oldValue, value);
    }

    public String getName() {
        fireOnPreRead("name", name);
        String result = name;
        fireOnPostRead("name", name);
        return result;
    }

    /**
     * Pre-write gets the ints autoboxed and post-write gets them boxed explicitly, so listeners
     * receive Integer objects either way.
     */
    public void setNumberOfVessels(int value) {
        int _oldValue = numberOfVessels;
        fireOnPreWrite("numberOfVessels", _oldValue, value);
        numberOfVessels = value;
        fireOnPostWrite("numberOfVessels", Integer.valueOf(_oldValue), Integer.valueOf(value));
    }

    public int getNumberOfVessels() {
        fireOnPreRead("numberOfVessels", numberOfVessels);
        int result = numberOfVessels;
        fireOnPostRead("numberOfVessels", numberOfVessels);
        return result;
    }

    public void setFixedCosts(double value) {
        double _oldValue = fixedCosts;
        fireOnPreWrite("fixedCosts", _oldValue, value);
        fixedCosts = value;
        fireOnPostWrite("fixedCosts", Double.valueOf(_oldValue), Double.valueOf(value));
    }

    public double getFixedCosts() {
        fireOnPreRead("fixedCosts", fixedCosts);
        double result = fixedCosts;
        fireOnPostRead("fixedCosts", fixedCosts);
        return result;
    }

    public void setVesselCosts(double value) {
        double _oldValue = vesselCosts;
        fireOnPreWrite("vesselCosts", _oldValue, value);
        vesselCosts = value;
        fireOnPostWrite("vesselCosts", Double.valueOf(_oldValue), Double.valueOf(value));
    }

    public double getVesselCosts() {
        fireOnPreRead("vesselCosts", vesselCosts);
        double result = vesselCosts;
        fireOnPostRead("vesselCosts", vesselCosts);
        return result;
    }

    public void setCapitalDeprecation(double value) {
        double _oldValue = capitalDeprecation;
        fireOnPreWrite("capitalDeprecation", _oldValue, value);
        capitalDeprecation = value;
        fireOnPostWrite("capitalDeprecation", Double.valueOf(_oldValue), Double.valueOf(value));
    }

    public double getCapitalDeprecation() {
        fireOnPreRead("capitalDeprecation", capitalDeprecation);
        double result = capitalDeprecation;
        fireOnPostRead("capitalDeprecation", capitalDeprecation);
        return result;
    }

    public void setInterestCost(double value) {
        double _oldValue = interestCost;
        fireOnPreWrite("interestCost", _oldValue, value);
        interestCost = value;
        fireOnPostWrite("interestCost", Double.valueOf(_oldValue), Double.valueOf(value));
    }

    public double getInterestCost() {
        fireOnPreRead("interestCost", interestCost);
        double result = interestCost;
        fireOnPostRead("interestCost", interestCost);
        return result;
    }

    public void setComment(String value) {
        String _oldValue = comment;
        fireOnPreWrite("comment", _oldValue, value);
        comment = value;
        fireOnPostWrite("comment", _oldValue, value);
    }

    public String getComment() {
        fireOnPreRead("comment", comment);
        String result = comment;
        fireOnPostRead("comment", comment);
        return result;
    }

    public void setPort(Port value) {
        Port _oldValue = port;
        fireOnPreWrite("port", _oldValue, value);
        port = value;
        fireOnPostWrite("port", _oldValue, value);
    }

    public Port getPort() {
        fireOnPreRead("port", port);
        Port result = port;
        fireOnPostRead("port", port);
        return result;
    }

    /**
     * The list is created on the first add. The pre-write event carries null as its old value, and
     * the post-write event is the indexed form whose index is the list size after the add, e.g. 1
     * for the first metier and 2 for the second.
     */
    public void addPossibleMetiers(Metier value) {
        fireOnPreWrite("possibleMetiers", null, value);
        if (possibleMetiers == null) {
            possibleMetiers = new ArrayList<Metier>();
        }
        possibleMetiers.add(value);
        fireOnPostWrite("possibleMetiers", possibleMetiers.size(), null, value);
    }

    /**
     * The caller's list becomes the field itself, with no copy, so later changes to it show
     * through. A list from Arrays.asList is fixed-size, so a later addPossibleMetiers on it throws
     * UnsupportedOperationException.
     */
    public void setPossibleMetiers(List<Metier> values) {
        List<Metier> _oldValue = possibleMetiers;
        fireOnPreWrite("possibleMetiers", _oldValue, values);
        possibleMetiers = values;
        fireOnPostWrite("possibleMetiers", _oldValue, values);
    }

    /**
     * Unlike the other getters this fires no read events, and it returns the live list, so callers
     * that change the list skip the write events.
     */
    public List<Metier> getPossibleMetiers() {
        return possibleMetiers;
    }

    public void setVesselType(VesselType value) {
        VesselType _oldValue = vesselType;
        fireOnPreWrite("vesselType", _oldValue, value);
        vesselType = value;
        fireOnPostWrite("vesselType", _oldValue, value);
    }

    public VesselType getVesselType() {
        fireOnPreRead("vesselType", vesselType);
        VesselType result = vesselType;
        fireOnPostRead("vesselType", vesselType);
        return result;
    }

    /**
     * Reads the fields directly, so building the string fires no read events; the output has the
     * form name=...,numberOfVessels=4, and the tests find numberOfVessels=4 in a strategy's string
     * through it.
     */
    @Override
    public String toString() {
        // References and the metier list are left out of the string.
        return new ToStringBuilder(this).append("name", name).append("numberOfVessels", numberOfVessels).append("fixedCosts", fixedCosts).append("vesselCosts", vesselCosts).append("capitalDeprecation", capitalDeprecation).append("interestCost", interestCost).append("comment", comment).toString();
    }

}
