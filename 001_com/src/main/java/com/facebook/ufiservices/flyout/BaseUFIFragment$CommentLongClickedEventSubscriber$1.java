/*
 * Carries out the choices from a comment's long-press menu, reaching the fragment through its
 * subscriber. Copy writes the comment's body text to the clipboard, and report-problem opens a
 * negative-feedback URI, both directly. Delete, ban and edit are not done here. They are posted as
 * events on the fragment's event bus, where the matching subscribers pick them up and call the
 * fragment.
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
import com.facebook.ufiservices.util.CommentMenuHelper$OnCommentClickListener;

class BaseUFIFragment$CommentLongClickedEventSubscriber$1 implements CommentMenuHelper$OnCommentClickListener {
    final BaseUFIFragment$CommentLongClickedEventSubscriber subscriber;

    BaseUFIFragment$CommentLongClickedEventSubscriber$1(BaseUFIFragment$CommentLongClickedEventSubscriber commentLongClickedEventSubscriber) {
        this.subscriber = commentLongClickedEventSubscriber;
    }

    @Override
    public final void onCopyText(GraphQLComment graphQLComment) {
        // getBody() must not be null. Only the plain text of the body is copied.
        ClipboardUtil.copyToClipboard(this.subscriber.fragment.context, graphQLComment.getBody().getText());
    }

    @Override
    public final void onDelete(GraphQLComment graphQLComment) {
        // With no event bus the choice is dropped without any feedback to the user.
        if (this.subscriber.fragment.eventBus != null) {
            this.subscriber.fragment.eventBus.post(new FlyoutEvents$CommentDeleteEvent(graphQLComment));
        }
    }

    @Override
    public final void onBanUser(String str, GraphQLComment graphQLComment) {
        // The user ID and the comment travel together, so the ban handler can delete this comment
        // after a successful ban.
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
    public final void onReportProblem(GraphQLComment graphQLComment) {
        // The URI is built from the comment ID, the resolve-problem action type and the permalink
        // location value.
        String uri = StringLocaleUtil.format(FBLinks.NEGATIVE_FEEDBACK_ACTIONS_FORMAT, graphQLComment.getId(),
                GraphQLNegativeFeedbackActionType.RESOLVE_PROBLEM, NegativeFeedbackExperienceLocation.PERMALINK.stringValueOf());
        this.subscriber.fragment.uriIntentHandler.openUri(this.subscriber.fragment.getContext(), uri);
    }
}
