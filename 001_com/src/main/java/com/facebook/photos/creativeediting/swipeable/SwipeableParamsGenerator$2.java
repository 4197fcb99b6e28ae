/*
 * Background task that creates the filtering session for the original bitmap, publishes it under
 * the generator lock and gives it the frame rectangles; it does nothing when a session already
 * exists.
 */
package com.facebook.photos.creativeediting.swipeable;

import com.facebook.common.references.CloseableReference;
import com.facebook.debug.log.BLog;
import com.facebook.photos.creativeediting.autoenhance.CreativeEditingEngine$Session;
import com.google.common.base.Preconditions;

import java.util.concurrent.Callable;

import javax.annotation.Nullable;

class SwipeableParamsGenerator$2 implements Callable {
    final SwipeableParamsGenerator generator;

    SwipeableParamsGenerator$2(SwipeableParamsGenerator generator) {
        this.generator = generator;
    }

    @Override
    @Nullable
    public Object call() {
        return createSession();
    }

    @Nullable
    private Void createSession() {
        // If either value is null, checkNotNull throws and fails the future, and the failure
        // callback only logs.
        Preconditions.checkNotNull(this.generator.frameRects);
        Preconditions.checkNotNull(this.generator.originalBitmap);
        CloseableReference sessionReference;
        synchronized (this.generator) {
            // The clone is taken under the lock and released in the finally block.
            sessionReference = CloseableReference.cloneOrNull(this.generator.sessionReference);
        }
        try {
            if (sessionReference == null) {
                try {
                    CreativeEditingEngine$Session session = this.generator.creativeEditingEngine.createSession(this.generator.originalBitmap);
                    synchronized (this.generator) {
                        this.generator.sessionReference = CloseableReference.of(session);
                    }
                    session.setFrameRects(this.generator.frameRects);
                } catch (Exception e) {
                    BLog.error(SwipeableParamsGenerator.TAG, "Failed to create filter session", e);
                }
            }
        } finally {
            if (sessionReference != null) {
                sessionReference.close();
            }
        }
        return null;
    }
}
