/*
 * Builds an image controller for the attachment and hands it to the view. prepare asks the
 * definition's static getAttachmentImage for an image. When one exists, prepare builds a
 * controller from the definition's drawee builder, tagged with the definition's static caller
 * context. bindView then passes the cached controller to the view.
 */
package com.facebook.feed.rows.sections.attachments;

import android.view.View;

import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.feed.rows.core.binding.BaseBinder;
import com.facebook.feed.rows.core.binding.BinderContext;
import com.facebook.feed.rows.sections.attachments.ui.TopicConversationsAttachmentView;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLStoryAttachment;

class TopicConversationsAttachmentPartDefinition$3 extends BaseBinder {
    final GraphQLStoryAttachment attachment;
    final TopicConversationsAttachmentPartDefinition definition;
    /**
     * Stays null when getAttachmentImage returns null, and bindImage then passes null to the view.
     */
    private DraweeController largeImageController;

    TopicConversationsAttachmentPartDefinition$3(TopicConversationsAttachmentPartDefinition topicConversationsAttachmentPartDefinition, GraphQLStoryAttachment graphQLStoryAttachment) {
        this.definition = topicConversationsAttachmentPartDefinition;
        this.attachment = graphQLStoryAttachment;
    }

    @Override
    public final void bindView(View view) {
        bindImage((TopicConversationsAttachmentView) view);
    }

    @Override
    public final void prepare(BinderContext binderContext) {
        GraphQLImage attachmentImage = TopicConversationsAttachmentPartDefinition.getAttachmentImage(this.attachment);
        if (attachmentImage != null) {
            // The builder is a single field on the definition, shared by every image binder it
            // creates, so prepare sets both the caller context and the uri again before each
            // build.
            this.largeImageController = this.definition.draweeControllerBuilder.setCallerContext(TopicConversationsAttachmentPartDefinition.callerContext).setUri(attachmentImage.getUri()).build();
        }
    }

    private void bindImage(TopicConversationsAttachmentView topicConversationsAttachmentView) {
        topicConversationsAttachmentView.setLargeImageController(this.largeImageController);
    }
}
