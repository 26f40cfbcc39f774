package fr.lorlerex.isisfish.types;

import java.io.Serializable;

/**
 * A duration, in seconds. Two durations of the same length are equal.
 */
public class TimeUnit implements Serializable {

    private final double time;

    public TimeUnit(double time) {
        this.time = time;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TimeUnit && Double.compare(((TimeUnit) o).time, time) == 0;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(time);
    }

    @Override
    public String toString() {
        return time + " s";
    }

}
