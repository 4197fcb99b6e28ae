/*
 * Row types for the group list; its single constant has ordinal 0.
 */
package com.facebook.platform.targetpicker;

enum GroupItemAdapter$ViewType {
    GROUP_ITEM
}
