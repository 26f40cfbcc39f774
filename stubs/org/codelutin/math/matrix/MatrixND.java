/*
 * Stand-in for the maker's matrix library, written for this project's calls: a small working
 * replacement, not the library itself.
 */
package org.codelutin.math.matrix;

import java.util.ArrayList;
import java.util.List;

/**
 * A named matrix of doubles with any number of dimensions. Each dimension has a list of
 * semantics, one object for each position, and a value is read or written by giving one semantic
 * for each dimension.
 */
public class MatrixND {

    private final String name;
    private final List<?>[] semantics;
    private final double[] values;

    /**
     * A matrix of zeros with one dimension for each list of semantics; the lists are copied.
     */
    public MatrixND(String name, List<?>... semantics) {
        this.name = name;
        this.semantics = new List<?>[semantics.length];
        int size = 1;
        for (int d = 0; d < semantics.length; d++) {
            this.semantics[d] = new ArrayList<Object>(semantics[d]);
            size *= semantics[d].size();
        }
        values = new double[size];
    }

    public String getName() {
        return name;
    }

    /**
     * The size of each dimension.
     */
    public int[] getDim() {
        int[] result = new int[semantics.length];
        for (int d = 0; d < semantics.length; d++) {
            result[d] = semantics[d].size();
        }
        return result;
    }

    public double getValue(Object... coordinates) {
        return values[index(coordinates)];
    }

    public void setValue(double value, Object... coordinates) {
        values[index(coordinates)] = value;
    }

    private int index(Object[] coordinates) {
        if (coordinates.length != semantics.length) {
            throw new IllegalArgumentException(name + " has " + semantics.length + " dimensions, not " + coordinates.length);
        }
        int result = 0;
        for (int d = 0; d < semantics.length; d++) {
            int i = semantics[d].indexOf(coordinates[d]);
            if (i < 0) {
                throw new IllegalArgumentException(coordinates[d] + " is not in dimension " + d + " of " + name);
            }
            result = result * semantics[d].size() + i;
        }
        return result;
    }

}
