/*
 * Scrolls a comment list to its last row after a comment is submitted.
 */
package com.facebook.feedback.ui;

public abstract interface CommentComposerDelegate$Scrollable
{

    public abstract void scrollToBottom();
}
