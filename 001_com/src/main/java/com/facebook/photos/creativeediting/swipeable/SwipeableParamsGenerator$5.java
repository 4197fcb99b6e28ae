/*
 * Completion callback for the filtering task. It closes the session clone that applyFilters passed
 * to it and gives each refreshed bitmap back to its params. It then asks the generator to notify
 * subscribers if all three items are ready.
 */
package com.facebook.photos.creativeediting.swipeable;

import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.common.references.CloseableReference;
import com.facebook.photos.creativeediting.swipeable.model.SwipeableParams$Type;
import com.google.common.base.Preconditions;

class SwipeableParamsGenerator$5 extends AbstractDisposableFutureCallback {
    final CloseableReference sessionReference;
    final boolean loadCenter;
    final boolean loadLeft;
    final boolean loadRight;
    final SwipeableParamsGenerator generator;

    SwipeableParamsGenerator$5(SwipeableParamsGenerator generator, CloseableReference sessionReference, boolean loadCenter, boolean loadLeft, boolean loadRight) {
        this.generator = generator;
        this.sessionReference = sessionReference;
        this.loadCenter = loadCenter;
        this.loadLeft = loadLeft;
        this.loadRight = loadRight;
    }

    @Override
    protected final void handleSuccess(Object obj) {
        // The clone is closed first on both paths, so it is released even if a check below throws.
        this.sessionReference.close();
        if (this.loadCenter && SwipeableParamsGenerator.accessHasParams(this.generator, this.generator.centerParams)) {
            this.generator.centerParams.setBitmap(this.generator.centerBitmap);
        }
        if (this.loadLeft && SwipeableParamsGenerator.accessHasParams(this.generator, this.generator.leftParams)) {
            this.generator.leftParams.setBitmap(this.generator.leftBitmap);
        }
        if (this.loadRight && SwipeableParamsGenerator.accessHasParams(this.generator, this.generator.rightParams)) {
            this.generator.rightParams.setBitmap(this.generator.rightBitmap);
        }
        // A FRAME center must already have a frame bitmap reference, or checkNotNull throws here
        // after the bitmaps were set.
        if (this.generator.centerParams.getType() == SwipeableParams$Type.FRAME) {
            Preconditions.checkNotNull(this.generator.centerParams.getFrameBitmapReference());
        }
        this.generator.notifyItemsReady();
    }

    @Override
    protected final void handleFailure(Throwable throwable) {
        this.sessionReference.close();
    }
}
