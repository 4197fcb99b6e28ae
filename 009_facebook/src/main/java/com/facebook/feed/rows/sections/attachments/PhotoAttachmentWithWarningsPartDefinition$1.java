/*
 * Binder factory that passes each attachment to createWarningBinder on its owning definition, so
 * the compound part gets a fresh warning binder for every attachment. Apart from the definition it
 * keeps no state.
 */
package com.facebook.feed.rows.sections.attachments;

import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.sections.attachments.ui.PhotoAttachementContainerView;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.google.common.base.Function;

class PhotoAttachmentWithWarningsPartDefinition$1 implements Function<GraphQLStoryAttachment, Binder<PhotoAttachementContainerView>> {
    final PhotoAttachmentWithWarningsPartDefinition definition;

    PhotoAttachmentWithWarningsPartDefinition$1(PhotoAttachmentWithWarningsPartDefinition photoAttachmentWithWarningsPartDefinition) {
        this.definition = photoAttachmentWithWarningsPartDefinition;
    }

    @Override
    public Binder<PhotoAttachementContainerView> apply(GraphQLStoryAttachment attachment) {
        return this.definition.createWarningBinder(attachment);
    }
}
