/*
 * Turns each story attachment into a binder. The factory's drawable hierarchy binder factory
 * builds it from the shared analytics tag context and new side-photo callbacks that carry this
 * function's fixed width and height, so one function instance serves every attachment of a part.
 */
package com.facebook.feed.rows.sections.attachments.linkshare;

import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.google.common.base.Function;

class SidePhotoBinderFunction implements Function {
    final SidePhotoShareAttachmentBinderFactory factory;
    final int width;
    final int height;

    SidePhotoBinderFunction(SidePhotoShareAttachmentBinderFactory sidePhotoShareAttachmentBinderFactory, int width, int height) {
        this.factory = sidePhotoShareAttachmentBinderFactory;
        this.width = width;
        this.height = height;
    }

    @Override
    public Object apply(Object obj) {
        // Because the Function type is raw, the argument must be a story attachment or the cast
        // throws.
        return createBinder((GraphQLStoryAttachment) obj);
    }

    private Binder createBinder(GraphQLStoryAttachment graphQLStoryAttachment) {
        return this.factory.drawableHierarchyBinderFactory.createBinder(SidePhotoShareAttachmentBinderFactory.ANALYTICS_TAG_CONTEXT, this.factory.createCallbacks(graphQLStoryAttachment, this.width, this.height));
    }
}
