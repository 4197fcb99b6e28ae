/*
 * Pairs two resource ids for one background position and picks one by story level. For example,
 * getResource(0) gives the top-level id, while 1, 3 or even -1 give the nested id.
 */
package com.facebook.groups.treehouse.feed.rows;

class TreehouseRowsBackgroundStyler$BackgroundResources {
    private final int topLevelResource;
    private final int nestedResource;

    TreehouseRowsBackgroundStyler$BackgroundResources(int topLevelResource, int nestedResource) {
        this.topLevelResource = topLevelResource;
        this.nestedResource = nestedResource;
    }

    // Level 0 uses the first resource, any other level the second.
    final int getResource(int level) {
        return level == 0 ? this.topLevelResource : this.nestedResource;
    }
}
