/*
 * Stand-in for the persistence framework's search annotation, written for this project's calls: a
 * small working replacement, not the framework itself.
 */
package org.codelutin.topia.persistence;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Names the properties of an entity that a search covers, by kind.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface SearchFields {

    String[] txtFields();

    String[] numFields();

    String[] boolFields();

    String[] dateFields();

}
