/*
 * Reference value carrying the downstate type; the lifecycle reads downstateType to pick the
 * drawable pool on acquire and on release.
 */
package com.facebook.feedplugins.base.footer.components;

import android.graphics.drawable.Drawable;

import com.facebook.components.reference.Reference;
import com.facebook.feed.widget.DownstateType;

class PressedStateDrawableReference$State extends Reference<Drawable> {
    DownstateType downstateType;

    PressedStateDrawableReference$State(byte b) {
        this();
    }

    private PressedStateDrawableReference$State() {
        // Each State is tied to the single PressedStateDrawableReference lifecycle.
        super(PressedStateDrawableReference.getInstance());
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two States are equal only when they are the same class and their downstateType values
        // match, with null matching null; for example, two NEWSFEED_SHADOW states compare equal.
        if (obj != null && getClass() == obj.getClass()) {
            PressedStateDrawableReference$State pressedStateDrawableReference$State = (PressedStateDrawableReference$State) obj;
            if (this.downstateType != null) {
                if (this.downstateType.equals(pressedStateDrawableReference$State.downstateType)) {
                    return true;
                }
            } else if (pressedStateDrawableReference$State.downstateType == null) {
                return true;
            }
        }
        return false;
    }
}
