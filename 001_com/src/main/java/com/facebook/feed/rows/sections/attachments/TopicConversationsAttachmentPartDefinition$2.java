/*
 * Sets the attachment's title on the view in two phases. prepare reads the title from the
 * attachment into a field, and bindView later pushes that cached value to the view.
 */
package com.facebook.feed.rows.sections.attachments;

import android.view.View;

import com.facebook.feed.rows.core.binding.BaseBinder;
import com.facebook.feed.rows.core.binding.BinderContext;
import com.facebook.feed.rows.sections.attachments.ui.TopicConversationsAttachmentView;
import com.facebook.graphql.model.GraphQLStoryAttachment;

class TopicConversationsAttachmentPartDefinition$2 extends BaseBinder {
    final GraphQLStoryAttachment attachment;
    final TopicConversationsAttachmentPartDefinition definition;
    /**
     * Set only by prepare, so prepare has to run before bindView; otherwise the view receives
     * null.
     */
    private String title;

    TopicConversationsAttachmentPartDefinition$2(TopicConversationsAttachmentPartDefinition topicConversationsAttachmentPartDefinition, GraphQLStoryAttachment graphQLStoryAttachment) {
        this.definition = topicConversationsAttachmentPartDefinition;
        this.attachment = graphQLStoryAttachment;
    }

    @Override
    public final void bindView(View view) {
        // The cast throws ClassCastException for any view that is not a
        // TopicConversationsAttachmentView.
        bindTitle((TopicConversationsAttachmentView) view);
    }

    @Override
    public final void prepare(BinderContext binderContext) {
        this.title = this.attachment.getTitle();
    }

    private void bindTitle(TopicConversationsAttachmentView topicConversationsAttachmentView) {
        topicConversationsAttachmentView.setTitle(this.title);
    }
}
