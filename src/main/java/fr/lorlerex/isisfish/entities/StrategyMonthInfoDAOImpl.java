package fr.lorlerex.isisfish.entities;

/**
 * DAO pour l'entite {@link StrategyMonthInfo}
 *
 * See entity class {@link StrategyMonthInfo}
 */
public class StrategyMonthInfoDAOImpl<E extends StrategyMonthInfo> extends StrategyMonthInfoDAOAbstract<E> {

}
