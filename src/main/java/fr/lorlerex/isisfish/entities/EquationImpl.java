package fr.lorlerex.isisfish.entities;

import java.io.Serializable;

import org.apache.commons.jexl3.JexlBuilder;
import org.apache.commons.jexl3.JexlEngine;
import org.apache.commons.jexl3.MapContext;
import org.apache.commons.jexl3.introspection.JexlPermissions;
import org.codelutin.topia.persistence.TopiaEntityAbstract;

/**
 * See entity class {@link Equation}. The content is a JEXL expression; it may read the entities
 * of this package, as in {@code group.id < 2 ? 0.5 : 1.0}.
 */
public class EquationImpl extends TopiaEntityAbstract implements Serializable, Equation {

    private static final JexlEngine JEXL = new JexlBuilder()
            .permissions(JexlPermissions.RESTRICTED.compose(Equation.class.getPackage().getName() + ".*"))
            .strict(true).create();

    private String content;

    public void setContent(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }

    public double evaluate(String name, Object value) {
        MapContext context = new MapContext();
        context.set(name, value);
        return ((Number) JEXL.createExpression(content).evaluate(context)).doubleValue();
    }

}
