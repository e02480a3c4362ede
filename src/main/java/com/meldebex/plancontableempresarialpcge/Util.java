package com.meldebex.plancontableempresarialpcge;

import java.util.Locale;

/**
 * Text helpers for the calculator. Amounts are written with a point as the decimal separator
 * whatever the device's locale, so Double.parseDouble reads them back.
 */
public class Util {

    /** The amount rounded to two decimals, always with both decimals, e.g. 600.00. */
    public static String getFormatString(double amount) {
        // Locale.US forces a point as the separator, e.g. 1234.5 gives "1234.50" and 2.005 gives
        // "2.01" or "2.00" depending on the double's binary value.
        return String.format(Locale.US, "%.2f", amount);
    }

    /** The amount rounded to two decimals, e.g. 600.5. */
    public static String getRoundString(double amount) {
        // Math.round works on hundredths: 600.499 * 100 = 60049.9, which rounds to 60050, and
        // dividing by 100.0 gives "600.5". Whole amounts keep one zero, as in "600.0".
        return String.valueOf(Math.round(amount * 100) / 100.0);
    }

    /** The name with its first letter in capitals. */
    public static String makeFirstLetterCapital(String name) {
        // An empty name is returned as it is because substring(0, 1) would throw. A null name
        // throws a NullPointerException.
        if (name.isEmpty()) {
            return name;
        }
        return name.substring(0, 1).toUpperCase() + name.substring(1);
    }
}
