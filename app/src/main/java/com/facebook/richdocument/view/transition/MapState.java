// Written from its callers: no file holds it.
package com.facebook.richdocument.view.transition;

/**
 * Whether a media frame shows its map in place of its media.
 */
public enum MapState {
    HIDDEN(0.0D),
    VISIBLE(1.0D);

    private final double visibility;

    MapState(double visibility) {
        this.visibility = visibility;
    }

    /**
     * The end value of the map's show and hide spring: 0 hidden, 1 shown.
     */
    public final double getVisibility() {
        return visibility;
    }
}
