package com.facebook.feedback.ui.rows;

import com.facebook.api.ufiservices.common.CommentLoadDirection;
import com.facebook.graphql.model.GraphQLFeedback;

/**
 * The props of a "load more comments" row: the feedback whose comments it pages, the direction
 * it loads in, and the level of the comments it loads.
 */
public class LoadMoreCommentsPartDefinition$Props implements RootProps {
    public final GraphQLFeedback feedback;
    public final CommentLoadDirection loadDirection;
    public final CommentLevel commentLevel;

    public LoadMoreCommentsPartDefinition$Props(GraphQLFeedback feedback, CommentLoadDirection loadDirection, CommentLevel commentLevel) {
        this.feedback = feedback;
        this.loadDirection = loadDirection;
        this.commentLevel = commentLevel;
    }
}
