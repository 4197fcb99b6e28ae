/*
 * Three per-story flags (shown, focused, animated). Each starts false and can only be set to true,
 * never reset.
 */
package com.facebook.feed.rows.sections.comments;

public class InlineCommentPersistentState {
    private boolean shown;
    private boolean focused;
    private boolean animated;

    public final boolean hasBeenShown() {
        return this.shown;
    }

    public final void markShown() {
        this.shown = true;
    }

    public final boolean hasBeenFocused() {
        return this.focused;
    }

    public final void markFocused() {
        this.focused = true;
    }

    public final boolean hasBeenAnimated() {
        return this.animated;
    }

    public final void markAnimated() {
        this.animated = true;
    }
}
