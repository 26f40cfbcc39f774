/*
 * Stand-in for the persistence framework's exception, written for this project's calls: a small
 * working replacement, not the framework itself.
 */
package org.codelutin.topia;

/**
 * Checked failure of a persistence operation.
 */
public class TopiaException extends Exception {

    public TopiaException(String message, Throwable cause) {
        super(message, cause);
    }

}
