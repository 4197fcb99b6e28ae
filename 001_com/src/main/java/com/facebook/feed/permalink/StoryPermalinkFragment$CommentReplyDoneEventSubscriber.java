/*
 * Merges a finished comment reply thread into the comment list. The event's feedback must name a
 * comment found in the fragment's comment store. That comment is rebuilt with feedback holding
 * only the visible replies, each pointing back at it. Its previously related comments are removed
 * from the store, the rebuilt comment is put in, and the adapter is refreshed.
 */
package com.facebook.feed.permalink;

import com.facebook.content.event.FbEvent;
import com.facebook.graphql.model.GeneratedGraphQLComment$Builder;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLFeedback$Builder;
import com.facebook.graphql.model.GraphQLTopLevelCommentsConnection;
import com.facebook.ufiservices.event.FlyoutEvents$CommentReplyDoneEvent;
import com.facebook.ufiservices.event.FlyoutEvents$CommentReplyDoneEventSubscriber;
import com.google.common.collect.ImmutableList;

class StoryPermalinkFragment$CommentReplyDoneEventSubscriber extends FlyoutEvents$CommentReplyDoneEventSubscriber {
    final StoryPermalinkFragment fragment;

    private StoryPermalinkFragment$CommentReplyDoneEventSubscriber(StoryPermalinkFragment storyPermalinkFragment) {
        this.fragment = storyPermalinkFragment;
    }

    StoryPermalinkFragment$CommentReplyDoneEventSubscriber(StoryPermalinkFragment storyPermalinkFragment, byte b) {
        this(storyPermalinkFragment);
    }

    public final void onEvent(FbEvent fbEvent) {
        handleReplyDone((FlyoutEvents$CommentReplyDoneEvent) fbEvent);
    }

    private void handleReplyDone(FlyoutEvents$CommentReplyDoneEvent commentReplyDoneEvent) {
        // Every guard must pass, including a store lookup by the feedback's legacy post id;
        // otherwise the event is ignored.
        if (this.fragment.commentStore() != null && this.fragment.getAdapter() != null && commentReplyDoneEvent.feedback != null && commentReplyDoneEvent.feedback.getLegacyApiPostId() != null && this.fragment.commentStore().findById(commentReplyDoneEvent.feedback.getLegacyApiPostId()) != null) {
            GraphQLComment comment = (GraphQLComment) this.fragment.commentStore().findById(commentReplyDoneEvent.feedback.getLegacyApiPostId());
            GraphQLComment updated = GeneratedGraphQLComment$Builder.from(comment).setFeedback(reparentComments(commentReplyDoneEvent.feedback, comment)).build();
            // Old related comments are removed before the updated comment is stored, so replies
            // shown earlier are not left beside the new set.
            removeRelatedComments(comment);
            this.fragment.commentStore().put(updated);
            this.fragment.getAdapter().notifyDataSetChanged();
        }
    }

    private void removeRelatedComments(GraphQLComment graphQLComment) {
        for (GraphQLComment graphQLComment2 : this.fragment.commentDisplay.getRelatedComments(graphQLComment)) {
            this.fragment.commentStore().remove(graphQLComment2);
        }
    }

    // Keeps only the visible window of top-level comments, each pointing at the given parent comment.
    private GraphQLFeedback reparentComments(GraphQLFeedback graphQLFeedback, GraphQLComment graphQLComment) {
        // Feedback with absent or empty top-level comments is returned unchanged.
        if (graphQLFeedback.getTopLevelComments() == null || graphQLFeedback.getTopLevelComments().getNodes().isEmpty()) {
            return graphQLFeedback;
        }
        int c = this.fragment.commentDisplay.getVisibleCount();
        int size = graphQLFeedback.getTopLevelComments().getNodes().size();
        ImmutableList.Builder<GraphQLComment> builder = new ImmutableList.Builder<GraphQLComment>();
        // Example: with a visible count of 3 and 5 replies, first-shown keeps indexes 0 to 2 and
        // last-shown keeps 2 to 4. With only 2 replies, both keep 0 to 1. If neither mode applies,
        // the list stays empty.
        if (this.fragment.commentDisplay.showsFirst()) {
            addComments(builder, graphQLFeedback, graphQLComment, 0, Math.min(c, size));
        } else if (this.fragment.commentDisplay.showsLast()) {
            addComments(builder, graphQLFeedback, graphQLComment, Math.max(0, size - c), size);
        }
        GraphQLTopLevelCommentsConnection connection = new GraphQLTopLevelCommentsConnection.Builder().setNodes(builder.build()).build();
        GraphQLFeedback$Builder feedbackBuilder = GraphQLFeedback$Builder.from(graphQLFeedback);
        // When first-shown is not set, the window goes to the last-comments connection, including
        // the case where neither mode applied and the list is empty.
        if (this.fragment.commentDisplay.showsFirst()) {
            feedbackBuilder.setFirstComments(connection);
        } else {
            feedbackBuilder.setLastComments(connection);
        }
        return feedbackBuilder.build();
    }

    /**
     * Copies nodes from index i up to but not including i2; each copy gets the parent comment set
     * and its own feedback and legacy post id cleared.
     */
    private static void addComments(ImmutableList.Builder<GraphQLComment> builder, GraphQLFeedback graphQLFeedback, GraphQLComment graphQLComment, int i, int i2) {
        for (int i3 = i; i3 < i2; i3++) {
            builder.add(GeneratedGraphQLComment$Builder.from((GraphQLComment) graphQLFeedback.getTopLevelComments().getNodes().get(i3)).setParentComment(graphQLComment).setFeedback((GraphQLFeedback) null).setLegacyApiPostId((String) null).build());
        }
    }
}
