/*
 * Per-attachment callbacks that pick a cover image, turn it into a fetch request, and push the
 * fetched drawable or its hierarchy controller into a view that implements
 * AttachmentHasLargeImage. getCoverImage, bindDrawable and bindController all use the same
 * 1.9318181 ratio literal.
 */
package com.facebook.feed.rows.sections.attachments.linkshare;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.facebook.drawablehierarchy.interfaces.DrawableHierarchyController;
import com.facebook.feed.rows.sections.DrawableHierarchyBinderFactory$Callbacks;
import com.facebook.feed.rows.sections.attachments.ui.AttachmentHasLargeImage;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.widget.images.DrawableFetchRequest;

import javax.annotation.Nullable;

class CoverPhotoShareAttachmentBinderFactory$2 implements DrawableHierarchyBinderFactory$Callbacks {
    /**
     * Fixed at construction, so one instance serves exactly one attachment.
     */
    final GraphQLStoryAttachment attachment;
    final CoverPhotoShareAttachmentBinderFactory factory;

    CoverPhotoShareAttachmentBinderFactory$2(CoverPhotoShareAttachmentBinderFactory coverPhotoShareAttachmentBinderFactory, GraphQLStoryAttachment graphQLStoryAttachment) {
        this.factory = coverPhotoShareAttachmentBinderFactory;
        this.attachment = graphQLStoryAttachment;
    }

    @Override
    @Nullable
    public final DrawableFetchRequest getFetchRequest() {
        return this.factory.angoraAttachmentUtil.createFetchRequest(getCoverImage());
    }

    @Override
    public final void bindDrawable(View view, Drawable drawable) {
        // The cast throws ClassCastException unless the view implements AttachmentHasLargeImage,
        // which the factory's V bound requires of its views.
        AttachmentHasLargeImage attachmentHasLargeImage = (AttachmentHasLargeImage) view;
        attachmentHasLargeImage.setLargeImageDrawable(drawable);
        attachmentHasLargeImage.setLargeImageAspectRatio(1.9318181f);
    }

    @Override
    public final void bindController(View view, @Nullable DrawableHierarchyController drawableHierarchyController) {
        AttachmentHasLargeImage attachmentHasLargeImage = (AttachmentHasLargeImage) view;
        attachmentHasLargeImage.setLargeImageController(drawableHierarchyController);
        // The ratio is set here as well as in bindDrawable, so the view gets it from whichever of
        // the two callbacks runs.
        attachmentHasLargeImage.setLargeImageAspectRatio(1.9318181f);
    }

    private GraphQLImage getCoverImage() {
        GraphQLMedia media = this.attachment.getMedia();
        // Prefers the large image when isImageLargeEnough accepts it for the ratio and otherwise
        // falls back to getImage, which is used unchecked. A null from getMedia makes this throw
        // NullPointerException.
        return this.factory.legacyAngoraAttachmentUtil.isImageLargeEnough(media.getLargeImage(), 1.9318181f) ? media.getLargeImage() : media.getImage();
    }
}
