/*
 * Splits the comments of a freshly loaded feedback into a newer page and an older page, using a
 * pending feedback snapshot as the reference. applyPendingComments takes the oldest pending
 * comment, finds it by id in the new feedback and uses its created time as a cutoff. Comments at
 * or after the cutoff go to the paged collection as newer comments, and earlier ones stay in the
 * current feedback. The page-info builders and findCutoffTime read pendingFeedback, so they run
 * only while it is set.
 */
package com.facebook.ufiservices.flyout;

import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLCommentsConnection;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLFeedback$Builder;
import com.facebook.graphql.model.GraphQLPageInfo;
import com.facebook.graphql.model.GraphQLTopLevelCommentsConnection;
import com.facebook.ufiservices.data.PagedCommentCollection;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.util.Iterator;
import java.util.List;

public class CommentViewportStateManager {
    private GraphQLFeedback currentFeedback;
    /**
     * Cleared after each merge attempt, whatever the outcome.
     */
    private GraphQLFeedback pendingFeedback;

    public final void setCurrentFeedback(GraphQLFeedback feedback) {
        this.currentFeedback = feedback;
    }

    public final boolean hasCurrentFeedback() {
        return this.currentFeedback != null;
    }

    public final GraphQLFeedback getCurrentFeedback() {
        return this.currentFeedback;
    }

    private boolean hasPendingFeedback() {
        return this.pendingFeedback != null;
    }

    /**
     * Returns true only when both halves are non-empty. Example: the oldest pending comment
     * matches a new comment created at 100, and the new times are 90, 95, 100 and 110; 100 and 110
     * become newer comments, and the feedback keeps 90 and 95. An unmatched id gives a cutoff of
     * -1, two empty halves and a false result.
     */
    public final boolean applyPendingComments(PagedCommentCollection pagedCommentCollection, GraphQLFeedback newFeedback) {
        if (hasPendingFeedback()) {
            List<GraphQLComment> oldComments = getOldComments(newFeedback);
            if (oldComments.isEmpty()) {
                clearPendingFeedback();
            } else {
                List<GraphQLComment> newComments = getNewComments(newFeedback);
                if (newComments.isEmpty()) {
                    clearPendingFeedback();
                } else {
                    pagedCommentCollection.addNewerComments(Lists.newArrayList(newComments), buildNewerPageInfo(newFeedback));
                    setCurrentFeedback(withComments(newFeedback, oldComments));
                    clearPendingFeedback();
                    return true;
                }
            }
        }
        return false;
    }

    private void clearPendingFeedback() {
        this.pendingFeedback = null;
    }

    /**
     * Puts the comments in whichever connection the feedback uses, top-level or plain, and
     * attaches the older page info.
     */
    private GraphQLFeedback withComments(GraphQLFeedback newFeedback, List<GraphQLComment> comments) {
        if (newFeedback.usesTopLevelComments()) {
            new GraphQLTopLevelCommentsConnection.Builder();
            return GraphQLFeedback$Builder.from(newFeedback).setTopLevelComments(GraphQLTopLevelCommentsConnection.Builder.from(newFeedback.getTopLevelComments()).setNodes(ImmutableList.copyOf(comments)).setPageInfo(buildOlderPageInfo(newFeedback)).build()).build();
        }
        new GraphQLCommentsConnection.Builder();
        return GraphQLFeedback$Builder.from(newFeedback).setComments(GraphQLCommentsConnection.Builder.from(newFeedback.getComments()).setNodes(ImmutableList.copyOf(comments)).setPageInfo(buildOlderPageInfo(newFeedback)).build()).build();
    }

    /**
     * Joins the new feedback's start cursor and next-page flag with the pending feedback's end
     * cursor; the last flag is true.
     */
    private GraphQLPageInfo buildNewerPageInfo(GraphQLFeedback newFeedback) {
        GraphQLPageInfo pageInfo = newFeedback.getCommentsPageInfo();
        GraphQLPageInfo pendingPageInfo = this.pendingFeedback.getCommentsPageInfo();
        return new GraphQLPageInfo(pageInfo.getStartCursor(), pendingPageInfo.getEndCursor(), pageInfo.hasNextPage(), true);
    }

    /**
     * Runs from the pending end cursor to the new end cursor; the third flag is true and the last
     * is the new feedback's previous-page flag.
     */
    private GraphQLPageInfo buildOlderPageInfo(GraphQLFeedback newFeedback) {
        GraphQLPageInfo pageInfo = newFeedback.getCommentsPageInfo();
        GraphQLPageInfo pendingPageInfo = this.pendingFeedback.getCommentsPageInfo();
        return new GraphQLPageInfo(pendingPageInfo.getEndCursor(), pageInfo.getEndCursor(), true, pageInfo.hasPreviousPage());
    }

    private List<GraphQLComment> getNewComments(GraphQLFeedback newFeedback) {
        List<GraphQLComment> comments = Lists.newArrayList();
        long cutoffTime = findCutoffTime(newFeedback.getCommentList());
        // Without this check every comment would pass a cutoff of -1; an unmatched id yields an
        // empty list instead.
        if (cutoffTime >= 0) {
            for (GraphQLComment comment : newFeedback.getCommentList()) {
                if (comment.getCreatedTime() >= cutoffTime) {
                    comments.add(comment);
                }
            }
        }
        return comments;
    }

    private List<GraphQLComment> getOldComments(GraphQLFeedback newFeedback) {
        List<GraphQLComment> comments = Lists.newArrayList();
        long cutoffTime = findCutoffTime(newFeedback.getCommentList());
        if (cutoffTime >= 0) {
            for (GraphQLComment comment : newFeedback.getCommentList()) {
                // Uses a strict less-than, so the cutoff comment itself counts as new.
                if (comment.getCreatedTime() < cutoffTime) {
                    comments.add(comment);
                }
            }
        }
        return comments;
    }

    // Finds the oldest pending comment and returns the time of the matching comment in the given list, or -1.
    private long findCutoffTime(ImmutableList<GraphQLComment> newCommentList) {
        // The pending feedback must hold at least one comment, because get(0) throws on an empty
        // list.
        GraphQLComment firstComment = (GraphQLComment) this.pendingFeedback.getCommentList().get(0);
        Iterator it = this.pendingFeedback.getCommentList().iterator();
        GraphQLComment oldestComment = firstComment;
        while (it.hasNext()) {
            GraphQLComment candidate = (GraphQLComment) it.next();
            // On equal times, the comment listed earlier is kept.
            if (candidate.getCreatedTime() >= oldestComment.getCreatedTime()) {
                candidate = oldestComment;
            }
            oldestComment = candidate;
        }
        it = newCommentList.iterator();
        while (it.hasNext()) {
            GraphQLComment comment = (GraphQLComment) it.next();
            // New comments without an id never match.
            if (comment.getId() != null && comment.getId().equals(oldestComment.getId())) {
                return comment.getCreatedTime();
            }
        }
        return -1;
    }
}
