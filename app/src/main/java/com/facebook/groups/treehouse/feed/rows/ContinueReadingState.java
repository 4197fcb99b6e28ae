/*
 * Mutable flag recording whether a story's continue-reading section is expanded; it starts
 * collapsed.
 */
package com.facebook.groups.treehouse.feed.rows;

public class ContinueReadingState {
    private boolean expanded = false;

    public final boolean isExpanded() {
        return this.expanded;
    }

    public final void setExpanded(boolean z) {
        this.expanded = z;
    }
}
