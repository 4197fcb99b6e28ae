/*
 * Holds one solid color for the background list; the package-level constructor's byte argument
 * only picks that overload and is dropped.
 */
package com.facebook.groups.widget.groupgriditem;

class GroupsGroupGridItemBackgroundCache$ColorDefinition extends GroupsGroupGridItemBackgroundCache$DrawableDefinition {
    private final int color;

    GroupsGroupGridItemBackgroundCache$ColorDefinition(int color, byte marker) {
        this(color);
    }

    private GroupsGroupGridItemBackgroundCache$ColorDefinition(int color) {
        super((byte) 0);
        this.color = color;
    }
}
