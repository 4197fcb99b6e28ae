/*
 * Routes clicks and load events from the list adapter's rows to the fragment. Photo clicks and
 * photo-comment clicks both open the full media gallery for that photo id and differ only in the
 * boolean flag passed on. Like clicks toggle likes through the UFI controller. Comment clicks log
 * a flyout event for that photo's feedback and open its popover, and load events let the fragment
 * stop its performance marker.
 */
package com.facebook.photos.consumptiongallery.snowflake;

import android.app.Activity;
import android.view.View;

import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.photos.consumptiongallery.Feedback;
import com.facebook.photos.galleryutil.Measuring;
import com.facebook.ufiservices.analytics.UFIServicesAnalyticsEventBuilder;

class ConsumptionSnowflakeFragment$ConsumptionSnowflakeListAdapterListener implements ConsumptionSnowflakeListAdapter$SnowflakeListAdapterListener {
    final ConsumptionSnowflakeFragment fragment;

    private ConsumptionSnowflakeFragment$ConsumptionSnowflakeListAdapterListener(ConsumptionSnowflakeFragment consumptionSnowflakeFragment) {
        this.fragment = consumptionSnowflakeFragment;
    }

    /**
     * The byte parameter only gives the fragment access to this constructor; its value is never
     * read.
     */
    ConsumptionSnowflakeFragment$ConsumptionSnowflakeListAdapterListener(ConsumptionSnowflakeFragment consumptionSnowflakeFragment, byte unused) {
        this(consumptionSnowflakeFragment);
    }

    @Override
    public final void onPhotoClicked(long j) {
        openMediaGallery(j, false);
    }

    @Override
    public final void onLikeClicked(Feedback feedback, boolean z) {
        this.fragment.ufiController.toggleLike(feedback, z, this.fragment.getFeedbackTags(), AnalyticsTag.getTagFromString(this.fragment.getAnalyticsName()));
    }

    @Override
    public final void onCommentClicked(Feedback feedback, View View) {
        Measuring.getBoundsInWindow(((Activity) this.fragment.getContext()).getWindow(), View);
        this.fragment.analyticsLogger.logClientEvent(UFIServicesAnalyticsEventBuilder.createFlyoutEvent(false, Long.toString(feedback.getId()), feedback.getFeedbackId(), feedback.getLegacyApiPostId(), null, this.fragment.getAnalyticsName()));
        // Unlike the story footer, this popover is opened by the photo's feedback id and carries
        // the analytics tag and the Feedback object.
        this.fragment.ufiController.showFeedbackPopoverForId(feedback.getId(), AnalyticsTag.getTagFromString(this.fragment.getAnalyticsName()), feedback);
    }

    @Override
    public final void onPhotoCommentClicked(long j) {
        openMediaGallery(j, true);
    }

    @Override
    public final void onShareClicked() {
        this.fragment.fragmentListener.onShareClicked();
    }

    @Override
    public final void onPhotoLoaded() {
        this.fragment.markPhotoLoaded();
    }

    private void openMediaGallery(long j, boolean z) {
        // Each launch builds a new controller from the activity window and the list view. The cast
        // requires the fragment's context to be an Activity. The launch reads the fragment's
        // current photo source, attachment, story and gallery source, so it relies on showPhoto
        // having set them.
        SnowflakePhotoViewController snowflakePhotoViewController = new SnowflakePhotoViewController(((Activity) this.fragment.getContext()).getWindow(), this.fragment.listProxy.getListView());
        this.fragment.mediaGalleryHelper.launchGallery(this.fragment.getContext(), this.fragment.photoSource, snowflakePhotoViewController, this.fragment.listProxy.getListView(), this.fragment.storyAttachment, this.fragment.story, String.valueOf(j), this.fragment.fullscreenGallerySource, z);
    }
}
