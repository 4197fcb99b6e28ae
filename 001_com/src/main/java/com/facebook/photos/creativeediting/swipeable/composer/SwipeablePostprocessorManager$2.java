/*
 * Task queued by applyRegionsAsync. It owns one cloned session reference and closes it on every
 * path. When regions are present, it applies them to the session first and then calls
 * invalidateAll on the manager.
 */
package com.facebook.photos.creativeediting.swipeable.composer;

import android.graphics.RectF;

import com.facebook.common.references.CloseableReference;
import com.facebook.photos.imageprocessing.FiltersEngine$Session;

class SwipeablePostprocessorManager$2 implements Runnable {
    final SwipeablePostprocessorManager manager;
    final RectF[] regions;
    final CloseableReference sessionRef;

    SwipeablePostprocessorManager$2(SwipeablePostprocessorManager manager, RectF[] regions, CloseableReference sessionRef) {
        this.manager = manager;
        this.regions = regions;
        this.sessionRef = sessionRef;
    }

    @Override
    public void run() {
        if (this.regions == null) {
            // With no regions the task only releases its reference.
            this.sessionRef.close();
        } else {
            ((FiltersEngine$Session) this.sessionRef.get()).setRegions(this.regions);
            // The reference is closed before invalidateAll, so the task holds nothing while the
            // processors are reworked.
            this.sessionRef.close();
            this.manager.invalidateAll();
        }
    }
}
