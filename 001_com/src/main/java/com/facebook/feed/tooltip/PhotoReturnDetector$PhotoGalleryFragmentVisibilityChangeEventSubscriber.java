/*
 * Passes media gallery visibility changes on to the owning PhotoReturnDetector. Only a change to
 * hidden is forwarded; an event whose visible flag is true is dropped.
 */
package com.facebook.feed.tooltip;

import com.facebook.content.event.FbEvent;
import com.facebook.photos.galleryutil.events.ConsumptionPhotoEvents$MediaGalleryFragmentVisibilityChangeEvent;
import com.facebook.photos.galleryutil.events.ConsumptionPhotoEvents$MediaGalleryFragmentVisibilityChangeEventSubscriber;

class PhotoReturnDetector$PhotoGalleryFragmentVisibilityChangeEventSubscriber extends ConsumptionPhotoEvents$MediaGalleryFragmentVisibilityChangeEventSubscriber {
    final PhotoReturnDetector detector;

    PhotoReturnDetector$PhotoGalleryFragmentVisibilityChangeEventSubscriber(PhotoReturnDetector photoReturnDetector) {
        this.detector = photoReturnDetector;
    }

    @Override
    public final void onEvent(FbEvent fbEvent) {
        // The cast assumes the bus gives this subscriber only
        // MediaGalleryFragmentVisibilityChangeEvent. Any other FbEvent type would throw
        // ClassCastException here.
        onVisibilityChanged((ConsumptionPhotoEvents$MediaGalleryFragmentVisibilityChangeEvent) fbEvent);
    }

    private void onVisibilityChanged(ConsumptionPhotoEvents$MediaGalleryFragmentVisibilityChangeEvent mediaGalleryFragmentVisibilityChangeEvent) {
        if (!mediaGalleryFragmentVisibilityChangeEvent.visible) {
            this.detector.onGalleryHidden();
        }
    }
}
