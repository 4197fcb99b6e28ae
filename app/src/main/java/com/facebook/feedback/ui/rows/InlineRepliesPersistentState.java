package com.facebook.feedback.ui.rows;

/**
 * Whether the inline replies of one feedback are shown expanded, kept across binds.
 */
public class InlineRepliesPersistentState {
    public boolean expanded = false;
}
