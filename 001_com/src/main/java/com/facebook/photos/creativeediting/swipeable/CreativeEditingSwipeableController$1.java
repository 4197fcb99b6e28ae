/*
 * Receives results from the filtered params generator and pushes them into the controller's
 * swipeable layout. Bitmap and item callbacks are ignored until the controller is bound. The
 * clearing callback always deactivates the layout.
 */
package com.facebook.photos.creativeediting.swipeable;

import android.graphics.Bitmap;

import com.facebook.photos.creativeediting.swipeable.interfaces.FilteredParamsGenerator$EventSubscriber;
import com.facebook.photos.creativeediting.swipeable.model.SwipeableItem;
import com.google.common.base.Preconditions;

import java.lang.ref.WeakReference;

class CreativeEditingSwipeableController$1 implements FilteredParamsGenerator$EventSubscriber {
    final CreativeEditingSwipeableController controller;

    CreativeEditingSwipeableController$1(CreativeEditingSwipeableController creativeEditingSwipeableController) {
        this.controller = creativeEditingSwipeableController;
    }

    @Override
    public final void onBitmapReady(WeakReference<Bitmap> weakReference) {
        if (this.controller.bound) {
            // checkNotNull throws if the weakly held bitmap has already been collected. The layout
            // is then made inactive while it shows the single centre bitmap.
            this.controller.ui.setCenterBitmap(Preconditions.checkNotNull(weakReference.get()));
            this.controller.ui.setActive(false);
        }
    }

    @Override
    public final void onItemsReady(SwipeableItem leftItem, SwipeableItem centerItem, SwipeableItem rightItem) {
        if (this.controller.bound) {
            // The layout is activated before the three items are set, so swiping is enabled once
            // all neighbours are known.
            this.controller.ui.setActive(true);
            this.controller.ui.setCenterItem(centerItem);
            this.controller.ui.setNeighbourItems(leftItem, rightItem);
        }
    }

    @Override
    public final void onItemsCleared() {
        // This callback has no bound check, so ui must still be set, which holds between bind and
        // release.
        this.controller.ui.setActive(false);
    }
}
