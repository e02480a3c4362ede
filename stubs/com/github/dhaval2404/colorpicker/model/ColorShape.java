package com.github.dhaval2404.colorpicker.model;

/**
 * Stand-in for the colour picker library's swatch shape (the library is not served here); only
 * the shape the app asks for, spelled as the app spells it.
 */
public enum ColorShape {
    /**
     * Only this constant exists here; the library also has CIRCLE.
     */
    SQAURE
}
