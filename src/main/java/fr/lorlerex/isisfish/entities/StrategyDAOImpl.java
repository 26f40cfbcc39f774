package fr.lorlerex.isisfish.entities;

/**
 * DAO pour l'entite {@link Strategy}
 *
 * See entity class {@link Strategy}
 */
public class StrategyDAOImpl<E extends Strategy> extends StrategyDAOAbstract<E> {

}
