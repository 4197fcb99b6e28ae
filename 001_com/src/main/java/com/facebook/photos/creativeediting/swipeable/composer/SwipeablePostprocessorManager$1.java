/*
 * Shared listener for the manager's three postprocessors. A bitmap reported while the manager
 * holds no session becomes the source of the one filters session that all three processors then
 * share. A success report only sets the ready flag for whichever slot the reporting processor now
 * occupies.
 */
package com.facebook.photos.creativeediting.swipeable.composer;

import android.graphics.Bitmap;

import com.facebook.common.references.CloseableReference;
import com.facebook.photos.imageprocessing.FiltersEngine$Session;
import com.google.common.base.Preconditions;

class SwipeablePostprocessorManager$1 implements SwipeableRepeatedPostprocessor$PostprocessorEventListener {
    final SwipeablePostprocessorManager manager;

    SwipeablePostprocessorManager$1(SwipeablePostprocessorManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onBitmapReady(Bitmap bmp) {
        CloseableReference<FiltersEngine$Session> oldSessionRef;
        synchronized (this.manager) {
            // The clone only tests under the manager's lock whether a session exists. It is closed
            // at once, so the manager's own reference count is left unchanged.
            oldSessionRef = CloseableReference.cloneOrNull(this.manager.sessionRef);
            if (oldSessionRef != null) {
                CloseableReference.closeSafely(oldSessionRef);
                return;
            }
            // First bitmap seen: build the shared session from it.
            this.manager.sessionRef = CloseableReference.of(this.manager.filtersEngine.createSession(bmp));
            this.manager.primaryProcessor.setSession(this.manager.sessionRef);
            this.manager.secondaryProcessor.setSession(this.manager.sessionRef);
            this.manager.tertiaryProcessor.setSession(this.manager.sessionRef);
            // Only the middle slot exposes a cache key, matching what both rotate methods set.
            this.manager.secondaryProcessor.setCacheKeyEnabled(true);
            // Regions set before any session existed are applied now. The call re-enters the
            // manager's lock, which Java monitors allow.
            this.manager.applyRegionsAsync();
        }
    }

    @Override
    public final void onPostprocessorReady(SwipeableRepeatedPostprocessor postprocessor) {
        Preconditions.checkNotNull(postprocessor);
        // Comparison is against the current slot fields, which rotate. So the flag marks the slot,
        // not the instance.
        if (postprocessor.equals(this.manager.primaryProcessor)) {
            this.manager.primaryReady = true;
        } else if (postprocessor.equals(this.manager.secondaryProcessor)) {
            this.manager.secondaryReady = true;
        } else if (postprocessor.equals(this.manager.tertiaryProcessor)) {
            this.manager.tertiaryReady = true;
        }
    }
}
