/*
 * Creates MediaGalleryZoomableController objects on demand. Each call to get builds a fresh
 * controller from the caller's Context and a MonotonicClock, which is resolved through this
 * provider.
 */
package com.facebook.photos.mediagallery.widget;

import android.content.Context;

import com.facebook.common.time.MonotonicClock;
import com.facebook.common.time.RealtimeSinceBootClockMethodAutoProvider;
import com.facebook.inject.AbstractAssistedProvider;

import javax.inject.Inject;

public class MediaGalleryZoomableControllerProvider extends AbstractAssistedProvider<MediaGalleryZoomableController> {
    @Inject
    public MediaGalleryZoomableControllerProvider() {
    }

    public final MediaGalleryZoomableController get(Context context) {
        // This provider is passed as the injector for the realtime-since-boot clock, and the
        // result is cast to MonotonicClock for the controller constructor.
        return new MediaGalleryZoomableController(context, (MonotonicClock) RealtimeSinceBootClockMethodAutoProvider.getInstance(this));
    }
}
