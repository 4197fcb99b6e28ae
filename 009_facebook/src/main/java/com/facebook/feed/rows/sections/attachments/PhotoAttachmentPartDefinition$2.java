/*
 * Binder for one plain photo attachment that does the costly work once in prepare and then only
 * copies the cached results onto a recycled container view in bind and removes them in unbind.
 * prepare resolves the padded content width, asks the layout helper for the image size and URI,
 * and from these builds the fetch params, the click listener and the drawable controller, keeping
 * each in a field. bind reads those fields, so it must run after prepare. unbind undoes each bind
 * step (controller, click listener, tagging badge and the greyBoxReporter registration) so the
 * view can be reused for another attachment.
 */
package com.facebook.feed.rows.sections.attachments;

import android.graphics.PointF;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.drawablehierarchy.generic.GenericDrawableHierarchy;
import com.facebook.drawablehierarchy.interfaces.DrawableHierarchyController;
import com.facebook.feed.rows.FeedPhotoLayoutHelper$FeedPhotoAttachmentInfo;
import com.facebook.feed.rows.core.binding.BaseBinder;
import com.facebook.feed.rows.core.binding.BinderContext;
import com.facebook.feed.rows.sections.attachments.ui.PhotoAttachementContainerView;
import com.facebook.feed.rows.sections.attachments.ui.PhotoAttachmentView;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.ui.images.fetch.FetchImageParams;

/**
 * One instance serves one attachment with one padding style; the values held in its fields do not
 * depend on the view, so the same values are applied again on every bind.
 */
class PhotoAttachmentPartDefinition$2 extends BaseBinder {
    final PaddingStyle paddingStyle;
    final GraphQLStoryAttachment attachment;
    final PhotoAttachmentPartDefinition definition;
    /**
     * The controller and the fields below are set only in prepare and stay null or zero until it
     * runs.
     */
    private DrawableHierarchyController controller;
    private PointF focusPoint;
    private int width;
    private int height;
    private PhotoAttachmentPartDefinition$OnPhotoClickListener clickListener;

    PhotoAttachmentPartDefinition$2(PhotoAttachmentPartDefinition definition, PaddingStyle paddingStyle, GraphQLStoryAttachment graphQLStoryAttachment) {
        this.definition = definition;
        this.paddingStyle = paddingStyle;
        this.attachment = graphQLStoryAttachment;
    }

    @Override
    public final void bind(View view) {
        bindContainerView((PhotoAttachementContainerView) view);
    }

    @Override
    public final void unbind(View view) {
        unbindContainerView((PhotoAttachementContainerView) view);
    }

    @Override
    public final void prepare(BinderContext binderContext) {
        // The content width left after applying the chosen padding style for the parent story; the
        // layout helper receives it together with the shadow padding, so the image size accounts
        // for both.
        int padding = this.definition.paddingStyleResolver.resolveWidth(this.paddingStyle, this.attachment.getParentStory(), this.definition.onePx);
        GraphQLMedia media = this.attachment.getMedia();
        FeedPhotoLayoutHelper$FeedPhotoAttachmentInfo info = this.definition.photoLayoutHelper.getAttachmentInfo(media, this.definition.shadowPadding, padding);
        this.width = info.getWidth();
        this.height = info.getHeight();
        this.focusPoint = PhotoAttachmentPartDefinition.getFocusPoint(media);
        // The fetch request uses exactly the laid-out width and height; the same params object is
        // shared by the click listener for the gallery launch and by the controller.
        FetchImageParams params = FetchImageParams.fromUriWithSize(info.getUri(), this.width, this.height);
        this.clickListener = new PhotoAttachmentPartDefinition$OnPhotoClickListener(this.definition, binderContext.getFeedListType(), params, this.attachment, (byte) 0);
        // The builder is a single field on the shared definition and is reconfigured here for each
        // attachment: caller context, retry, params and non-local loading are all set before
        // build.
        this.controller = this.definition.controllerBuilder.setCallerContext(PhotoAttachmentPartDefinition.callerContext).enableRetry().setImageParams(params).setLocalOnly(false).build();
    }

    private void bindContainerView(PhotoAttachementContainerView photoAttachementContainerView) {
        PhotoAttachmentView photoAttachmentView = photoAttachementContainerView.getPhotoAttachmentView();
        photoAttachmentView.setController(this.controller);
        photoAttachementContainerView.setOnPhotoClickListener(this.clickListener);
        // Size is applied on every bind because a recycled view may still carry the previous
        // attachment's layout params.
        applyImageSize(photoAttachmentView);
        ((GenericDrawableHierarchy) photoAttachmentView.getDrawableHierarchy()).setFocusPoint(this.focusPoint);
        // The badge is shown only when tagging is allowed; the else branch hides it explicitly
        // because a recycled view may still show a badge from an earlier bind.
        if (this.definition.postPostTaggingUtil.canTag(this.attachment, this.attachment.getMedia())) {
            photoAttachementContainerView.setPostPostTaggingBadgeNumber(this.definition.postPostTaggingUtil.getBadgeNumber(this.attachment.getMedia()));
            photoAttachementContainerView.setPostPostTaggingVisibility(true);
        } else {
            photoAttachementContainerView.setPostPostTaggingVisibility(false);
        }
        // Paired with the unregister in unbind, which uses the same controller field, so each bind
        // leaves exactly one registration to undo.
        this.definition.greyBoxReporter.register(this.controller);
    }

    private void applyImageSize(PhotoAttachmentView photoAttachmentView) {
        // The cast requires the parent to give this view MarginLayoutParams; any other params type
        // throws ClassCastException.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) photoAttachmentView.getLayoutParams();
        layoutParams.width = this.width;
        layoutParams.height = this.height;
        photoAttachmentView.setLayoutParams(layoutParams);
    }

    private void unbindContainerView(PhotoAttachementContainerView photoAttachementContainerView) {
        // Clearing the controller and the listener drops this attachment's image and click
        // handling, so a reused view cannot show it or launch its gallery.
        photoAttachementContainerView.getPhotoAttachmentView().setController(null);
        photoAttachementContainerView.setOnPhotoClickListener(null);
        photoAttachementContainerView.setPostPostTaggingVisibility(false);
        this.definition.greyBoxReporter.unregister(this.controller);
    }
}
