/*
 * Listener for the actions offered in a comment's action dialog. Copy puts the comment body text
 * on the clipboard through the application context. Delete, ban and edit do not act directly; they
 * post the matching flyout event on the fragment's event bus, and these are the event types the
 * package's delete, ban and edit subscribers accept. Resolve-problem opens a negative-feedback
 * link built from the comment id.
 */
package com.facebook.ufiservices.flyout;

import com.facebook.common.fblinks.FBLinks;
import com.facebook.common.negativefeedback.NegativeFeedbackExperienceLocation;
import com.facebook.common.util.ClipboardUtil;
import com.facebook.common.util.StringLocaleUtil;
import com.facebook.graphql.enums.GraphQLNegativeFeedbackActionType;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.ufiservices.event.FlyoutEvents$BanUserEvent;
import com.facebook.ufiservices.event.FlyoutEvents$CommentDeleteEvent;
import com.facebook.ufiservices.event.FlyoutEvents$CommentEditEvent;
import com.facebook.ufiservices.util.CommentClickActionDialogHelper$OnCommentClickListener;

class BaseUFIFragment$CommentClickedEventSubscriber$1 implements CommentClickActionDialogHelper$OnCommentClickListener {
    final BaseUFIFragment$CommentClickedEventSubscriber subscriber;

    BaseUFIFragment$CommentClickedEventSubscriber$1(BaseUFIFragment$CommentClickedEventSubscriber baseUFIFragment$CommentClickedEventSubscriber) {
        this.subscriber = baseUFIFragment$CommentClickedEventSubscriber;
    }

    @Override
    public final void onCopyText(GraphQLComment graphQLComment) {
        ClipboardUtil.copyText(this.subscriber.fragment.appContext, graphQLComment.getBody().getText());
    }

    @Override
    public final void onDelete(GraphQLComment graphQLComment) {
        // If the fragment's event bus is null the action is dropped without notice; the same check
        // guards ban and edit.
        if (this.subscriber.fragment.eventBus != null) {
            this.subscriber.fragment.eventBus.post(new FlyoutEvents$CommentDeleteEvent(graphQLComment));
        }
    }

    @Override
    public final void onBanUser(String str, GraphQLComment graphQLComment) {
        if (this.subscriber.fragment.eventBus != null) {
            this.subscriber.fragment.eventBus.post(new FlyoutEvents$BanUserEvent(str, graphQLComment));
        }
    }

    @Override
    public final void onEdit(GraphQLComment graphQLComment) {
        if (this.subscriber.fragment.eventBus != null) {
            this.subscriber.fragment.eventBus.post(new FlyoutEvents$CommentEditEvent(graphQLComment));
        }
    }

    @Override
    public final void onResolveProblem(GraphQLComment graphQLComment) {
        // The link pattern is filled with the comment id, the RESOLVE_PROBLEM action type and the
        // permalink location string, in that order, and is launched from the fragment's context.
        this.subscriber.fragment.uriLauncher.launch(this.subscriber.fragment.getContext(), StringLocaleUtil.format(FBLinks.NEGATIVE_FEEDBACK_URI, new Object[]{graphQLComment.getId(), GraphQLNegativeFeedbackActionType.RESOLVE_PROBLEM, NegativeFeedbackExperienceLocation.PERMALINK.stringValueOf()}));
    }
}
