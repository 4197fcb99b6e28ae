/*
 * Immutable input for TopLevelCommentGroupPartDefinition, implementing RootProps. Its three fields
 * are copied unchanged into the props of the comment row and of the threaded-reply group.
 */
package com.facebook.feedback.ui.rows;

import com.facebook.api.ufiservices.common.CommentOrderType;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLFeedback;

public class TopLevelCommentGroupPartDefinition$Props implements RootProps {
    public final GraphQLComment comment;
    public final GraphQLFeedback feedback;
    public final CommentOrderType orderType;

    public TopLevelCommentGroupPartDefinition$Props(GraphQLComment graphQLComment, GraphQLFeedback graphQLFeedback, CommentOrderType commentOrderType) {
        this.comment = graphQLComment;
        this.feedback = graphQLFeedback;
        this.orderType = commentOrderType;
    }
}
