package fr.lorlerex.isisfish.types;

/**
 * The twelve months of the year, in calendar order.
 */
public enum Month {

    JANUARY, FEBRUARY, MARCH, APRIL, MAY, JUNE, JULY, AUGUST, SEPTEMBER, OCTOBER, NOVEMBER, DECEMBER

}
