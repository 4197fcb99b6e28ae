/*
 * Walks through a fixed list of SwipeableParams one step per advance call. It reports hasNext
 * while the step counter is below the list size and always wants to be shown, and every step uses
 * the same injected animating hint view.
 */
package com.facebook.photos.creativeediting.swipeable.composer.nux;

import com.facebook.inject.Assisted;
import com.facebook.photos.creativeediting.model.SwipeableParams;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

public class SimplePickerFrameNuxController implements SwipeableNuxController {
    private final ImmutableList<SwipeableParams> params;
    private final SimplePickerFrameAnimatingViewNuxController animatingViewController;
    /**
     * Counts advance calls and is never reset or bounded, so once it reaches params.size() hasNext
     * stays false; with an empty list hasNext is false from the start.
     */
    private int currentIndex = 0;

    @Inject
    public SimplePickerFrameNuxController(
            @Assisted ImmutableList<SwipeableParams> params,
            SimplePickerFrameAnimatingViewNuxController animatingViewController
    ) {
        // A null list fails here with NullPointerException rather than later in hasNext.
        this.params = Preconditions.checkNotNull(params);
        this.animatingViewController = animatingViewController;
    }

    @Override
    public final void advance() {
        currentIndex++;
    }

    @Override
    public final boolean shouldShow() {
        return true;
    }

    @Override
    public final boolean hasNext() {
        return currentIndex < params.size();
    }

    @Override
    public final SwipeableAnimatingNuxViewController getAnimatingView() {
        return animatingViewController;
    }
}
