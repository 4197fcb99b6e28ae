/*
 * Shared base for background choices; subclasses call the byte constructor, whose argument is
 * ignored.
 */
package com.facebook.groups.widget.groupgriditem;

abstract class GroupsGroupGridItemBackgroundCache$DrawableDefinition {
    private GroupsGroupGridItemBackgroundCache$DrawableDefinition() {
    }

    GroupsGroupGridItemBackgroundCache$DrawableDefinition(byte marker) {
        this();
    }
}
