/*
 * Shows a flyout's top-level comments and connects them to reply threads. Opening a reply list
 * pushes a UFIReplyFragment for that feedback. When a reply thread reports it is done, the
 * reply-done subscriber calls buildPreviewFeedback and removePreviewReplies to refresh the parent
 * comment's preview replies in the shared comment collection. Both methods read the preview
 * experiment controller that c injects, so they need c to have run first. A header setup event is
 * posted whenever feedback loads, is updated, or earlier comments are fetched.
 */
package com.facebook.ufiservices.flyout;

import android.content.Context;
import android.os.Bundle;

import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.api.ufiservices.common.FeedbackDisplayType;
import com.facebook.api.ufiservices.qe.ThreadedCommentPreviewQuickExperimentController;
import com.facebook.content.event.FbEventSubscriberListManager;
import com.facebook.graphql.model.GeneratedGraphQLComment$Builder;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLFeedback$Builder;
import com.facebook.graphql.model.GraphQLHelper;
import com.facebook.graphql.model.GraphQLTopLevelCommentsConnection;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.ufiservices.data.PagedCommentCollection;
import com.facebook.ufiservices.event.FlyoutEvents$SetupHeaderViewEvent;
import com.facebook.ufiservices.event.FlyoutEvents$SetupHeaderViewEvent$FeedbackAction;
import com.facebook.ufiservices.event.FlyoutEvents$SetupHeaderViewEvent$FeedbackSource;
import com.facebook.ufiservices.flyout.adapters.BaseFlyoutCommentsFlyoutAdapter;
import com.facebook.ufiservices.flyout.adapters.FlyoutAdapterFactory;
import com.facebook.ufiservices.flyout.adapters.FlyoutCommentsAdapter;
import com.facebook.ufiservices.flyout.params.FlyoutParams;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.inject.Inject;

@Deprecated
public class UFIFragment extends BaseUFIFragment implements UFIContentFragment {
    /**
     * Subscribed through the list manager passed to registerSubscribers and removed again in
     * unregisterSubscribers.
     */
    private UFIFragment$OpenReplyListEventSubscriber openReplyListEventSubscriber;
    /**
     * Registered directly on the event bus rather than through the list manager, so it is only
     * released by the unregister call in J.
     */
    private UFIFragment$CommentReplyDoneEventSubscriber commentReplyDoneEventSubscriber;
    /**
     * Supplies the preview count, the first-or-last preview mode and the preview replies of a
     * comment; stays null until c injects it.
     */
    private ThreadedCommentPreviewQuickExperimentController threadedCommentPreviewController;

    @Override
    protected final BaseFlyoutCommentsFlyoutAdapter createAdapter(FlyoutAdapterFactory flyoutAdapterFactory, PagedCommentCollection pagedCommentCollection, FlyoutParams flyoutParams, FlyoutType flyoutType) {
        return buildAdapter(flyoutAdapterFactory, pagedCommentCollection, flyoutParams, flyoutType);
    }

    @Override
    public final void c(@Nullable Bundle bundle) {
        super.c(bundle);
        // Injection runs after the superclass's c, and this fragment's context must be available
        // for FbInjector to resolve the controller.
        injectComponent((InjectableComponentWithContext) this);
    }

    @Inject
    private void setThreadedCommentPreviewController(ThreadedCommentPreviewQuickExperimentController threadedCommentPreviewQuickExperimentController) {
        this.threadedCommentPreviewController = threadedCommentPreviewQuickExperimentController;
    }

    @Override
    protected final int getLayoutResId() {
        return R$layout.ufi_layout_comments;
    }

    @Override
    protected final int getComposerHintResId() {
        return R$string.write_comment;
    }

    @Override
    protected final int getEmptyTextResId() {
        return R$string.feed_flyout_no_comments;
    }

    @Override
    protected final int getDeletingTextResId() {
        return R$string.feed_deleting_comment;
    }

    private static FlyoutCommentsAdapter buildAdapter(FlyoutAdapterFactory flyoutAdapterFactory, PagedCommentCollection pagedCommentCollection, FlyoutParams flyoutParams, FlyoutType flyoutType) {
        return flyoutAdapterFactory.createCommentsAdapter(pagedCommentCollection, flyoutParams, flyoutType);
    }

    @Override
    protected final int getPageVoiceComposerHintResId() {
        return R$string.commenter_write_comment_in_page_voice;
    }

    @Override
    protected final void registerSubscribers(FbEventSubscriberListManager fbEventSubscriberListManager) {
        super.registerSubscribers(fbEventSubscriberListManager);
        // Each subscriber is created once and reused on later registrations, so the instance
        // removed or unregistered is the same one that was added.
        if (this.openReplyListEventSubscriber == null) {
            this.openReplyListEventSubscriber = new UFIFragment$OpenReplyListEventSubscriber(this);
        }
        fbEventSubscriberListManager.add(this.openReplyListEventSubscriber);
        if (this.commentReplyDoneEventSubscriber == null) {
            this.commentReplyDoneEventSubscriber = new UFIFragment$CommentReplyDoneEventSubscriber(this);
        }
        getEventBus().register(this.commentReplyDoneEventSubscriber);
    }

    @Override
    public final void J() {
        super.J();
        // Guards against a missing event bus; the subscriber field itself may still be null if
        // registerSubscribers never ran.
        if (getEventBus() != null) {
            getEventBus().unregister(this.commentReplyDoneEventSubscriber);
        }
    }

    @Override
    protected final void unregisterSubscribers(FbEventSubscriberListManager fbEventSubscriberListManager) {
        super.unregisterSubscribers(fbEventSubscriberListManager);
        fbEventSubscriberListManager.remove(this.openReplyListEventSubscriber);
    }

    void showReplies(GraphQLFeedback graphQLFeedback) {
        UFIReplyFragment replyFragment = new UFIReplyFragment();
        // The reply fragment starts with the keyboard hidden and inherits this fragment's logging
        // parameters alongside the feedback to show.
        replyFragment.g(new UFIParamsBuilder().setShowKeyboard(false).setFeedbackLoggingParams(getFeedbackLoggingParams()).setFeedback(graphQLFeedback).build());
        pushContentFragment(replyFragment);
    }

    private void postSetupHeaderViewEvent(GraphQLFeedback graphQLFeedback, FlyoutEvents$SetupHeaderViewEvent$FeedbackSource feedbackSource, FlyoutEvents$SetupHeaderViewEvent$FeedbackAction feedbackAction) {
        if (graphQLFeedback != null) {
            // Posts nothing for null feedback; the header mode is read at posting time.
            getEventBus().post(new FlyoutEvents$SetupHeaderViewEvent(graphQLFeedback, feedbackSource, feedbackAction, getHeaderMode()));
        }
    }

    void removePreviewReplies(GraphQLComment graphQLComment) {
        // Each reply the controller lists as a preview of this comment is removed from the shared
        // collection, one by one.
        for (GraphQLComment reply : this.threadedCommentPreviewController.getPreviewReplies(graphQLComment)) {
            getCommentCollection().removeComment(reply);
        }
    }

    /**
     * Rebuilds the feedback so that it only holds the experiment's preview slice of its
     * top-level comments, each re-parented to the given comment.
     */
    GraphQLFeedback buildPreviewFeedback(GraphQLFeedback graphQLFeedback, GraphQLComment graphQLComment) {
        // Feedback with no top-level connection, or an empty one, is returned unchanged.
        if (!(GraphQLHelper.getTopLevelCommentsConnection(graphQLFeedback) == null || GraphQLHelper.getTopLevelCommentsConnection(graphQLFeedback).getNodes().isEmpty())) {
            int previewCount = this.threadedCommentPreviewController.getPreviewCount();
            int size = GraphQLHelper.getTopLevelCommentsConnection(graphQLFeedback).getNodes().size();
            ImmutableList.Builder<GraphQLComment> builder = new ImmutableList.Builder<>();
            // With previewCount 2 and 5 nodes, first mode copies indices 0 and 1, while last mode
            // starts at max(0, 5 - 2) = 3 and copies 3 and 4. With previewCount 7, both modes
            // clamp to all 5.
            if (this.threadedCommentPreviewController.previewsFirstReplies()) {
                addPreviewReplies(builder, graphQLFeedback, graphQLComment, 0, Math.min(previewCount, size));
            } else if (this.threadedCommentPreviewController.previewsLastReplies()) {
                addPreviewReplies(builder, graphQLFeedback, graphQLComment, Math.max(0, size - previewCount), size);
            }
            // If the controller reports neither first nor last mode, the builder stays empty and
            // an empty connection is stored.
            GraphQLTopLevelCommentsConnection connection = new GraphQLTopLevelCommentsConnection.Builder().setNodes(builder.build()).build();
            GraphQLFeedback$Builder feedbackBuilder = GraphQLFeedback$Builder.from(graphQLFeedback);
            // In first mode the slice replaces the first top-level comments; otherwise it replaces
            // the top-level comments.
            if (this.threadedCommentPreviewController.previewsFirstReplies()) {
                feedbackBuilder.setFirstTopLevelComments(connection);
            } else {
                feedbackBuilder.setTopLevelComments(connection);
            }
            return feedbackBuilder.build();
        }
        return graphQLFeedback;
    }

    private static void addPreviewReplies(ImmutableList.Builder<GraphQLComment> builder, GraphQLFeedback graphQLFeedback, GraphQLComment graphQLComment, int start, int end) {
        // Callers keep end at or below the node count, so get(index) stays in range.
        for (int index = start; index < end; index++) {
            GraphQLTopLevelCommentsConnection connection = GraphQLHelper.getTopLevelCommentsConnection(graphQLFeedback);
            if (connection != null) {
                // Each copy points at the given comment as its parent and drops its own feedback
                // and legacy post ID.
                builder.add(GeneratedGraphQLComment$Builder.from((GraphQLComment) connection.getNodes().get(index)).setParentComment(graphQLComment).setFeedback((GraphQLFeedback) null).setLegacyApiPostId((String) null).build());
            }
        }
    }

    @Override
    protected final void onFeedbackLoaded(GraphQLFeedback graphQLFeedback, FlyoutEvents$SetupHeaderViewEvent$FeedbackSource feedbackSource, FlyoutEvents$SetupHeaderViewEvent$FeedbackAction feedbackAction) {
        super.onFeedbackLoaded(graphQLFeedback, feedbackSource, feedbackAction);
        postSetupHeaderViewEvent(graphQLFeedback, feedbackSource, feedbackAction);
    }

    @Override
    protected final void onFeedbackUpdated(GraphQLFeedback graphQLFeedback, FlyoutEvents$SetupHeaderViewEvent$FeedbackSource feedbackSource, FlyoutEvents$SetupHeaderViewEvent$FeedbackAction feedbackAction) {
        super.onFeedbackUpdated(graphQLFeedback, feedbackSource, feedbackAction);
        postSetupHeaderViewEvent(graphQLFeedback, feedbackSource, feedbackAction);
    }

    @Override
    protected final void onPreviousCommentsFetched(GraphQLFeedback graphQLFeedback) {
        super.onPreviousCommentsFetched(graphQLFeedback);
        // Earlier-comment fetches have no feedback source, so UNSET is posted with the
        // FETCH_PREV_COMMENTS action.
        postSetupHeaderViewEvent(graphQLFeedback, FlyoutEvents$SetupHeaderViewEvent$FeedbackSource.UNSET, FlyoutEvents$SetupHeaderViewEvent$FeedbackAction.FETCH_PREV_COMMENTS);
    }

    @Override
    protected final FeedbackDisplayType getFeedbackDisplayType() {
        return FeedbackDisplayType.DEFAULT_FEEDBACK;
    }

    private static <T extends InjectableComponentWithContext> void injectComponent(T component) {
        injectMembers((Object) component, component.getContext());
    }

    private static void injectMembers(Object obj, Context context) {
        FbInjector injector = FbInjector.get(context);
        // The cast fails with ClassCastException for any component that is not a UFIFragment.
        UFIFragment fragment = (UFIFragment) obj;
        fragment.setThreadedCommentPreviewController((ThreadedCommentPreviewQuickExperimentController) ThreadedCommentPreviewQuickExperimentController.getInstance(injector));
    }
}
