/*
 * Declares one callback, onUpsell, which takes no arguments and returns nothing.
 */
package com.facebook.feed.ui.location;

public interface StoryLocationPlaceInfoView$PlaceTipsUpsellListener {
    void onUpsell();
}
