/*
 * Orders GraphQLComment objects by sort key when both have one. Otherwise it orders them by
 * creation time, and a reply uses its parent's time when it is compared with a comment from
 * another thread.
 */
package com.facebook.ufiservices.util;

import com.facebook.graphql.model.GraphQLComment;
import com.google.common.primitives.Longs;

import java.util.Comparator;

public class FeedCommentComparator implements Comparator {
    /**
     * A raw Comparator is exposed as a typed one; compare casts both arguments, so an element that
     * is not a comment throws ClassCastException.
     */
    public static final Comparator<GraphQLComment> COMPARATOR = new FeedCommentComparator();

    @Override
    public int compare(Object obj, Object obj2) {
        return FeedCommentComparator.compareComments((GraphQLComment) obj, (GraphQLComment) obj2);
    }

    // Without sort keys, replies are ordered by their parent's creation time.
    private static int compareComments(GraphQLComment graphQLComment, GraphQLComment graphQLComment2) {
        // A sort key of 0 on either side switches to comparing times.
        if (graphQLComment.getSortKey() == 0 || graphQLComment2.getSortKey() == 0) {
            GraphQLComment commentParent = graphQLComment.getCommentParent();
            GraphQLComment commentParent2 = graphQLComment2.getCommentParent();
            // With the same parent, or both top level, own times are compared. When only one has a
            // parent, that parent's time is compared with the other comment's own time: a reply
            // made at 50 under a parent made at 10, against a top comment made at 20, compares 10
            // with 20 and sorts first. When the parents differ, the parents' times are compared.
            return commentParent == commentParent2 ? Longs.compare(graphQLComment.getCreatedTime(), graphQLComment2.getCreatedTime()) : (commentParent == null || commentParent2 == null) ? commentParent != null ? Longs.compare(commentParent.getCreatedTime(), graphQLComment2.getCreatedTime()) : commentParent2 != null ? Longs.compare(graphQLComment.getCreatedTime(), commentParent2.getCreatedTime()) : Longs.compare(graphQLComment.getCreatedTime(), graphQLComment2.getCreatedTime()) : Longs.compare(commentParent.getCreatedTime(), commentParent2.getCreatedTime());
        } else {
            return Longs.compare(graphQLComment.getSortKey(), graphQLComment2.getSortKey());
        }
    }
}
