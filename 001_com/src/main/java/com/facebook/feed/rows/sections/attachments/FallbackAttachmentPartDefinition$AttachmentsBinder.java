/*
 * Binds a story's attachments to a StoryAttachmentsSection for FallbackAttachmentPartDefinition.
 * prepare logs an attachment analytics event built from the story's first attachment. It also
 * stores the render context for the binder's list type. bind prepares the story's attachments when
 * needed and hands the story and that stored render context to the view. The render context bind
 * passes is whatever prepare last stored, so it is null if prepare has not run.
 */
package com.facebook.feed.rows.sections.attachments;

import android.view.View;

import com.facebook.analytics.HoneyAnalyticsEvent;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.common.util.StringUtil;
import com.facebook.feed.analytics.StoryRenderContext;
import com.facebook.feed.rows.core.binding.BaseBinder;
import com.facebook.feed.rows.core.binding.BinderContext;
import com.facebook.feed.ui.attachments.StoryAttachmentsSection;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;

class FallbackAttachmentPartDefinition$AttachmentsBinder extends BaseBinder {
    final FallbackAttachmentPartDefinition partDefinition;
    private final GraphQLStory story;
    private StoryRenderContext renderContext;

    public FallbackAttachmentPartDefinition$AttachmentsBinder(FallbackAttachmentPartDefinition fallbackAttachmentPartDefinition, GraphQLStory graphQLStory) {
        this.partDefinition = fallbackAttachmentPartDefinition;
        this.story = graphQLStory;
    }

    @Override
    public final void bind(View view) {
        bindAttachments((StoryAttachmentsSection) (Object) view);
    }

    @Override
    public final void prepare(BinderContext binderContext) {
        GraphQLStoryAttachment attachment = this.story.getFirstAttachment();
        // A story with no first attachment logs no event, but the render context is still stored.
        if (attachment != null) {
            // The event carries the attachment's style list joined with commas and the name of the
            // feed list being rendered.
            HoneyClientEvent event = this.partDefinition.eventBuilder.createAttachmentEvent(this.story,
                    StringUtil.join(",", new Object[]{attachment.getStyleList()}),
                    binderContext.getListType().getFeedListName().name());
            this.partDefinition.analyticsLogger.reportEvent((HoneyAnalyticsEvent) event);
        }
        this.renderContext = FeedAnalyticsUtil.getStoryRenderContext(binderContext.getListType());
    }

    private void bindAttachments(StoryAttachmentsSection storyAttachmentsSection) {
        // Attachments are prepared for a top-level story, and for a nested story only when its
        // parent has none; the parent is cast to GraphQLStory, so a parent of another type throws
        // ClassCastException.
        if (this.partDefinition.storyUtil.isTopLevelStory(this.story)
                || !((GraphQLStory) this.story.getParentFeedUnit()).hasAttachments()) {
            this.story.prepareAttachments();
        }
        storyAttachmentsSection.setStory(this.story, this.renderContext);
    }
}
