/*
 * Manages an ordered list of DrawableHierarchyHolders as one group. show and hide set the group's
 * attached flag and pass the call to every holder. Holders added while the group is shown are
 * shown right away, and holders removed or cleared while shown are hidden first. Touch events go
 * to holders in list order until one handles them. draw paints each holder's drawable in list
 * order, so later holders draw on top.
 */
package com.facebook.drawablehierarchy.view;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;

import com.facebook.drawablehierarchy.interfaces.DrawableHierarchy;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;

import java.util.ArrayList;

public class MultiDrawableHierarchyHolder<DH extends DrawableHierarchy> {
    /**
     * The group's own shown state, separate from each holder's attached flag. It guards show and
     * hide against repeating.
     */
    @VisibleForTesting
    boolean attached = false;
    @VisibleForTesting
    ArrayList<DrawableHierarchyHolder<DH>> holders = Lists.newArrayList();

    public final void show() {
        if (!this.attached) {
            this.attached = true;
            for (int i = 0; i < this.holders.size(); i++) {
                this.holders.get(i).show();
            }
        }
    }

    public final void hide() {
        if (this.attached) {
            this.attached = false;
            for (int i = 0; i < this.holders.size(); i++) {
                this.holders.get(i).hide();
            }
        }
    }

    public final boolean onTouchEvent(MotionEvent motionEvent) {
        for (int i = 0; i < this.holders.size(); i++) {
            // The first holder, in list order, that returns true takes the event; the rest never
            // see it.
            if (this.holders.get(i).onTouchEvent(motionEvent)) {
                return true;
            }
        }
        return false;
    }

    public final void clear() {
        // Hides every holder before dropping them, so none is left attached after leaving the
        // list.
        if (this.attached) {
            for (int i = 0; i < this.holders.size(); i++) {
                this.holders.get(i).hide();
            }
        }
        this.holders.clear();
    }

    public final void add(DrawableHierarchyHolder<DH> drawableHierarchyHolder) {
        insert(this.holders.size(), drawableHierarchyHolder);
    }

    private void insert(int i, DrawableHierarchyHolder<DH> drawableHierarchyHolder) {
        Preconditions.checkNotNull(drawableHierarchyHolder);
        // The bound is size + 1, so i may equal size, which appends. For example, with 2 holders,
        // indices 0 to 2 are accepted.
        Preconditions.checkElementIndex(i, this.holders.size() + 1);
        this.holders.add(i, drawableHierarchyHolder);
        // A holder joining a group that is already shown is shown at once.
        if (this.attached) {
            drawableHierarchyHolder.show();
        }
    }

    public final void remove(int i) {
        DrawableHierarchyHolder drawableHierarchyHolder = this.holders.get(i);
        // Hidden before removal while the group is shown. Out-of-range indices throw in get before
        // any state changes.
        if (this.attached) {
            drawableHierarchyHolder.hide();
        }
        this.holders.remove(i);
    }

    public final DrawableHierarchyHolder<DH> get(int i) {
        return this.holders.get(i);
    }

    public final int size() {
        return this.holders.size();
    }

    public final void draw(Canvas canvas) {
        for (int i = 0; i < this.holders.size(); i++) {
            Drawable drawable = get(i).getDrawable();
            if (drawable != null) {
                drawable.draw(canvas);
            }
        }
    }

    public final boolean contains(Drawable drawable) {
        for (int i = 0; i < this.holders.size(); i++) {
            // Compares by identity, not equals, so only the exact drawable instance matches. A
            // null argument matches any holder without a hierarchy.
            if (drawable == get(i).getDrawable()) {
                return true;
            }
        }
        return false;
    }
}
