/*
 * Contract for a generator that takes an image Uri, a target width and height, an optional filter
 * name and an orientation, and then exposes the filtered bitmap and the source bitmap, either of
 * which may be null.
 */
package com.facebook.photos.creativeediting.swipeable.interfaces;

import android.graphics.Bitmap;
import android.graphics.RectF;
import android.net.Uri;
import android.support.annotation.Nullable;

public interface FilteredImageGenerator {
    void initialize();

    /**
     * A subscriber registered here is the callback that receives onEventFired notifications.
     */
    void setEventSubscriber(FilteredImageGenerator$EventSubscriber eventSubscriber);

    void setEnabled(boolean enabled);

    void setRegions(RectF[] regions);

    @Nullable
    Bitmap getFilteredBitmap();

    @Nullable
    Bitmap getSourceBitmap();

    void release();

    void generateImage(Uri uri, int width, int height, @Nullable String filter, int orientation);

    String getFilterName();
}
