/*
 * Used for every order type except RANKED_ORDER. Single comments go to the end of the collection,
 * while a feedback page's comment nodes go in front through access$900 and keep their page order.
 * The marker-byte constructor only forwards to the private one.
 */
package com.facebook.feedback.ui;

import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLFeedback;
import com.google.common.collect.ImmutableList;

class CommentCollection$DefaultOrderDelegate implements CommentCollection$CommentOrderDelegate {
    final CommentCollection collection;

    private CommentCollection$DefaultOrderDelegate(CommentCollection commentCollection) {
        this.collection = commentCollection;
    }

    CommentCollection$DefaultOrderDelegate(CommentCollection commentCollection, byte marker) {
        this(commentCollection);
    }

    @Override
    public final void addComment(GraphQLComment graphQLComment) {
        this.collection.appendComment(graphQLComment);
    }

    @Override
    public final void addFeedback(GraphQLFeedback graphQLFeedback) {
        ImmutableList commentNodes = graphQLFeedback.getCommentNodes();
        graphQLFeedback.getCommentPageInfo();
        CommentCollection.access$900(this.collection, commentNodes);
    }
}
