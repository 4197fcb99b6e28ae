/*
 * Maps a story attachment to a view binder. Each call builds fresh callbacks for that attachment
 * through the owning factory and hands them, with the shared analytics tag context, to the
 * drawable hierarchy binder factory.
 */
package com.facebook.feed.rows.sections.attachments.linkshare;

import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.google.common.base.Function;

class CoverPhotoShareAttachmentBinderFactory$1 implements Function {
    final CoverPhotoShareAttachmentBinderFactory factory;

    CoverPhotoShareAttachmentBinderFactory$1(CoverPhotoShareAttachmentBinderFactory coverPhotoShareAttachmentBinderFactory) {
        this.factory = coverPhotoShareAttachmentBinderFactory;
    }

    @Override
    public Object apply(Object obj) {
        // Function is raw here, so the argument is cast, and anything other than a
        // GraphQLStoryAttachment fails with ClassCastException.
        return toBinder((GraphQLStoryAttachment) obj);
    }

    private Binder toBinder(GraphQLStoryAttachment graphQLStoryAttachment) {
        return this.factory.drawableHierarchyBinderFactory.createBinder(CoverPhotoShareAttachmentBinderFactory.TAG_CONTEXT, this.factory.createCallbacks(graphQLStoryAttachment));
    }
}
