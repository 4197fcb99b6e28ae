/*
 * Completion callback for frame drawing that reruns the generator's readiness check; a failure is
 * ignored, so no notification follows it.
 */
package com.facebook.photos.creativeediting.swipeable;

import com.facebook.common.futures.AbstractDisposableFutureCallback;

class SwipeableParamsGenerator$6 extends AbstractDisposableFutureCallback {
    final SwipeableParamsGenerator generator;

    SwipeableParamsGenerator$6(SwipeableParamsGenerator generator) {
        this.generator = generator;
    }

    @Override
    protected final void handleSuccess(Object obj) {
        this.generator.notifyItemsReady();
    }

    @Override
    protected final void handleFailure(Throwable throwable) {
    }
}
