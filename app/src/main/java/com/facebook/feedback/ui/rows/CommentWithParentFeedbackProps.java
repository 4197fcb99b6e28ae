/*
 * Pairs a comment with the feedback object it belongs to, so a row part receives both as one props
 * value whose fields cannot be reassigned.
 */
package com.facebook.feedback.ui.rows;

import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLFeedback;

public class CommentWithParentFeedbackProps {
    public final GraphQLComment comment;
    public final GraphQLFeedback parentFeedback;

    public CommentWithParentFeedbackProps(GraphQLComment graphQLComment, GraphQLFeedback graphQLFeedback) {
        this.comment = graphQLComment;
        this.parentFeedback = graphQLFeedback;
    }
}
