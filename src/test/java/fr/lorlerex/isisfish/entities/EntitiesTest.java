/*
 * JUnit tests of the entity layer, each run against a fresh in-memory TopiaContextImplementor.
 * setUp stores a species with two populations, and the store and strategyWithMonths helpers
 * register further entities through the DAO of their interface type before they are linked. The
 * tests check DAO lookup, property events, toString content, the back-references kept by
 * collections, composites, deletes that detach referrers, typed finders, lookup by month, metier
 * proportions, equation evaluation and the region shared by the context.
 */
package fr.lorlerex.isisfish.entities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import fr.lorlerex.isisfish.types.Month;
import fr.lorlerex.isisfish.types.TimeUnit;

import java.beans.IndexedPropertyChangeEvent;
import java.beans.PropertyChangeEvent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.codelutin.topia.TopiaException;
import org.codelutin.topia.framework.TopiaContextImplementor;
import org.codelutin.topia.persistence.TopiaEntity;
import org.codelutin.topia.persistence.TopiaEntityAbstract;
import org.junit.Before;
import org.junit.Test;

public class EntitiesTest {

    private TopiaContextImplementor context;
    private SpeciesImpl species;
    private Population p1, p2;

    /**
     * Stores entity under the DAO of type and returns it with its own class, so callers can keep
     * e.g. a SpeciesImpl for getFisheryRegion.
     */
    private <E extends TopiaEntity, T extends E> T store(Class<E> type, T entity) throws TopiaException {
        context.getDAO(type).update(entity);
        return entity;
    }

    @Before
    public void setUp() throws TopiaException {
        // A new context for each test keeps the entities stored by one test out of the finders of
        // the next.
        context = new TopiaContextImplementor();
        species = store(Species.class, new SpeciesImpl());
        species.setName("sole");
        species.setCodeCEE(12);
        // The populations are stored before addPopulation so that they belong to the context too.
        p1 = store(Population.class, new PopulationImpl());
        p2 = store(Population.class, new PopulationImpl());
        species.addPopulation(p1);
        species.addPopulation(p2);
    }

    /**
     * Each month gets its own stored info linked to the strategy; with no months the strategy has
     * no info at all.
     */
    private StrategyImpl strategyWithMonths(Month... months) throws TopiaException {
        StrategyImpl strategy = store(Strategy.class, new StrategyImpl());
        for (Month month : months) {
            StrategyMonthInfo info = store(StrategyMonthInfo.class, new StrategyMonthInfoImpl());
            info.setMonth(month);
            strategy.addStrategyMonthInfo(info);
        }
        return strategy;
    }

    @Test
    public void storedSpeciesIsFoundBySpeciesDAO() throws TopiaException {
        SpeciesDAO dao = (SpeciesDAO) context.getDAO(Species.class);
        assertSame(species, dao.findByName("sole"));
        // Storing through the DAO also gives the entity its context, which getFisheryRegion and
        // delete depend on.
        assertSame(context, species.getTopiaContext());
        assertNull(dao.findByName("hake"));
    }

    @Test
    public void accessorsFireEventsToListeners() {
        List<String> seen = new ArrayList<>();
        for (String kind : Arrays.asList(TopiaEntityAbstract.PRE_READ, TopiaEntityAbstract.POST_READ,
                TopiaEntityAbstract.PRE_WRITE, TopiaEntityAbstract.POST_WRITE)) {
            // One listener per event kind records the kind, the property, old>new and, for indexed
            // events, the index.
            species.addPropertyListener(kind, e -> seen.add(kind + " " + e.getPropertyName() + " " + e.getOldValue()
                    + ">" + e.getNewValue() + (e instanceof IndexedPropertyChangeEvent ? " #" + ((IndexedPropertyChangeEvent) e).getIndex() : "")));
        }
        species.setName("plaice");
        species.getName();
        Population p3 = new PopulationImpl();
        species.addPopulation(p3);
        species.removePopulation(p1);
        // Reads report the current value as both old and new. Adding p3 to two populations and
        // removing p1 each post an indexed event with index 3, while the pre events carry no
        // index.
        assertEquals(Arrays.asList("preWrite name sole>plaice", "postWrite name sole>plaice", "preRead name plaice>plaice",
                "postRead name plaice>plaice", "preWrite population null>" + p3, "postWrite population null>" + p3 + " #3",
                "preWrite population " + p1 + ">null", "postWrite population " + p1 + ">null #3"), seen);
    }

    @Test
    public void toStringShowsOwnProperties() {
        SetOfVessels vessels = new SetOfVesselsImpl();
        vessels.setName("trawlers");
        vessels.setNumberOfVessels(4);
        Strategy strategy = new StrategyImpl();
        strategy.setName("winter");
        strategy.setSetOfVessels(vessels);
        TripType trip = new TripTypeImpl();
        trip.setTripDuration(new TimeUnit(3600));
        StrategyMonthInfo info = new StrategyMonthInfoImpl();
        info.setMonth(Month.MAY);
        strategy.addStrategyMonthInfo(info);
        TargetSpecies target = new TargetSpeciesImpl();
        target.setPrimaryCatch(true);
        assertTrue(species.toString().contains("name=sole"));
        assertTrue(strategy.toString().contains("name=winter"));
        // The strategy's string includes its set of vessels' own toString, hence
        // numberOfVessels=4.
        assertTrue(strategy.toString().contains("numberOfVessels=4"));
        assertTrue(trip.toString().contains("tripDuration=3600.0 s"));
        // A month info's string leaves out its strategy, so 'winter' does not appear.
        assertTrue(info.toString().contains("month=MAY") && !info.toString().contains("winter"));
        assertTrue(target.toString().contains("primaryCatch=true"));
    }

    @Test
    public void collectionsKeepBackReferences() throws TopiaException {
        assertSame(species, p1.getSpecies());
        assertEquals(2, species.sizePopulation());
        // Removing a population that is not in the list throws instead of doing nothing.
        assertThrows(IllegalArgumentException.class, () -> species.removePopulation(new PopulationImpl()));
        species.removePopulation(p2);
        assertNull(p2.getSpecies());
        // addAll accepts a null collection.
        species.addAllPopulation(null);
        // clear drops every population and clears each back-reference, as p1 shows.
        species.clearPopulation();
        assertNull(p1.getSpecies());
        assertEquals(0, species.sizePopulation());
        // A species that never had populations still reports size 0.
        assertEquals(0, new SpeciesImpl().sizePopulation());

        StrategyImpl strategy = strategyWithMonths(Month.JANUARY, Month.FEBRUARY);
        StrategyMonthInfo january = strategy.getStrategyMonthInfo(Month.JANUARY);
        assertSame(strategy, january.getStrategy());
        strategy.removeStrategyMonthInfo(january);
        assertNull(january.getStrategy());
        assertEquals(1, strategy.sizeStrategyMonthInfo());
        strategy.addAllStrategyMonthInfo(Arrays.asList(january));
        strategy.clearStrategyMonthInfo();
        assertEquals(0, strategy.sizeStrategyMonthInfo());
        // Removing from a strategy that has no infos throws as well.
        assertThrows(IllegalArgumentException.class, () -> new StrategyImpl().removeStrategyMonthInfo(january));
    }

    @Test
    public void compositeWalksChildrenAndAllowsNullCollections() throws TopiaException {
        TargetSpecies target = store(TargetSpecies.class, new TargetSpeciesImpl());
        target.setSpecies(species);
        // The target species comes first, then the populations in the order they were added.
        assertEquals(Arrays.asList(target, p1, p2), species.getComposite());
        assertTrue(species.getAggregate().isEmpty());
        // A species with no collections gives an empty composite, not an error.
        assertTrue(store(Species.class, new SpeciesImpl()).getComposite().isEmpty());
        assertTrue(strategyWithMonths().getComposite().isEmpty());
        StrategyImpl strategy = strategyWithMonths(Month.MARCH);
        // A strategy's composite is its month infos.
        assertEquals(strategy.getStrategyMonthInfo(), strategy.getComposite());
    }

    @Test
    public void deleteThroughTheContextDetachesReferrers() throws TopiaException {
        species.update();
        // Deleting removes the species from its DAO and clears the species of both populations.
        species.delete();
        assertTrue(context.getDAO(Species.class).findAll().isEmpty());
        assertNull(p1.getSpecies());
        assertNull(p2.getSpecies());

        StrategyImpl strategy = strategyWithMonths(Month.APRIL);
        StrategyMonthInfo april = strategy.getStrategyMonthInfo(Month.APRIL);
        SetOfVessels vessels = store(SetOfVessels.class, new SetOfVesselsImpl());
        strategy.setSetOfVessels(vessels);
        // Deleting the set of vessels nulls the strategy's reference to it, through the DAO call
        // in SetOfVesselsAbstract.delete.
        vessels.delete();
        assertNull(strategy.getSetOfVessels());
        // Deleting a strategy detaches its month info but leaves the info stored, as the last
        // assertion checks.
        strategy.delete();
        assertNull(april.getStrategy());
        assertEquals(Arrays.asList(april), context.getDAO(StrategyMonthInfo.class).findAll());
    }

    @Test
    public void typedFindersSearchStoredEntities() throws TopiaException {
        SpeciesDAO speciesDAO = (SpeciesDAO) context.getDAO(Species.class);
        assertEquals(Arrays.asList(species), speciesDAO.findAllByCodeCEE(12));
        // Every population given must be in the species' list; one unknown population gives null.
        assertSame(species, speciesDAO.findContainsPopulation(p1, p2));
        assertNull(speciesDAO.findContainsPopulation(p1, new PopulationImpl()));

        TargetSpecies target = store(TargetSpecies.class, new TargetSpeciesImpl());
        target.setSpecies(species);
        TargetSpeciesDAO targetDAO = (TargetSpeciesDAO) context.getDAO(TargetSpecies.class);
        assertEquals(Arrays.asList(target), targetDAO.findAllContainsSpecies(species));
        assertTrue(targetDAO.findAllContainsMetierSeasonInfo(new MetierSeasonInfoImpl()).isEmpty());

        TripType trip = store(TripType.class, new TripTypeImpl());
        trip.setTripDuration(new TimeUnit(7200));
        // A fresh TimeUnit of equal length finds the trip through TimeUnit.equals.
        assertSame(trip, ((TripTypeDAO) context.getDAO(TripType.class)).findByTripDuration(new TimeUnit(7200)));

        StrategyImpl strategy = strategyWithMonths(Month.JUNE);
        StrategyMonthInfo june = strategy.getStrategyMonthInfo(Month.JUNE);
        // The proportion is set after the strategy was stored, and the finder still sees it.
        strategy.setProportionSetOfVessels(0.25);
        assertSame(strategy, ((StrategyDAO) context.getDAO(Strategy.class)).findByProportionSetOfVessels(0.25));
        assertSame(strategy, ((StrategyDAO) context.getDAO(Strategy.class)).findContainsStrategyMonthInfo(june));
        assertSame(june, ((StrategyMonthInfoDAO) context.getDAO(StrategyMonthInfo.class)).findByStrategy(strategy));

        SetOfVessels vessels = store(SetOfVessels.class, new SetOfVesselsImpl());
        Metier metier = new MetierImpl();
        // The metier is added and the costs are set after storing, and the finders still see both.
        vessels.addPossibleMetiers(metier);
        vessels.setFixedCosts(10.5);
        SetOfVesselsDAO vesselsDAO = (SetOfVesselsDAO) context.getDAO(SetOfVessels.class);
        assertSame(vessels, vesselsDAO.findContainsPossibleMetiers(metier));
        assertEquals(Arrays.asList(vessels), vesselsDAO.findAllByFixedCosts(10.5));
    }

    @Test
    public void strategyMonthInfoOfAMonth() throws TopiaException {
        StrategyImpl strategy = strategyWithMonths(Month.JULY, Month.AUGUST);
        assertSame(Month.AUGUST, strategy.getStrategyMonthInfo(Month.AUGUST).getMonth());
        // A month with no info gives null, and so does a strategy with no infos.
        assertNull(strategy.getStrategyMonthInfo(Month.DECEMBER));
        assertNull(new StrategyImpl().getStrategyMonthInfo(Month.JULY));
    }

    @Test
    public void proportionPerMetier() throws TopiaException {
        StrategyImpl strategy = strategyWithMonths(Month.MAY);
        // The set of vessels is never stored; only its possible metiers matter to the matrix.
        SetOfVessels vessels = new SetOfVesselsImpl();
        Metier trawl = new MetierImpl(), net = new MetierImpl();
        vessels.setPossibleMetiers(Arrays.asList(trawl, net));
        strategy.setSetOfVessels(vessels);
        StrategyMonthInfo may = strategy.getStrategyMonthInfo(Month.MAY);
        // Before any proportion is set, the getter gives 0 without building the matrix.
        assertEquals(0, may.getProportionMetier(trawl), 0);
        // The first setter call builds the matrix over trawl and net, hence the dimension of 2
        // checked below.
        may.setProportionMetier(net, 0.7);
        may.setProportionMetier(trawl, 0.3);
        assertEquals(0.7, may.getProportionMetier(net), 0);
        assertEquals(0.3, may.getProportionMetier(trawl), 0);
        assertEquals(2, may.getProportionMetier().getDim()[0]);
        // A metier outside the possible metiers is rejected by the matrix with
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> may.getProportionMetier(new MetierImpl()));
    }

    @Test
    public void targetFactorFromEquation() {
        Equation equation = new EquationImpl();
        // Id 1 is below 2 and gives 0.5; id 3 gives 1.0.
        equation.setContent("group.id < 2 ? 0.5 : 1.0");
        TargetSpecies target = new TargetSpeciesImpl();
        target.setTargetFactorEquation(equation);
        PopulationGroup young = new PopulationGroupImpl(), old = new PopulationGroupImpl();
        young.setId(1);
        old.setId(3);
        assertEquals(0.5, target.getTargetFactor(young), 0);
        assertEquals(1.0, target.getTargetFactor(old), 0);
        // PopulationGroup has no age property, and the strict engine throws on it instead of
        // giving null.
        equation.setContent("group.age * 2");
        assertThrows(RuntimeException.class, () -> target.getTargetFactor(young));
    }

    @Test
    public void fisheryRegionOfTheContext() throws TopiaException {
        StrategyImpl strategy = strategyWithMonths(Month.MAY);
        TripType trip = store(TripType.class, new TripTypeImpl());
        // No region is stored yet, so the lookup gives null.
        assertNull(species.getFisheryRegion());
        // Once one region is stored, species, strategy, month info and trip type all return that
        // same instance.
        FisheryRegion region = store(FisheryRegion.class, new FisheryRegionImpl());
        assertSame(region, species.getFisheryRegion());
        assertSame(region, strategy.getFisheryRegion());
        assertSame(region, strategy.getStrategyMonthInfo(Month.MAY).getFisheryRegion());
        assertSame(region, trip.getFisheryRegion());
    }

}
