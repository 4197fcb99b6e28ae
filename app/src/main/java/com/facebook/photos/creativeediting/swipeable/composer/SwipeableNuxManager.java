/*
 * Swipe-event listener that reacts only once the primary postprocessor reports ready. It then
 * walks its ordered NUX controllers and gives the delegate the view controller of the first one
 * that should show, and marks that one seen. Controllers later in the list are not consulted on
 * that call. Parameter changes are ignored.
 */
package com.facebook.photos.creativeediting.swipeable.composer;

import android.support.annotation.Nullable;

import com.facebook.inject.Assisted;
import com.facebook.photos.creativeediting.model.SwipeableParams;
import com.facebook.photos.creativeediting.swipeable.composer.nux.SwipeableNuxController;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

import javax.inject.Inject;

public class SwipeableNuxManager implements CreativeEditingSwipeableController$SwipeEventListener {
    private final SwipeableNuxManager$Delegate delegate;
    private final ImmutableList<SwipeableNuxController> controllers;

    @Inject
    public SwipeableNuxManager(@Assisted SwipeableNuxManager$Delegate delegate, @Assisted ImmutableList<SwipeableNuxController> controllers) {
        this.delegate = delegate;
        // A null list throws here. The delegate is not checked.
        this.controllers = Preconditions.checkNotNull(controllers);
    }

    @Override
    public final void onParamsChanged(@Nullable SwipeableParams params) {
    }

    @Override
    public final void onPostprocessorReady(boolean primaryPostprocessorReady) {
        // A false report does nothing.
        if (primaryPostprocessorReady) {
            // Only the first controller that wants to show its NUX gets shown.
            Iterator it = this.controllers.iterator();
            while (it.hasNext()) {
                SwipeableNuxController controller = (SwipeableNuxController) it.next();
                if (controller.shouldShow()) {
                    this.delegate.onNuxViewReady(controller.getViewController());
                    // Marked seen only after the delegate has received the view controller.
                    controller.markSeen();
                    return;
                }
            }
        }
    }
}
