/*
 * Prepares and binds the wide cover image for a shared-link attachment. In prepare it picks an
 * image from the attachment's media and starts a prefetch. It then builds a Drawee controller and
 * keeps it in a field. In bind it hands that stored controller to the view and fixes the view's
 * aspect ratio, so prepare must run before bind for an image to appear.
 */
package com.facebook.feed.rows.sections.attachments.linkshare;

import android.view.View;

import com.facebook.attachments.angora.AttachmentHasLargeImage;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.feed.rows.core.binding.BaseBinder;
import com.facebook.feed.rows.core.binding.BinderContext;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.ui.images.fetch.FetchImageParams;

class CoverPhotoShareAttachmentBinderFactory$CoverPhotoImageBinder extends BaseBinder {
    final CoverPhotoShareAttachmentBinderFactory factory;
    /**
     * Set only by prepare; stays null if prepare finds no usable image.
     */
    private DraweeController draweeController;
    private final GraphQLStoryAttachment mAttachment;

    public CoverPhotoShareAttachmentBinderFactory$CoverPhotoImageBinder(CoverPhotoShareAttachmentBinderFactory coverPhotoShareAttachmentBinderFactory, GraphQLStoryAttachment graphQLStoryAttachment) {
        this.factory = coverPhotoShareAttachmentBinderFactory;
        this.mAttachment = graphQLStoryAttachment;
    }

    @Override
    public final void prepare(BinderContext binderContext) {
        GraphQLMedia media = this.mAttachment.getMedia();
        // Missing media is reported with the parent story's debug info, and prepare returns early,
        // leaving the controller unset.
        if (media == null) {
            this.factory.errorReporter.report(CoverPhotoShareAttachmentBinderFactory.TAG, "Story attachment without media " + this.mAttachment.getParentStory().getDebugInfo());
            return;
        }
        // Prefer the large aspect image when it has the cover photo ratio.
        GraphQLImage imageLargeAspect;
        // Uses the same ratio constant that bind applies to the view, so a matching large-aspect
        // image fills the frame. Otherwise the plain image is used without any ratio check.
        if (this.factory.legacyAngoraAttachmentUtil.matchesAspectRatio(media.getImageLargeAspect(), 1.9318181f)) {
            imageLargeAspect = media.getImageLargeAspect();
        } else {
            imageLargeAspect = media.getImage();
        }
        // An image without a URI is skipped silently, with no error report, unlike the
        // missing-media case.
        if (imageLargeAspect != null && imageLargeAspect.getUriString() != null) {
            FetchImageParams params = FetchImageParams.fromUri(imageLargeAspect.getUriString());
            // The prefetch and the controller share one FetchImageParams and caller context, so
            // the later display request asks for the same image that was prefetched.
            this.factory.binderPrefetcher.prefetch(binderContext, params, CoverPhotoShareAttachmentBinderFactory.CALLER_CONTEXT);
            this.draweeController = this.factory.draweeControllerBuilder.setCallerContext(CoverPhotoShareAttachmentBinderFactory.CALLER_CONTEXT).setFetchImageParams(params).build();
        }
    }

    @Override
    public final void bind(View view) {
        ((AttachmentHasLargeImage) view).setLargeImageController(this.draweeController);
        ((AttachmentHasLargeImage) view).setLargeImageAspectRatio(1.9318181f);
    }
}
