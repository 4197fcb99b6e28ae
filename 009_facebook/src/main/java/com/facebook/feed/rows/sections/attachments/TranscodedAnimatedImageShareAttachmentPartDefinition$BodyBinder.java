/*
 * Supplies the bottom text for the transcoded animated image share view. prepare computes the text
 * from the attachment once, and bind later pushes it into each view it is given. prepare must
 * therefore run before bind, or the view receives null.
 */
package com.facebook.feed.rows.sections.attachments;

import android.view.View;

import com.facebook.feed.rows.core.binding.BaseBinder;
import com.facebook.feed.rows.core.binding.BinderContext;
import com.facebook.feed.rows.sections.attachments.ui.TranscodedAnimatedImageShareAttachmentView;
import com.facebook.feed.util.StoryAttachmentUtil;
import com.facebook.graphql.model.GraphQLStoryAttachment;

class TranscodedAnimatedImageShareAttachmentPartDefinition$BodyBinder extends BaseBinder {
    private GraphQLStoryAttachment attachment;
    private CharSequence bottomText;
    final TranscodedAnimatedImageShareAttachmentPartDefinition definition;

    public TranscodedAnimatedImageShareAttachmentPartDefinition$BodyBinder(TranscodedAnimatedImageShareAttachmentPartDefinition this$0, GraphQLStoryAttachment storyAttachment) {
        this.definition = this$0;
        this.attachment = storyAttachment;
    }

    @Override
    public final void bind(View view) {
        setBottomText((TranscodedAnimatedImageShareAttachmentView) view);
    }

    @Override
    public final void prepare(BinderContext context) {
        // The text is computed once here rather than in bind, so rebinding a recycled view reuses
        // the same text without recomputing it.
        this.bottomText = StoryAttachmentUtil.getLinkTitleOrTitle(this.attachment);
    }

    private void setBottomText(TranscodedAnimatedImageShareAttachmentView view) {
        view.setBottomText(this.bottomText);
    }
}
