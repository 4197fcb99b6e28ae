/*
 * Marks the generator READY when the session task completes, then filters all three slots; a
 * failed task is only logged and leaves the state unchanged.
 */
package com.facebook.photos.creativeediting.swipeable;

import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.debug.log.BLog;

class SwipeableParamsGenerator$3 extends AbstractDisposableFutureCallback {
    final SwipeableParamsGenerator generator;

    SwipeableParamsGenerator$3(SwipeableParamsGenerator generator) {
        this.generator = generator;
    }

    @Override
    protected final void handleSuccess(Object obj) {
        this.generator.state = SwipeableParamsGenerator$State.READY;
        SwipeableParamsGenerator.accessApplyAllFilters(this.generator);
    }

    @Override
    protected final void handleFailure(Throwable throwable) {
        BLog.error(SwipeableParamsGenerator.TAG, "Failed to create filter session");
    }
}
