/*
 * Unit for an offset: raw pixels or a percentage of height.
 */
package com.facebook.richdocument.view.autoplay;

public enum ViewLocationTracker$ViewLocationOffsetParams$Unit {
    PIXEL,
    PERCENTAGE
}
