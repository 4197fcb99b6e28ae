/*
 * Pairs inline comment data with the kind of row it fills, and satisfies HasFeedUnit by passing on
 * the wrapped data's feed unit.
 */
package com.facebook.feed.rows.sections.comments;

import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.HasFeedUnit;

public class PagingInlineCommentData implements HasFeedUnit {
    public final InlineCommentData commentData;
    public final PagingInlineCommentData$InlineCommentsPageType pageType;

    public PagingInlineCommentData(InlineCommentData inlineCommentData, PagingInlineCommentData$InlineCommentsPageType inlineCommentsPageType) {
        this.commentData = inlineCommentData;
        this.pageType = inlineCommentsPageType;
    }

    @Override // com.facebook.graphql.model.HasFeedUnit
    public final FeedUnit getFeedUnit() {
        // commentData must be non-null for this call, since the feed unit is read straight from
        // it.
        return this.commentData.getFeedUnit();
    }
}
