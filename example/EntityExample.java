// The entity layer on the in-memory context of stubs/. After the build, run it with
//   java -cp target/fishery-simulation-1.0-SNAPSHOT.jar example/EntityExample.java
import fr.lorlerex.isisfish.entities.*;
import fr.lorlerex.isisfish.types.Month;

import org.codelutin.topia.framework.TopiaContextImplementor;

/**
 * Each entity is stored through the DAO of its interface type before it is linked, so it belongs
 * to this context and its DAO finders can reach it.
 */
public class EntityExample {

    public static void main(String[] args) throws Exception {
        TopiaContextImplementor context = new TopiaContextImplementor();
        // An empty region is stored so that getFisheryRegion has one to return.
        context.getDAO(FisheryRegion.class).update(new FisheryRegionImpl());

        Species sole = new SpeciesImpl();
        sole.setName("sole");
        context.getDAO(Species.class).update(sole);
        // Two populations, each stored and then added, so sizePopulation prints 2.
        for (int i = 0; i < 2; i++) {
            Population population = new PopulationImpl();
            context.getDAO(Population.class).update(population);
            sole.addPopulation(population);
        }

        Strategy strategy = new StrategyImpl();
        strategy.setName("winter trawl");
        context.getDAO(Strategy.class).update(strategy);
        for (Month month : new Month[] {Month.JANUARY, Month.FEBRUARY}) {
            StrategyMonthInfo info = new StrategyMonthInfoImpl();
            info.setMonth(month);
            info.setNumberOfTrips(4);
            context.getDAO(StrategyMonthInfo.class).update(info);
            strategy.addStrategyMonthInfo(info);
        }

        // The cast gives access to typed finders such as findByName.
        SpeciesDAO speciesDAO = (SpeciesDAO) context.getDAO(Species.class);
        System.out.println("found " + speciesDAO.findByName("sole") + " with " + sole.sizePopulation()
                + " populations, region " + sole.getFisheryRegion());
        System.out.println("February: " + strategy.getStrategyMonthInfo(Month.FEBRUARY));

        // One population is kept so the last line can show that deleting the species also clears
        // that population's species reference; both values print as null there.
        Population first = sole.getPopulation().iterator().next();
        sole.delete();
        System.out.println("after delete: found " + speciesDAO.findByName("sole") + ", a population's species "
                + first.getSpecies());
    }

}
