/*
 * Abstract model for one typeahead entry: subclasses supply the id, label, value, icon resource
 * and image URI, while the base class keeps a mutable selected flag and a click listener. Optional
 * traits default to enabled, checkable and not editable, with no bitmap and no subtitle.
 */
package com.facebook.widget.tokenizedtypeahead.model;

import android.graphics.Bitmap;

public abstract class BaseToken<T> {
    public final BaseToken$Type type;
    private boolean selected;
    private OnTokenClickedListener onTokenClickedListener;

    public BaseToken(BaseToken$Type type) {
        this.type = type;
    }

    public abstract int getId();

    public abstract String getLabel();

    public abstract T getValue();

    public boolean isEnabled() {
        return true;
    }

    public boolean canEdit() {
        return false;
    }

    public abstract int getIconResource();

    public Bitmap getBitmap() {
        return null;
    }

    public abstract String getImageUri();

    public final boolean getSelected() {
        return this.selected;
    }

    public final void setSelected(boolean selected) {
        this.selected = selected;
    }

    public final void setOnTokenClickedListener(OnTokenClickedListener onTokenClickedListener) {
        this.onTokenClickedListener = onTokenClickedListener;
    }

    /**
     * Forwards to the listener stored by setOnTokenClickedListener, so that setter must be called
     * before any click reaches this token.
     */
    public final void click() {
        this.onTokenClickedListener.onTokenClicked(this);
    }

    public boolean isCheckable() {
        return true;
    }

    public String getSubtitle() {
        return null;
    }
}
