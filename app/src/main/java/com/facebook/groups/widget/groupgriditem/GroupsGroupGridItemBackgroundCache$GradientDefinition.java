/*
 * Holds a two-color gradient choice, keeping start then end color in a fresh two-element array per
 * instance.
 */
package com.facebook.groups.widget.groupgriditem;

class GroupsGroupGridItemBackgroundCache$GradientDefinition extends GroupsGroupGridItemBackgroundCache$DrawableDefinition {
    private final int[] colors;

    protected GroupsGroupGridItemBackgroundCache$GradientDefinition(int startColor, int endColor) {
        super((byte) 0);
        this.colors = new int[]{startColor, endColor};
    }
}
