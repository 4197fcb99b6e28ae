/*
 * Handles a tap on a comment-share attachment by opening a permalink: it takes the story from the
 * attachment's first style info and a comment converted from the attachment's z() value, fills a
 * PermalinkStoryIdParams builder from both, and asks the captured intent factory for an Intent.
 * Only when the comment and the Intent are non-null does it log a
 * "comment_share_story_attachment_click" event and then start the Intent through the secure
 * context helper with the clicked view's context.
 */
package com.facebook.feed.rows.sections.attachments;

import android.content.Intent;
import android.view.View;

import com.facebook.analytics.HoneyAnalyticsEvent;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.api.ufiservices.common.CommentOrderType;
import com.facebook.content.SecureContextHelper;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLStoryAttachmentStyleInfo;
import com.facebook.graphql.model.conversion.GraphQLNodeConversionHelper;
import com.facebook.ipc.feed.PermalinkStoryIdParams$Builder;
import com.facebook.ipc.feed.ViewPermalinkIntentFactory;

final class CommentShareStoryAttachmentClickPartDefinition$1 implements View.OnClickListener {
    final AnalyticsLogger val$analyticsLogger;
    final FeedProps val$props;
    final SecureContextHelper val$secureContextHelper;
    final ViewPermalinkIntentFactory val$viewPermalinkIntentFactory;

    /**
     * The argument order differs from createClickListener's parameter list, with the logger before
     * the helper; their distinct types keep a swap from compiling.
     */
    CommentShareStoryAttachmentClickPartDefinition$1(FeedProps feedProps, ViewPermalinkIntentFactory viewPermalinkIntentFactory, AnalyticsLogger analyticsLogger, SecureContextHelper secureContextHelper) {
        this.val$props = feedProps;
        this.val$viewPermalinkIntentFactory = viewPermalinkIntentFactory;
        this.val$analyticsLogger = analyticsLogger;
        this.val$secureContextHelper = secureContextHelper;
    }

    @Override
    public final void onClick(View view) {
        // Quietly ignores the click unless the first style info has a target story. An empty
        // list is ignored as well, since get(0) on an empty list would throw.
        if (this.val$props != null && this.val$props.a() != null && ((GraphQLStoryAttachment) this.val$props.a()).v() != null && !((GraphQLStoryAttachment) this.val$props.a()).v().isEmpty() && ((GraphQLStoryAttachment) this.val$props.a()).v().get(0) != null && ((GraphQLStoryAttachmentStyleInfo) ((GraphQLStoryAttachment) this.val$props.a()).v().get(0)).r() != null) {
            // Only index 0 is read; further style infos have no effect.
            GraphQLStory story = ((GraphQLStoryAttachmentStyleInfo) ((GraphQLStoryAttachment) this.val$props.a()).v().get(0)).r();
            GraphQLComment comment = GraphQLNodeConversionHelper.b(((GraphQLStoryAttachment) this.val$props.a()).z());
            // A null conversion result ends the click with nothing logged or started.
            if (comment != null) {
                GraphQLComment parentComment = comment.x();
                // For a reply, c gets the parent's B() and e the comment's own B(); for a
                // top-level comment c gets null. A null U_() on the story gives d a null.
                Intent intent = this.val$viewPermalinkIntentFactory.a(new PermalinkStoryIdParams$Builder().a(story.ah()).b(story.H_()).d(story.U_() != null ? story.U_().r_() : null).c(parentComment != null ? parentComment.B() : null).e(comment.B()).a(CommentOrderType.DEFAULT_ORDER).a());
                if (intent != null) {
                    HoneyClientEvent honeyClientEvent = new HoneyClientEvent("comment_share_story_attachment_click");
                    honeyClientEvent.b("click_type", parentComment != null ? "reply" : "top_level_comment");
                    // The event is logged before the Intent is started, so it is recorded even if
                    // starting throws.
                    this.val$analyticsLogger.a((HoneyAnalyticsEvent) honeyClientEvent);
                    this.val$secureContextHelper.a(intent, view.getContext());
                }
            }
        }
    }
}
