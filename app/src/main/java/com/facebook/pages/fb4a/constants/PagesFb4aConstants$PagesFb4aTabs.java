/*
 * Holds a fixed set of three tab identifiers, whose declaration order sets their ordinals.
 */
package com.facebook.pages.fb4a.constants;

public enum PagesFb4aConstants$PagesFb4aTabs {
    PUBLIC,
    ACTIVITY,
    INSIGHTS
}
