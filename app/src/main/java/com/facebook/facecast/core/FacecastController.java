/*
 * Holds one view for a controller and reports changes to subclasses through three hooks: a first
 * view being set, a view being replaced (with both the new and the previous view), and the view
 * being cleared.
 */
package com.facebook.facecast.core;

import android.view.View;

public abstract class FacecastController<V extends View> {
    private V view;

    protected abstract void onViewSet(V v);

    protected abstract void onViewReplaced(V v, V v2);

    protected abstract void onViewCleared();

    public final V getView() {
        return this.view;
    }

    public final void setView(V v) {
        // Setting the same instance again does nothing, so no hook fires.
        if (this.view != v) {
            V previousView = this.view;
            this.view = v;
            // A first view and a replacement of an earlier one are reported separately.
            if (previousView == null) {
                onViewSet(v);
            } else {
                // setView(null) while a view is held also lands here, calling onViewReplaced(null,
                // previous) rather than onViewCleared.
                onViewReplaced(v, previousView);
            }
        }
    }

    public final void clearView() {
        // The hook runs while getView still returns the old view, and it runs even when no view is
        // set.
        onViewCleared();
        this.view = null;
    }
}
