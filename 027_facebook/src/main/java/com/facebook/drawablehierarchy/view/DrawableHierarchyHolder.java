/*
 * Decides when a drawable hierarchy's controller is attached. It combines three flags: shown, set
 * by show and hide; visible, reported by a VisibilityAwareDrawable through the callback; and
 * visibilityHint, driven by the activity's resume and pause. updateVisibility attaches only while
 * all three are true and detaches otherwise. attached keeps repeated calls to onAttach or onDetach
 * from reaching the controller twice. setController and setHierarchy keep the controller bound to
 * the current hierarchy and move the visibility callback from the old drawable to the new one.
 */
package com.facebook.drawablehierarchy.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;

import com.facebook.common.activitylistener.ActivityListener;
import com.facebook.common.activitylistener.ActivityListenerManager;
import com.facebook.drawablehierarchy.drawable.VisibilityAwareDrawable;
import com.facebook.drawablehierarchy.drawable.VisibilityCallback;
import com.facebook.drawablehierarchy.interfaces.DrawableHierarchy;
import com.facebook.drawablehierarchy.interfaces.DrawableHierarchyController;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

public class DrawableHierarchyHolder<DH extends DrawableHierarchy> implements VisibilityCallback {
    private final ActivityListener activityListener;
    /**
     * True after onAttach and until onDetach. It also tells setController whether to detach and
     * re-attach around a controller swap.
     */
    private boolean attached = false;
    private DrawableHierarchyController controller = null;
    private DH hierarchy;
    private boolean shown = false;
    private boolean visibilityHint = true;
    /**
     * Starts true, so a drawable that never reports visibility does not block attaching.
     */
    private boolean visible = true;

    /**
     * With a null hierarchy, getDrawable returns null and getHierarchy throws until setHierarchy
     * is called.
     */
    public DrawableHierarchyHolder(@Nullable DH dh) {
        if (dh != null) {
            setHierarchy(dh);
        }
        // Follows the hosting activity's resumed state
        this.activityListener = new ActivityListener() {
            public final void onResume() {
                DrawableHierarchyHolder.this.setVisibilityHint(true);
            }

            public final void onPause() {
                DrawableHierarchyHolder.this.setVisibilityHint(false);
            }
        };
    }

    public static <DH extends DrawableHierarchy> DrawableHierarchyHolder<DH> create(@Nullable DH dh, Context context) {
        DrawableHierarchyHolder<DH> drawableHierarchyHolder = new DrawableHierarchyHolder<>(dh);
        // The plain constructor does not register the activity listener. create does, so pause and
        // resume reach setVisibilityHint.
        drawableHierarchyHolder.registerActivityListener(context);
        return drawableHierarchyHolder;
    }

    public final void registerActivityListener(Context context) {
        ActivityListenerManager.register(this.activityListener, context);
    }

    public final void show() {
        this.shown = true;
        updateVisibility();
    }

    public final void hide() {
        this.shown = false;
        updateVisibility();
    }

    public final boolean onTouchEvent(MotionEvent motionEvent) {
        // Returns false when no controller is set.
        return this.controller == null ? false : this.controller.onTouchEvent(motionEvent);
    }

    @Override
    public final void onVisibilityChanged(boolean z) {
        this.visible = z;
        updateVisibility();
    }

    private void setVisibilityCallback(@Nullable VisibilityCallback visibilityCallback) {
        Drawable drawable = getDrawable();
        // Only a VisibilityAwareDrawable can report visibility. With any other drawable, visible
        // stays at its last value.
        if (drawable instanceof VisibilityAwareDrawable) {
            ((VisibilityAwareDrawable) drawable).setVisibilityCallback(visibilityCallback);
        }
    }

    final void setVisibilityHint(boolean z) {
        this.visibilityHint = z;
        updateVisibility();
    }

    public final void setController(@Nullable DrawableHierarchyController drawableHierarchyController) {
        // For example, if attached is true, the old controller gets onDetach while still bound,
        // then loses its hierarchy. The new controller gets the hierarchy, and onAttach runs
        // again.
        boolean z = this.attached;
        if (z) {
            onDetach();
        }
        if (this.controller != null) {
            this.controller.setHierarchy(null);
        }
        this.controller = drawableHierarchyController;
        if (this.controller != null) {
            this.controller.setHierarchy(this.hierarchy);
        }
        if (z) {
            onAttach();
        }
    }

    @Nullable
    public final DrawableHierarchyController getController() {
        return this.controller;
    }

    public final void setHierarchy(DH dh) {
        // Clears the callback on the old drawable first, so it stops reporting into this holder.
        // If dh is null, checkNotNull throws after that clearing step.
        setVisibilityCallback(null);
        this.hierarchy = Preconditions.checkNotNull(dh);
        setVisibilityCallback(this);
        if (this.controller != null) {
            this.controller.setHierarchy(dh);
        }
    }

    public final DH getHierarchy() {
        return Preconditions.checkNotNull(this.hierarchy);
    }

    public final Drawable getDrawable() {
        return this.hierarchy == null ? null : this.hierarchy.getDrawable();
    }

    private void onAttach() {
        // attached becomes true even when no controller or hierarchy is set. That controller is
        // then not told later, unless the state changes again or setController runs.
        if (!this.attached) {
            this.attached = true;
            if (this.controller != null && this.controller.getHierarchy() != null) {
                this.controller.onAttach();
            }
        }
    }

    private void onDetach() {
        if (this.attached) {
            this.attached = false;
            // Unlike onAttach, this notifies the controller whether or not it has a hierarchy.
            if (this.controller != null) {
                this.controller.onDetach();
            }
        }
    }

    private void updateVisibility() {
        // For example, with shown and visible true, an onPause sets visibilityHint to false and
        // this detaches; onResume then re-attaches.
        if (this.shown && this.visible && this.visibilityHint) {
            onAttach();
        } else {
            onDetach();
        }
    }
}
