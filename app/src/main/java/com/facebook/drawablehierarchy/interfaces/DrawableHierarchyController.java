/*
 * Contract for what drives a drawable hierarchy: it is given the hierarchy, touch events and
 * attach or detach calls, and it exposes the hierarchy and an Animatable.
 */
package com.facebook.drawablehierarchy.interfaces;

import android.graphics.drawable.Animatable;
import android.view.MotionEvent;

import javax.annotation.Nullable;

public interface DrawableHierarchyController {
    /** Sets the drawable hierarchy. */
    public abstract void setHierarchy(@Nullable DrawableHierarchy hierarchy);

    public abstract boolean onTouchEvent(MotionEvent event);

    @Nullable
    public abstract DrawableHierarchy getHierarchy();

    public abstract void onAttach();

    public abstract void onDetach();

    public abstract Animatable getAnimatable();
}
