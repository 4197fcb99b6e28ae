/*
 * Callbacks from a postprocessor: one when it had no session or the filter did not apply, one
 * after a successful filter.
 */
package com.facebook.photos.creativeediting.swipeable.composer;

import android.graphics.Bitmap;

public interface SwipeableRepeatedPostprocessor$PostprocessorEventListener {
    void onBitmapReady(Bitmap bitmap);

    void onPostprocessorReady(SwipeableRepeatedPostprocessor swipeableRepeatedPostprocessor);
}
