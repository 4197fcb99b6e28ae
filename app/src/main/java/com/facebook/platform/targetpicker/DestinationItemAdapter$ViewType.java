/*
 * Row types for the destination list; its single constant has ordinal 0.
 */
package com.facebook.platform.targetpicker;

enum DestinationItemAdapter$ViewType {
    DESTINATION_ITEM
}
