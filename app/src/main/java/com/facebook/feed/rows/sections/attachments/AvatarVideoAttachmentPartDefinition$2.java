/*
 * Sets the title and context text of an Angora video attachment view in two steps: prepare
 * computes both texts from the attachment through the part definition, and bind copies them onto
 * the view.
 */
package com.facebook.feed.rows.sections.attachments;

import android.view.View;

import com.facebook.attachments.angora.AngoraVideoAttachmentView;
import com.facebook.feed.rows.core.binding.BaseBinder;
import com.facebook.feed.rows.core.binding.BinderContext;
import com.facebook.graphql.model.GraphQLStoryAttachment;

class AvatarVideoAttachmentPartDefinition$2 extends BaseBinder {
    final AvatarVideoAttachmentPartDefinition definition;
    final GraphQLStoryAttachment attachment;
    /**
     * Both texts stay null until prepare runs, so calling bind first sets a null title and null
     * context text.
     */
    private CharSequence title;
    private CharSequence contextText;

    AvatarVideoAttachmentPartDefinition$2(AvatarVideoAttachmentPartDefinition avatarVideoAttachmentPartDefinition, GraphQLStoryAttachment graphQLStoryAttachment) {
        this.definition = avatarVideoAttachmentPartDefinition;
        this.attachment = graphQLStoryAttachment;
    }

    @Override
    public final void bind(View view) {
        AngoraVideoAttachmentView angoraVideoAttachmentView = (AngoraVideoAttachmentView) view;
        angoraVideoAttachmentView.setTitle(this.title);
        angoraVideoAttachmentView.setContextText(this.contextText);
    }

    @Override
    public final void prepare(BinderContext binderContext) {
        // Building the texts here keeps bind to two setter calls that reuse the stored values.
        this.title = this.definition.createTitle(this.attachment);
        this.contextText = this.definition.createContextText(this.attachment);
    }
}
