/*
 * Marker interface typed by an item action enum; it declares no methods.
 */
package com.facebook.widget.compositeadapter;

public interface CompositeAdapter$ItemListener<ITEM_ACTION_TYPES extends Enum<?>> {
}
