/*
 * Replays a showPhoto call that arrived before the view existed. onCreateView posts it to the main
 * thread after setting isViewCreated, so the replay no longer gets queued.
 */
package com.facebook.photos.consumptiongallery.snowflake;

class ConsumptionSnowflakeFragment$8 implements Runnable {
    final ConsumptionSnowflakeFragment$PendingShowFragmentRequest request;
    final ConsumptionSnowflakeFragment fragment;

    ConsumptionSnowflakeFragment$8(ConsumptionSnowflakeFragment consumptionSnowflakeFragment, ConsumptionSnowflakeFragment$PendingShowFragmentRequest pendingShowFragmentRequest) {
        this.fragment = consumptionSnowflakeFragment;
        this.request = pendingShowFragmentRequest;
    }

    @Override
    public void run() {
        this.fragment.showPhoto(this.request.photoSource, this.request.photoViewController, this.request.storyAttachment, this.request.header, this.request.photoId, this.request.fullscreenGallerySource);
    }
}
