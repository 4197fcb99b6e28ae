/*
 * Load phases; refreshLoadingViews shows grid, loading view or empty view for each.
 */
package com.facebook.groups.treehouse.landingpage;

public enum GroupsLandingPageFragment$LoadingState {
    LOADING,
    EMPTY,
    LOADED
}
