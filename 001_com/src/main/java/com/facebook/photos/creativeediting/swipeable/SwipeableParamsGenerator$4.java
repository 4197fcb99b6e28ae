/*
 * Background task that runs the shared session over the center, left and right bitmaps the caller
 * asked for. For a slot whose params are of FILTER type, the params' id is used as the filter
 * name. Any other type gets the pass-through filter. The paired success callback then attaches the
 * bitmaps to their params.
 */
package com.facebook.photos.creativeediting.swipeable;

import com.facebook.common.references.CloseableReference;
import com.facebook.photos.creativeediting.autoenhance.CreativeEditingEngine$Session;
import com.facebook.photos.creativeediting.model.Filter;
import com.facebook.photos.creativeediting.swipeable.model.SwipeableParams$Type;
import com.google.common.base.Preconditions;

import java.util.concurrent.Callable;

import javax.annotation.Nullable;

class SwipeableParamsGenerator$4 implements Callable {
    /**
     * moveToNext requests only the right slot, moveToPrevious only the left, and the access
     * helpers request all three.
     */
    final boolean loadCenter;
    final boolean loadLeft;
    final boolean loadRight;
    final SwipeableParamsGenerator generator;

    SwipeableParamsGenerator$4(SwipeableParamsGenerator generator, boolean loadCenter, boolean loadLeft, boolean loadRight) {
        this.generator = generator;
        this.loadCenter = loadCenter;
        this.loadLeft = loadLeft;
        this.loadRight = loadRight;
    }

    @Override
    @Nullable
    public Object call() {
        return applyFilters();
    }

    @Nullable
    private Void applyFilters() {
        // The frame rectangles are set before any session can be created; if they are missing,
        // checkNotNull throws and fails the future.
        Preconditions.checkNotNull(this.generator.frameRects);
        CloseableReference sessionReference;
        synchronized (this.generator) {
            // The clone is taken under the generator lock and is separate from the one the success
            // callback holds.
            sessionReference = CloseableReference.cloneOrNull(this.generator.sessionReference);
        }
        // If the session was released after this task was queued, no filter is applied and the
        // task still completes normally.
        if (sessionReference != null) {
            CreativeEditingEngine$Session session;
            try {
            // hasParams returns false for a missing slot, and it throws only when a slot is null
            // while the helper holds more than one params.
            if (this.loadCenter && SwipeableParamsGenerator.accessHasParams(this.generator, this.generator.centerParams)) {
                if (this.generator.centerParams.getType() == SwipeableParams$Type.FILTER) {
                    session = (CreativeEditingEngine$Session) sessionReference.get();
                    session.applyFilter(this.generator.centerBitmap, this.generator.centerParams.getId());
                } else {
                    session = (CreativeEditingEngine$Session) sessionReference.get();
                    session.applyFilter(this.generator.centerBitmap, Filter.PassThrough.name());
                }
            }
            if (this.loadLeft && SwipeableParamsGenerator.accessHasParams(this.generator, this.generator.leftParams)) {
                if (this.generator.leftParams.getType() == SwipeableParams$Type.FILTER) {
                    session = (CreativeEditingEngine$Session) sessionReference.get();
                    session.applyFilter(this.generator.leftBitmap, this.generator.leftParams.getId());
                } else {
                    session = (CreativeEditingEngine$Session) sessionReference.get();
                    session.applyFilter(this.generator.leftBitmap, Filter.PassThrough.name());
                }
            }
            if (this.loadRight && SwipeableParamsGenerator.accessHasParams(this.generator, this.generator.rightParams)) {
                if (this.generator.rightParams.getType() == SwipeableParams$Type.FILTER) {
                    session = (CreativeEditingEngine$Session) sessionReference.get();
                    session.applyFilter(this.generator.rightBitmap, this.generator.rightParams.getId());
                } else {
                    session = (CreativeEditingEngine$Session) sessionReference.get();
                    session.applyFilter(this.generator.rightBitmap, Filter.PassThrough.name());
                }
            }
            } finally {
                // Closed here even if applyFilter throws. The clone
                // handed to the callback is separate and is closed there.
                sessionReference.close();
            }
        }
        return null;
    }
}
