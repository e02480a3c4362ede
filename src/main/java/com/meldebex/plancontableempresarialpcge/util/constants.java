/*
 * Holds two fixed string identifiers, one yearly and one monthly.
 */
package com.meldebex.plancontableempresarialpcge.util;

public class constants {
    public static final String YEAR = "anual_2020";
    public static final String MONTH = "mensual_2020";

}
