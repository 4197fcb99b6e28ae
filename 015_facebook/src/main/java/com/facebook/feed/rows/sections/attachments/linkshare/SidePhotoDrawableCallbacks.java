/*
 * Supplies the side image for one attachment to a drawable-hierarchy binder. It picks a square or
 * rectangular image from the attachment's media, wraps it in a fetch request, and hands the
 * resulting drawable and controller to the view. The view passed in must implement the side-image
 * interface, since both setters cast it.
 */
package com.facebook.feed.rows.sections.attachments.linkshare;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.facebook.drawablehierarchy.interfaces.DrawableHierarchyController;
import com.facebook.feed.rows.sections.DrawableHierarchyBinderFactory$Callbacks;
import com.facebook.feed.rows.sections.attachments.ui.AttachmentHasSideImage;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.widget.images.DrawableFetchRequest;

import javax.annotation.Nullable;

class SidePhotoDrawableCallbacks implements DrawableHierarchyBinderFactory$Callbacks {
    final SidePhotoShareAttachmentBinderFactory factory;
    final GraphQLStoryAttachment attachment;
    final int width;
    final int height;

    SidePhotoDrawableCallbacks(SidePhotoShareAttachmentBinderFactory sidePhotoShareAttachmentBinderFactory, GraphQLStoryAttachment graphQLStoryAttachment, int width, int height) {
        this.factory = sidePhotoShareAttachmentBinderFactory;
        this.attachment = graphQLStoryAttachment;
        this.width = width;
        this.height = height;
    }

    @Override
    @Nullable
    public final DrawableFetchRequest getFetchRequest() {
        // No media, or no image returned by the loader, yields a null request, which the
        // annotation permits.
        if (this.attachment.getMedia() != null) {
            GraphQLImage image;
            // Equal dimensions ask for a square image.
            if (this.width == this.height) {
                image = this.factory.feedImageLoader.getSquareImage(this.attachment.getMedia(), this.height);
            } else {
                // Only the height is passed to the loader here; the width serves only to choose
                // this branch.
                image = this.factory.feedImageLoader.getRectangularImage(this.attachment.getMedia(), this.height);
            }
            if (image != null) {
                // The attachment utility turns the chosen image into the request the binder
                // fetches.
                return this.factory.angoraAttachmentUtil.createFetchRequest(image);
            }
        }
        return null;
    }

    @Override
    public final void setDrawable(View view, Drawable drawable) {
        ((AttachmentHasSideImage) view).setSideImageDrawable(drawable);
    }

    @Override
    public final void setController(View view, DrawableHierarchyController drawableHierarchyController) {
        ((AttachmentHasSideImage) view).setSideImageController(drawableHierarchyController);
    }
}
