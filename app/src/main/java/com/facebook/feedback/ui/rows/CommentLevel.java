/*
 * Nesting level of a comment row. Parts choose padding and sizes from it.
 */
package com.facebook.feedback.ui.rows;

public enum CommentLevel {
    TOP_LEVEL,
    THREADED
}
