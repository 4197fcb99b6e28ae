/*
 * Binds a small side image for one share attachment. The constructor chooses a square or
 * height-scaled image from the attachment's media through the factory's image loader. prepare
 * builds an image controller for that image, and bind passes the controller to the view.
 */
package com.facebook.feed.rows.sections.attachments.linkshare;

import android.view.View;

import com.facebook.drawablehierarchy.interfaces.DrawableHierarchyController;
import com.facebook.feed.rows.core.binding.BaseBinder;
import com.facebook.feed.rows.core.binding.BinderContext;
import com.facebook.feed.rows.sections.attachments.ui.AttachmentHasSideImage;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.ui.images.fetch.FetchImageParams;

class SidePhotoShareAttachmentBinderFactory$SidePhotoImageBinder extends BaseBinder {
    /**
     * Fixed at construction, and null when the attachment has no media.
     */
    private final GraphQLImage image;
    final SidePhotoShareAttachmentBinderFactory factory;
    /**
     * Remains null if the image is null or prepare has not run, and in that case bind passes null
     * to the view.
     */
    private DrawableHierarchyController controller;

    public SidePhotoShareAttachmentBinderFactory$SidePhotoImageBinder(SidePhotoShareAttachmentBinderFactory sidePhotoShareAttachmentBinderFactory, GraphQLStoryAttachment graphQLStoryAttachment, int width, int height) {
        this.factory = sidePhotoShareAttachmentBinderFactory;
        if (graphQLStoryAttachment.getMedia() != null) {
            // Equal dimensions request a square image.
            this.image = width == height ? this.factory.imageLoader.getSquareImage(graphQLStoryAttachment.getMedia(), height) : this.factory.imageLoader.getScaledImage(graphQLStoryAttachment.getMedia(), height);
        } else {
            this.image = null;
        }
    }

    @Override
    public final void prepare(BinderContext binderContext) {
        if (this.image != null) {
            // The factory's shared builder is configured and built on each prepare, so each binder
            // gets its own controller.
            this.controller = this.factory.controllerBuilder.setCallerContext(SidePhotoShareAttachmentBinderFactory.CALLER_CONTEXT).setFetchImageParams(FetchImageParams.fromUriString(this.image.getUriString())).build();
        }
    }

    @Override
    public final void bind(View view) {
        ((AttachmentHasSideImage) view).setSideImageController(this.controller);
    }
}
