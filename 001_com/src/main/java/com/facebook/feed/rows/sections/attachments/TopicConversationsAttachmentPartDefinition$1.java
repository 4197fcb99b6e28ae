/*
 * Supplies the feed row type for the topic conversation attachment, whose createView makes a fresh
 * TopicConversationsAttachmentView using the parent view group's context.
 */
package com.facebook.feed.rows.sections.attachments;

import android.view.View;
import android.view.ViewGroup;

import com.facebook.feed.rows.sections.attachments.ui.TopicConversationsAttachmentView;
import com.facebook.feed.ui.rowtype.FeedRowType;

final class TopicConversationsAttachmentPartDefinition$1 extends FeedRowType {
    TopicConversationsAttachmentPartDefinition$1() {
        super();
    }

    @Override
    public final View createView(ViewGroup viewGroup) {
        return new TopicConversationsAttachmentView(viewGroup.getContext());
    }
}
