/*
 * Final concrete DAO for Strategy entities, parameterised with Strategy itself.
 */
package fr.lorlerex.isisfish.entities;

public final class StrategyDAO extends StrategyDAOImpl<Strategy> {
    
}
