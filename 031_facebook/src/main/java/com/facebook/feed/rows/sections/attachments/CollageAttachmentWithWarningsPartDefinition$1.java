/*
 * Adapts the collage warning definition's binder factory to a Guava Function so it can be
 * registered as a binder function. Each apply call hands the attachment straight to the
 * definition's createBinder and returns a new warning binder.
 */
package com.facebook.feed.rows.sections.attachments;

import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.sections.attachments.ui.CollageAttachmentView;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.google.common.base.Function;

class CollageAttachmentWithWarningsPartDefinition$1 implements Function<GraphQLStoryAttachment, Binder<CollageAttachmentView>> {
    /**
     * Owning definition; every apply call ends on its createBinder, so this adapter keeps no state
     * of its own.
     */
    final CollageAttachmentWithWarningsPartDefinition definition;

    CollageAttachmentWithWarningsPartDefinition$1(CollageAttachmentWithWarningsPartDefinition collageAttachmentWithWarningsPartDefinition) {
        this.definition = collageAttachmentWithWarningsPartDefinition;
    }

    @Override
    public Binder<CollageAttachmentView> apply(GraphQLStoryAttachment graphQLStoryAttachment) {
        return createBinder(graphQLStoryAttachment);
    }

    private Binder<CollageAttachmentView> createBinder(GraphQLStoryAttachment graphQLStoryAttachment) {
        return this.definition.createBinder(graphQLStoryAttachment);
    }
}
