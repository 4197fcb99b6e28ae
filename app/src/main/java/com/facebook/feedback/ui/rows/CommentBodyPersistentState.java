/*
 * Mutable per-comment holder for the body's expanded, highlighted and truncated flags and its
 * text. The key's createInitialState creates it with every flag false and the text null, and the
 * setters overwrite each value independently.
 */
package com.facebook.feedback.ui.rows;

public class CommentBodyPersistentState {
    private boolean expanded = false;
    private boolean highlighted = false;
    private boolean truncated = false;
    /**
     * Stays null until setText is called, so a fresh state returns null from getText.
     */
    private CharSequence text = null;

    public final void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public final boolean isExpanded() {
        return this.expanded;
    }

    public final boolean isHighlighted() {
        return this.highlighted;
    }

    public final void setHighlighted(boolean highlighted) {
        this.highlighted = highlighted;
    }

    public final boolean isTruncated() {
        return this.truncated;
    }

    public final void setTruncated(boolean truncated) {
        this.truncated = truncated;
    }

    public final CharSequence getText() {
        return this.text;
    }

    public final void setText(CharSequence charSequence) {
        this.text = charSequence;
    }
}
