/*
 * Binds one photo attachment to a PhotoAttachmentContainerView in three steps. prepare works out
 * the photo's pixel size from the width left after padding, picks the focus point, builds fetch
 * params for that size, starts a prefetch, and creates the click listener and the Drawee
 * controller. bindView installs that controller and listener on the photo view, applies the size
 * and focus point, shows or hides the tagging badge and starts grey-box reporting. unbindView
 * clears them and stops reporting. bindView only reads what prepare stored, so prepare must run
 * first, and boundViewHash pairs each bind with its unbind, logging a mismatch without blocking
 * it.
 */
package com.facebook.feed.rows.sections.attachments;

import android.graphics.PointF;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.attachments.photos.PhotoAttachmentLayoutHelper$PhotoAttachmentInfo;
import com.facebook.attachments.photos.ui.PhotoAttachmentContainerView;
import com.facebook.attachments.photos.ui.PhotoAttachmentView;
import com.facebook.debug.log.BLog;
import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.feed.rows.core.binding.BaseBinder;
import com.facebook.feed.rows.core.binding.BinderContext;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.ui.images.fetch.FetchImageParams;

/**
 * Created per attachment by PhotoAttachmentPartDefinition.createPhotoBinder, and reads the outer
 * definition's collaborators through its package-visible fields.
 */
class PhotoAttachmentPartDefinition$2 extends BaseBinder {
    final PhotoAttachmentPartDefinition definition;
    final PaddingStyle paddingStyle;
    final GraphQLStoryAttachment attachment;
    /**
     * Null until prepare runs; bindView and unbindView hand this same controller to the grey-box
     * reporter, so start and stop refer to one object.
     */
    private DraweeController controller;
    private PhotoAttachmentPartDefinition$OnPhotoClickListener clickListener;
    /**
     * Zero until prepare sets it; applySize copies width and height into the view's layout params.
     */
    private int width;
    private int height;
    /**
     * The media's focus, or the centre (0.5, 0.5) when the media has none.
     */
    private PointF focusPoint;
    // Identity hash of the currently bound photo view, 0 when unbound.
    private int boundViewHash;

    PhotoAttachmentPartDefinition$2(PhotoAttachmentPartDefinition photoAttachmentPartDefinition, PaddingStyle paddingStyle, GraphQLStoryAttachment graphQLStoryAttachment) {
        this.definition = photoAttachmentPartDefinition;
        this.paddingStyle = paddingStyle;
        this.attachment = graphQLStoryAttachment;
    }

    @Override
    public final void bindView(View view) {
        PhotoAttachmentContainerView photoAttachmentContainerView = (PhotoAttachmentContainerView) view;
        PhotoAttachmentView photoAttachmentView = photoAttachmentContainerView.getPhotoAttachmentView();
        photoAttachmentView.setController(this.controller);
        // Non-zero means an earlier bind was never unbound; this is only logged and the bind goes
        // on.
        if (this.boundViewHash != 0) {
            BLog.warn("PhotoAttachmentPartDefinition", "Binder: second bind without the previous unbind!");
        }
        this.boundViewHash = System.identityHashCode(photoAttachmentView);
        // The listener carries prepare's fetch params, so a tap opens the gallery with the same
        // image URI that was fetched.
        photoAttachmentContainerView.setOnPhotoClickListener(this.clickListener);
        applySize(photoAttachmentView);
        photoAttachmentView.getHierarchy().setActualImageFocusPoint(this.focusPoint);
        // The badge counts the untagged faces of a recent photo, until the viewer taps it (the tap
        // caches the story).
        if (this.definition.taggingUtil.isRecentFaceTagged(this.attachment, this.attachment.getMedia())) {
            photoAttachmentContainerView.setPostPostTaggingBadgeNumber(this.definition.taggingUtil.countUntaggedFaces(this.attachment.getMedia()));
            photoAttachmentContainerView.setPostPostTaggingVisibility(true);
        } else {
            photoAttachmentContainerView.setPostPostTaggingVisibility(false);
        }
        this.definition.greyBoxReporter.startReporting(this.controller);
    }

    @Override
    public final void unbindView(View view) {
        PhotoAttachmentContainerView photoAttachmentContainerView = (PhotoAttachmentContainerView) view;
        PhotoAttachmentView photoAttachmentView = photoAttachmentContainerView.getPhotoAttachmentView();
        // Checks the view against the hash saved in bindView; a mismatch is only logged and the
        // view is still cleared.
        if (this.boundViewHash != System.identityHashCode(photoAttachmentView)) {
            BLog.warn("PhotoAttachmentPartDefinition", "Binder: unbind of the wrong view!");
        }
        // Back to 0 so the next bindView does not warn.
        this.boundViewHash = 0;
        photoAttachmentView.setController(null);
        photoAttachmentContainerView.setOnPhotoClickListener(null);
        photoAttachmentContainerView.setPostPostTaggingVisibility(false);
        this.definition.greyBoxReporter.stopReporting(this.controller);
    }

    @Override
    public final void prepare(BinderContext binderContext) {
        // Width available to the photo once the padding style is resolved for the parent story,
        // with onePixelPadding passed along to the resolver.
        int availableWidth = this.definition.paddingResolver.computeWidth(this.paddingStyle, this.attachment.getParentStory(), this.definition.onePixelPadding);
        GraphQLMedia media = this.attachment.getMedia();
        // Fits the media into that width, taking the shadow drawable's padding rect into account,
        // and yields the layout size and the image URI.
        PhotoAttachmentLayoutHelper$PhotoAttachmentInfo attachmentInfoWithPadding = this.definition.layoutHelper.getAttachmentInfoInRect(media, this.definition.shadowRect, availableWidth);
        // The layout size from the layout info is used as the displayed width and height. The same values
        // size the fetch, so the prefetched image matches the bound one.
        this.width = attachmentInfoWithPadding.getLayoutWidth();
        this.height = attachmentInfoWithPadding.getLayoutHeight();
        PhotoAttachmentPartDefinition outer = this.definition;
        this.focusPoint = PhotoAttachmentPartDefinition.access$700(media);
        FetchImageParams fetchImageParams = FetchImageParams.fromUriWithSize(attachmentInfoWithPadding.getImageUri(), this.width, this.height);
        // Starts loading the image at prepare time, through the binder context.
        this.definition.binderPrefetcher.prefetch(binderContext, fetchImageParams, PhotoAttachmentPartDefinition.CALLER_CONTEXT);
        // The byte 0 only selects the listener's package-visible constructor.
        this.clickListener = new PhotoAttachmentPartDefinition$OnPhotoClickListener(this.definition, fetchImageParams, this.attachment, (byte) 0);
        // The builder belongs to the definition and is shared, so each prepare sets the caller
        // context and image params on it before build; tap-to-retry is turned on and each prepare
        // gets a new controller.
        this.controller = ((FbDraweeControllerBuilder) (Object) this.definition.controllerBuilder.setCallerContext(PhotoAttachmentPartDefinition.CALLER_CONTEXT).getThis()).setImageParams(fetchImageParams).setTapToRetryEnabled(true).build();
    }

    /**
     * Casts the layout params to MarginLayoutParams, so the photo view must already hold that type
     * or the cast throws; setting them back makes the view take the new size.
     */
    private void applySize(PhotoAttachmentView photoAttachmentView) {
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) photoAttachmentView.getLayoutParams();
        marginLayoutParams.width = this.width;
        marginLayoutParams.height = this.height;
        photoAttachmentView.setLayoutParams(marginLayoutParams);
    }
}
