/*
 * Decides where a CommentCollection puts single comments and whole comment pages. It is chosen by
 * order type.
 */
package com.facebook.feedback.ui;

import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLFeedback;

interface CommentCollection$CommentOrderDelegate {
    void addComment(GraphQLComment graphQLComment);

    void addFeedback(GraphQLFeedback graphQLFeedback);
}
