package com.facebook.feedback.ui;

/**
 * Supplies the list position at which the comment adapter's items start.
 */
public interface CommentListScrollStateController$ScrollingProxy {
    /**
     * Number of list rows before the first comment row; added to adapter indexes to get list
     * positions.
     */
    int getAdapterStartPosition();
}
