/*
 * Supplies the large cover image for one story attachment and sizes the view to a fixed aspect
 * ratio. prepare picks the image and builds the image controller from the owning factory's builder
 * and caller context, then bind hands that controller and ratio to the view. bind relies on
 * prepare having run first, because until then the controller is null.
 */
package com.facebook.feed.rows.sections.attachments.linkshare;

import android.view.View;

import com.facebook.drawablehierarchy.interfaces.DrawableHierarchyController;
import com.facebook.feed.rows.core.binding.BaseBinder;
import com.facebook.feed.rows.core.binding.BinderContext;
import com.facebook.feed.rows.sections.attachments.ui.AttachmentHasLargeImage;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.ui.images.fetch.FetchImageParams;

class CoverPhotoShareAttachmentBinderFactory$CoverPhotoImageBinder extends BaseBinder {
    private final GraphQLStoryAttachment attachment;
    final CoverPhotoShareAttachmentBinderFactory factory;
    /**
     * Filled by prepare and read by bind; it stays null until prepare runs.
     */
    private DrawableHierarchyController controller;

    public CoverPhotoShareAttachmentBinderFactory$CoverPhotoImageBinder(CoverPhotoShareAttachmentBinderFactory coverPhotoShareAttachmentBinderFactory, GraphQLStoryAttachment graphQLStoryAttachment) {
        this.factory = coverPhotoShareAttachmentBinderFactory;
        this.attachment = graphQLStoryAttachment;
    }

    @Override
    public final void prepare(BinderContext binderContext) {
        // getMedia's result is dereferenced without a check, so this binder expects an attachment
        // that has media.
        GraphQLMedia media = this.attachment.getMedia();
        // Use the wide-aspect image when it suits the cover aspect ratio, otherwise the regular image.
        GraphQLImage imageLargeAspect = this.factory.attachmentUtil.isSuitableForAspectRatio(media.getImageLargeAspect(), 1.9318181f) ? media.getImageLargeAspect() : media.getImage();
        // The builder is shared through the factory, and each prepare sets its caller context and
        // fetch params and then builds a new controller.
        this.controller = this.factory.controllerBuilder.setCallerContext(CoverPhotoShareAttachmentBinderFactory.CALLER_CONTEXT).setFetchImageParams(FetchImageParams.fromUriString(imageLargeAspect.getUriString())).build();
    }

    @Override
    public final void bind(View view) {
        ((AttachmentHasLargeImage) view).setLargeImageController(this.controller);
        ((AttachmentHasLargeImage) view).setLargeImageAspectRatio(1.9318181f);
    }
}
