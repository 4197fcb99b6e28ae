/*
 * Mutable expanded flag for one story's content text; starts false until setExpanded changes it.
 */
package com.facebook.feed.rows.sections.text;

public class ExpandingContentTextPersistentState {
    private boolean expanded = false;

    public final void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public final boolean isExpanded() {
        return this.expanded;
    }
}
