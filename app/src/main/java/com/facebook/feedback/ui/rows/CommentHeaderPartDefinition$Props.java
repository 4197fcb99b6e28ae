/*
 * Immutable input for the comment header part: the comment, the feedback handed with it to the
 * failed-status subpart, and the level that selects padding and thumbnail size.
 */
package com.facebook.feedback.ui.rows;

import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLFeedback;

public class CommentHeaderPartDefinition$Props {
    public final GraphQLComment comment;
    public final GraphQLFeedback feedback;
    public final CommentLevel level;

    public CommentHeaderPartDefinition$Props(GraphQLComment comment, GraphQLFeedback graphQLFeedback, CommentLevel level) {
        this.comment = comment;
        this.level = level;
        this.feedback = graphQLFeedback;
    }
}
