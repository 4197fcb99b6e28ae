/*
 * Marker interface; views implementing it get their item data tagged when bound.
 */
package com.facebook.widget.compositeadapter;

public interface CompositeAdapter$ItemView<ITEM_ACTION_TYPES extends Enum<?>> {
}
