/*
 * The kinds of inline comment rows. Each kind maps to a FlyoutLauncher$FlyoutContext, exposed
 * through the public flyoutContext field.
 */
package com.facebook.feed.rows.sections.comments;

import com.facebook.feed.ui.FlyoutLauncher$FlyoutContext;

public enum PagingInlineCommentData$InlineCommentsPageType {
    COMMENT(FlyoutLauncher$FlyoutContext.INLINE_COMMENT_PREVIEW),
    VIEW_ALL(FlyoutLauncher$FlyoutContext.INLINE_VIEW_ALL_COMMENTS_LINK),
    COMPOSER(FlyoutLauncher$FlyoutContext.INLINE_COMMENT_COMPOSER);
    
    public final FlyoutLauncher$FlyoutContext flyoutContext;

    PagingInlineCommentData$InlineCommentsPageType(FlyoutLauncher$FlyoutContext flyoutContext) {
        this.flyoutContext = flyoutContext;
    }
}
