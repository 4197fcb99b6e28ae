/*
 * Three pivot kinds; SearchPivotSpec parcels them by constant name.
 */
package com.facebook.search.interfaces;

public enum SearchPivotType {
    USER,
    PAGE,
    GROUP,
}
