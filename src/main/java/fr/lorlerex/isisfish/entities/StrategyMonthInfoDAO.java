package fr.lorlerex.isisfish.entities;

/**
 * DAO pour l'entite {@link StrategyMonthInfo}
 *
 * See entity class {@link StrategyMonthInfo}
 */
public final class StrategyMonthInfoDAO extends StrategyMonthInfoDAOImpl<StrategyMonthInfo> {

}
