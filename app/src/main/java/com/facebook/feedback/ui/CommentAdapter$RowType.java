/*
 * Row kinds of the comment list, returned by the order delegates as ordinals.
 */
package com.facebook.feedback.ui;

import com.google.common.annotations.VisibleForTesting;

@VisibleForTesting
public enum CommentAdapter$RowType
{
    LOAD_MORE,
    COMMENT_MIDDLE,
    COMMENT_BOTTOM
}
