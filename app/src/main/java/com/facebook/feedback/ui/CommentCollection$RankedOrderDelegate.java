/*
 * Used for RANKED_ORDER. Single comments go to the front of the collection, while a feedback
 * page's comment nodes are appended one by one through access$700 in page order. Paging fields are
 * set by CommentCollection.addFeedback after this delegate runs, not here.
 */
package com.facebook.feedback.ui;

import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLFeedback;
import com.google.common.collect.ImmutableList;

class CommentCollection$RankedOrderDelegate implements CommentCollection$CommentOrderDelegate {
    final CommentCollection collection;

    private CommentCollection$RankedOrderDelegate(CommentCollection commentCollection) {
        this.collection = commentCollection;
    }

    CommentCollection$RankedOrderDelegate(CommentCollection commentCollection, byte marker) {
        this(commentCollection);
    }

    @Override
    public final void addComment(GraphQLComment graphQLComment) {
        this.collection.prependComment(graphQLComment);
    }

    @Override
    public final void addFeedback(GraphQLFeedback graphQLFeedback) {
        ImmutableList commentNodes = graphQLFeedback.getCommentNodes();
        graphQLFeedback.getCommentPageInfo();
        CommentCollection.access$700(this.collection, commentNodes);
    }
}
