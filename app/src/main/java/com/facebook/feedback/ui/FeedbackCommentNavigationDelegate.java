/*
 * Handles navigation requests from a comment view inside a UFI container fragment. Each callback
 * builds a new fragment with the arguments it needs and sets it as the container's content.
 * Logging params come from the FeedbackParams given at construction. The parent feedback used for
 * edits comes from setFeedbackUntyped, which must run before onEditComment or the edit arguments
 * carry a null feedback.
 */
package com.facebook.feedback.ui;

import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.ipc.feed.ProfileListParamType;
import com.facebook.ufiservices.flyout.EditCommentFragment;
import com.facebook.ufiservices.flyout.FeedbackParams;
import com.facebook.ufiservices.flyout.FeedbackParams$Builder;
import com.facebook.ufiservices.flyout.ProfileListParams;
import com.facebook.ufiservices.flyout.ProfileListParams$Builder;
import com.facebook.ufiservices.flyout.UFIContainerFragment;
import com.facebook.ufiservices.flyout.UFIParamsBuilder;
import com.facebook.ufiservices.flyout.UFIProfileListFragment;
import com.facebook.ufiservices.flyout.history.CommentEditHistoryFragment;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

public class FeedbackCommentNavigationDelegate implements CommentView$NavigationListener {
    /**
     * Stays null until setFeedbackUntyped runs; onEditComment passes it on.
     */
    private GraphQLFeedback feedback;
    private FeedbackParams params;
    private UFIContainerFragment fragment;

    public FeedbackCommentNavigationDelegate(UFIContainerFragment containerFragment, FeedbackParams params) {
        super();
        this.params = params;
        this.fragment = containerFragment;
    }

    @Override
    public final void onEditComment(GraphQLComment comment) {
        // The comment is passed both inside the arguments bundle and directly through setComment.
        EditCommentFragment f = new EditCommentFragment();
        f.setArguments(new UFIParamsBuilder().setLoggingParams(this.params.getLoggingParams()).setFeedback(this.feedback).setComment(comment).build());
        f.setComment(comment);
        this.fragment.setContentFragment(f);
    }

    @Override
    public final void onShowEditHistory(GraphQLComment comment) {
        // XOR with true negates the test, so the check throws IllegalArgumentException when the
        // comment id is null or empty.
        Preconditions.checkArgument(Strings.isNullOrEmpty(comment.getId()) ^ true, "Cannot show edit history for comment without an ID");
        // Logging params are passed in their toString form.
        this.fragment.setContentFragment(CommentEditHistoryFragment.newInstance(comment.getId(), this.params.getLoggingParams().toString(), false));
    }

    @Override
    public final void onShowLikers(GraphQLComment comment) {
        GraphQLFeedback feedback = comment.getFeedback();
        // The likers list is keyed by the comment's own feedback id, not by the parent feedback
        // held in this delegate.
        ProfileListParams profileListParams = new ProfileListParams$Builder().setFeedbackId(feedback.getId()).setParamType(ProfileListParamType.LIKERS_FOR_FEEDBACK_ID).build();
        UFIProfileListFragment f = new UFIProfileListFragment();
        f.setArguments(profileListParams.toBundle());
        this.fragment.setContentFragment(f);
    }

    @Override
    public final void onShowReplies(GraphQLComment comment) {
        // This is the same negated check as in onShowEditHistory, but applied to the id of the
        // comment's feedback.
        Preconditions.checkArgument(Strings.isNullOrEmpty(comment.getFeedback().getId()) ^ true, "Cannot show replies for reply without an ID");
        BaseFeedbackFragment f = new ThreadedCommentsFeedbackFragment();
        // The replies are the comments of the comment's own feedback.
        f.setArguments(new FeedbackParams$Builder().setFeedback(comment.getFeedback()).build().toBundle());
        this.fragment.setContentFragment(f);
    }

    private void setFeedback(GraphQLFeedback feedback) {
        this.feedback = feedback;
    }

    @Override
    public final void setFeedbackUntyped(Object feedback) {
        this.setFeedback(((GraphQLFeedback) feedback));
    }
}
