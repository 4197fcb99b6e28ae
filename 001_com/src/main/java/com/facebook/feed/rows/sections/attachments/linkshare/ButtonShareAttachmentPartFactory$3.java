/*
 * Binds a shared-link attachment view that carries an action button. During prepare it has the
 * factory set up lead-gen state for the attachment. During bind it fills in the attachment and
 * attaches a click listener to the button only when the attachment has a matching action link.
 */
package com.facebook.feed.rows.sections.attachments.linkshare;

import android.view.View;

import com.facebook.attachments.angora.AttachmentHasButton;
import com.facebook.feed.rows.core.binding.BaseBinder;
import com.facebook.feed.rows.core.binding.BinderContext;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;

class ButtonShareAttachmentPartFactory$3 extends BaseBinder {
    final GraphQLStoryAttachment attachment;
    final ButtonShareAttachmentPartFactory factory;

    ButtonShareAttachmentPartFactory$3(ButtonShareAttachmentPartFactory buttonShareAttachmentPartFactory, GraphQLStoryAttachment graphQLStoryAttachment) {
        this.factory = buttonShareAttachmentPartFactory;
        this.attachment = graphQLStoryAttachment;
    }

    @Override
    public final void prepare(BinderContext binderContext) {
        // Lead-gen setup is done by the factory before bind runs.
        this.factory.prepareLeadGen(binderContext, this.attachment);
    }

    @Override
    public final void bind(View view) {
        ((AttachmentHasButton) view).bindAttachment(this.attachment, this.factory.attachmentStyleUtil);
        // Runs after the attachment is bound, so the button exists when its listener is set.
        bindActionButton(this.attachment, view);
    }

    private void bindActionButton(GraphQLStoryAttachment graphQLStoryAttachment, View view) {
        GraphQLStoryActionLink actionLink = graphQLStoryAttachment.getActionLink(new Integer[]{Integer.valueOf(616)});
        // With no matching link, no listener is set by this binder.
        if (actionLink != null) {
            ((AttachmentHasButton) view).setActionButtonOnClickListener(new ButtonShareAttachmentPartFactory$3$1(this, actionLink, graphQLStoryAttachment));
        }
    }
}
