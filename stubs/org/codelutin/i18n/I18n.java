/*
 * Stand-in for the maker's translation library, written for this project's calls: a small working
 * replacement, not the library itself. No translation bundle ships with this project.
 */
package org.codelutin.i18n;

public class I18n {

    /**
     * The translation of key; with no bundle, the key itself.
     */
    public static String __(String key) {
        return key;
    }

}
