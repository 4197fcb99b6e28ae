/*
 * Exposes an integer grid width; the interface states no unit or range.
 */
package com.facebook.instantshopping.model.data;

public interface HasGridWidth {
    int getGridWidth();
}
