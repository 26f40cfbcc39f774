package fr.lorlerex.isisfish.entities;

import org.codelutin.topia.persistence.TopiaEntity;

/**
 * A fishing activity. Strategies spread their effort over metiers, and a set of vessels lists the ones it can practise.
 */
public interface Metier extends TopiaEntity {

}
