/*
 * Immutable input for ThreadedCommentListGroupPartDefinition: the top-level comment whose replies
 * are shown, the feedback handed to the click handlers, and the order type that decides how many
 * replies appear.
 */
package com.facebook.feedback.ui.rows;

import com.facebook.api.ufiservices.common.CommentOrderType;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLFeedback;

public class ThreadedCommentListGroupPartDefinition$Props {
    public final GraphQLComment comment;
    public final GraphQLFeedback feedback;
    public final CommentOrderType orderType;

    public ThreadedCommentListGroupPartDefinition$Props(GraphQLComment graphQLComment, GraphQLFeedback graphQLFeedback, CommentOrderType commentOrderType) {
        this.comment = graphQLComment;
        this.feedback = graphQLFeedback;
        this.orderType = commentOrderType;
    }
}
