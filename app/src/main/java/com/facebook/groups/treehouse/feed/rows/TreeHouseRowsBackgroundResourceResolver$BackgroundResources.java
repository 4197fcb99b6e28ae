/*
 * Holds two resource ids for one background position and picks one by an index, so depth 0 and
 * deeper levels can use different backgrounds.
 */
package com.facebook.groups.treehouse.feed.rows;

class TreeHouseRowsBackgroundResourceResolver$BackgroundResources {
    private final int firstResourceId;
    private final int secondResourceId;

    TreeHouseRowsBackgroundResourceResolver$BackgroundResources(int firstResourceId, int secondResourceId) {
        this.firstResourceId = firstResourceId;
        this.secondResourceId = secondResourceId;
    }

    // 0 selects the first resource, any other value the second
    final int getResourceId(int i) {
        return i == 0 ? this.firstResourceId : this.secondResourceId;
    }
}
