/*
 * Ordered list of comments backing the adapter, plus the paging cursor from the latest feedback
 * page. addComment and addFeedback go through an order delegate picked once in the constructor,
 * which calls back into prependComment, appendComment or their list forms through the static
 * accessors. Every insert ends in insertComment, which swaps a matching comment in place instead
 * of adding a second copy. Matches are found by request id first and then by legacy post id.
 */
package com.facebook.feedback.ui;

import com.facebook.api.ufiservices.common.CommentOrderType;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLPageInfo;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class CommentCollection {
    /**
     * The cursor and hasNextPage are overwritten only when a feedback page carries page info;
     * otherwise the previous values stay.
     */
    private String endCursor;
    private boolean hasNextPage = false;
    private CommentCollection$CommentOrderDelegate orderDelegate;
    private ArrayList<GraphQLComment> comments;

    // Accessors used by the order delegates.
    static void access$700(CommentCollection collection, List list) {
        collection.appendComments(list);
    }

    static void access$900(CommentCollection collection, List list) {
        collection.prependComments(list);
    }

    public CommentCollection(CommentOrderType commentOrderType) {
        this.orderDelegate = createOrderDelegate(commentOrderType);
        this.comments = Lists.newArrayList();
    }

    public final void addComment(GraphQLComment graphQLComment) {
        this.orderDelegate.addComment(graphQLComment);
    }

    public final void addFeedback(GraphQLFeedback graphQLFeedback) {
        // A null feedback is ignored entirely, leaving both the comments and the paging state
        // untouched.
        if (graphQLFeedback != null) {
            this.orderDelegate.addFeedback(graphQLFeedback);
            GraphQLPageInfo commentPageInfo = graphQLFeedback.getCommentPageInfo();
            if (commentPageInfo != null) {
                this.endCursor = commentPageInfo.getEndCursor();
                this.hasNextPage = commentPageInfo.hasNextPage();
            }
        }
    }

    private void replaceComment(GraphQLComment graphQLComment) {
        GraphQLComment findExisting = findExisting(graphQLComment);
        Preconditions.checkNotNull(findExisting);
        // indexOf relies on equals to locate the match. The replacement keeps the old position, so
        // an update never moves a comment.
        this.comments.set(this.comments.indexOf(findExisting), graphQLComment);
    }

    private GraphQLComment findById(String str) {
        if (str != null) {
            Iterator<GraphQLComment> it = this.comments.iterator();
            while (it.hasNext()) {
                GraphQLComment graphQLComment = it.next();
                // A stored comment matches if its feedback's legacy post id or its request id
                // equals the key, and the first match in list order wins. A null key matches
                // nothing.
                if ((graphQLComment != null && graphQLComment.getFeedback() != null && str.equals(graphQLComment.getFeedback().getLegacyApiPostId())) || str.equals(graphQLComment.getRequestId())) {
                    return graphQLComment;
                }
            }
        }
        return null;
    }

    public final GraphQLComment getComment(int i) {
        // Throws IndexOutOfBoundsException for negative positions or positions at or past size.
        Preconditions.checkElementIndex(i, size());
        return this.comments.get(i);
    }

    public final int size() {
        return this.comments.size();
    }

    private CommentCollection$CommentOrderDelegate createOrderDelegate(CommentOrderType commentOrderType) {
        // Any type other than RANKED_ORDER gets the default delegate.
        return commentOrderType.equals(CommentOrderType.RANKED_ORDER) ? new CommentCollection$RankedOrderDelegate(this, (byte) 0) : new CommentCollection$DefaultOrderDelegate(this, (byte) 0);
    }

    private void prependComments(List<GraphQLComment> list) {
        // Walking backwards keeps page order at the front: prepending [A, B, C] inserts C, then B,
        // then A, giving [A, B, C, ...old].
        for (int size = list.size() - 1; size >= 0; size--) {
            prependComment(list.get(size));
        }
    }

    private void appendComments(List<GraphQLComment> list) {
        for (int i = 0; i < list.size(); i++) {
            appendComment(list.get(i));
        }
    }

    final void prependComment(GraphQLComment graphQLComment) {
        insertComment(0, graphQLComment);
    }

    final void appendComment(GraphQLComment graphQLComment) {
        insertComment(size(), graphQLComment);
    }

    private void insertComment(int i, GraphQLComment graphQLComment) {
        // Null comments and out-of-range positions are dropped silently, and a position equal to
        // size means append.
        if (graphQLComment != null && i >= 0 && i <= size()) {
            // An existing match is replaced where it stands and the requested position is ignored.
            // For example, appending a comment whose request id is already at index 0 updates
            // index 0.
            if (findExisting(graphQLComment) != null) {
                replaceComment(graphQLComment);
            } else {
                this.comments.add(i, graphQLComment);
            }
        }
    }

    private GraphQLComment findExisting(GraphQLComment graphQLComment) {
        if (graphQLComment == null) {
            return null;
        }
        // The comment's request id is looked up first, against both ids of each stored comment.
        // Only if that fails is its feedback's legacy post id tried the same way.
        if (findById(graphQLComment.getRequestId()) != null) {
            return findById(graphQLComment.getRequestId());
        }
        if (graphQLComment.getFeedback() != null) {
            return findById(graphQLComment.getFeedback().getLegacyApiPostId());
        }
        return null;
    }
}
