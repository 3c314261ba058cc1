/*
 * Only holds the nested Mode enum; it has no fields or methods of its own.
 */
package com.telnetor.nac.view.helpers;

public class Modes {
    public enum Mode {
        QUANTITY,
        POINTS,
        BOTH;
    }
}
