package fr.lorlerex.isisfish.entities;

import org.codelutin.topia.persistence.TopiaEntity;

/**
 * An equation, written as an expression over the variables its user gives.
 */
public interface Equation extends TopiaEntity {

    public void setContent(String content);

    public String getContent();

    /**
     * Evaluates the content with one variable, name, set to value.
     */
    public double evaluate(String name, Object value);

}
