/*
 * Groups the drawee holders that make up one swipeable item: an optional base holder plus one
 * holder per frame item, keyed by that item. It keeps the attach state and a drawable callback so
 * that holders added later pick both up. addHolder applies the current callback and attaches the
 * new holder if the item is already attached. attach, detach and setCallback each apply to the
 * base holder and to every frame holder.
 */
package com.facebook.photos.creativeediting.swipeable.model;

import android.graphics.drawable.Drawable;

import com.facebook.drawee.view.DraweeHolder;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.annotation.Nullable;

public class DraweeSwipeableItem {
    @Nullable
    private final DraweeHolder baseHolder;
    /**
     * Keyed by FrameItem, whose equals tolerates small float differences and whose hashCode
     * ignores the floats. Adding an item equal to an existing key therefore replaces that key's
     * holder.
     */
    private final HashMap<FrameItem, DraweeHolder> holders = new HashMap();
    private Drawable.Callback callback;
    private AtomicBoolean attached = new AtomicBoolean(false);
    private final String name;

    public DraweeSwipeableItem(@Nullable DraweeHolder baseHolder, String name) {
        this.baseHolder = baseHolder;
        this.name = Preconditions.checkNotNull(name);
    }

    public final void addHolder(FrameItem frameItem, DraweeHolder holder) {
        this.holders.put(Preconditions.checkNotNull(frameItem), Preconditions.checkNotNull(holder));
        // The callback is set only on a holder that already has a top-level drawable; a holder
        // without one gets no callback from this call.
        if (holder.getTopLevelDrawable() != null) {
            holder.getTopLevelDrawable().setCallback(this.callback);
        }
        // A holder added while the item is attached is attached at once, matching the holders
        // added earlier.
        if (this.attached.get()) {
            holder.onAttach();
        }
    }

    public final DraweeHolder getBaseHolder() {
        return this.baseHolder;
    }

    public final boolean hasHolders() {
        return !this.holders.isEmpty();
    }

    public final ImmutableList<FrameItem> getFrameItems() {
        // Returns a snapshot copy; its order follows HashMap iteration, not the order holders were
        // added.
        return ImmutableList.copyOf(this.holders.keySet());
    }

    @Nullable
    public final DraweeHolder getHolder(FrameItem frameItem) {
        return this.holders.get(frameItem);
    }

    public final String getName() {
        return this.name;
    }

    public final void attach() {
        this.attached.set(true);
        if (this.baseHolder != null) {
            this.baseHolder.onAttach();
        }
        for (DraweeHolder holder : this.holders.values()) {
            holder.onAttach();
        }
    }

    public final void detach() {
        this.attached.set(false);
        if (this.baseHolder != null) {
            this.baseHolder.onDetach();
        }
        for (DraweeHolder holder : this.holders.values()) {
            holder.onDetach();
        }
    }

    public final void setCallback(Drawable.Callback callback) {
        this.callback = callback;
        // Sets the callback only when a base holder exists and has a top-level drawable.
        if (!(this.baseHolder == null || this.baseHolder.getTopLevelDrawable() == null)) {
            this.baseHolder.getTopLevelDrawable().setCallback(this.callback);
        }
        for (DraweeHolder holder : this.holders.values()) {
            if (holder.getTopLevelDrawable() != null) {
                holder.getTopLevelDrawable().setCallback(this.callback);
            }
        }
    }

    @Nullable
    public final Drawable.Callback getCallback() {
        return this.callback;
    }

    @Override
    public String toString() {
        // hasHolders is reported as isFrame, so any item with frame holders shows as a frame.
        return "Swipeable item name : " + getName() + ", isFrame : " + hasHolders();
    }
}
