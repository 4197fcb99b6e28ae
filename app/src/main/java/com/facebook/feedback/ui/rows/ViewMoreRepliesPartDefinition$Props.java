package com.facebook.feedback.ui.rows;

import android.view.View;

import com.facebook.graphql.model.GraphQLComment;
import com.google.common.collect.ImmutableList;

/**
 * The props of a "view more replies" row: the comment whose thread it opens, the replies already
 * shown under it, whether the row reads as "more" (rather than "previous") replies, and what a
 * tap on it does.
 */
public class ViewMoreRepliesPartDefinition$Props {
    public final GraphQLComment comment;
    public final ImmutableList<GraphQLComment> displayedReplies;
    public final boolean hasMoreReplies;
    public final View.OnClickListener onClickListener;

    public ViewMoreRepliesPartDefinition$Props(GraphQLComment comment, ImmutableList<GraphQLComment> displayedReplies, boolean hasMoreReplies, View.OnClickListener onClickListener) {
        this.comment = comment;
        this.displayedReplies = displayedReplies;
        this.hasMoreReplies = hasMoreReplies;
        this.onClickListener = onClickListener;
    }
}
