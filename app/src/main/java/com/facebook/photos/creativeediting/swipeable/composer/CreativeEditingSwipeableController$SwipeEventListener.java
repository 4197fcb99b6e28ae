package com.facebook.photos.creativeediting.swipeable.composer;

import com.facebook.photos.creativeediting.model.SwipeableParams;

import javax.annotation.Nullable;

/**
 * Hears the swipeable preview: the params now shown, and whether the primary postprocessor is ready.
 */
public interface CreativeEditingSwipeableController$SwipeEventListener {
    void onParamsChanged(@Nullable SwipeableParams swipeableParams);

    void onPostprocessorReady(boolean primaryPostprocessorReady);
}
