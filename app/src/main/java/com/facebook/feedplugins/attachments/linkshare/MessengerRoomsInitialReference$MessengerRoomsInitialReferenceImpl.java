/*
 * Holds the values that one initials drawable is built from, and compares two such holders field
 * by field. Through its constructor, each instance is tied to the shared
 * MessengerRoomsInitialReference lifecycle.
 */
package com.facebook.feedplugins.attachments.linkshare;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

import com.facebook.components.reference.Reference;
import com.facebook.widget.tiles.UserInitialsDrawable$InitialsStyle;

class MessengerRoomsInitialReference$MessengerRoomsInitialReferenceImpl extends Reference<Drawable> {
    String name;
    /**
     * Starts as the spec's default style. The other fields stay null or zero until a builder
     * setter runs.
     */
    UserInitialsDrawable$InitialsStyle style = MessengerRoomsInitialReferenceSpec.DEFAULT_STYLE;
    Typeface typeface;
    int textColor;
    int backgroundColor;
    float textSize;
    int borderColor;
    float borderWidth;

    MessengerRoomsInitialReference$MessengerRoomsInitialReferenceImpl() {
        super(MessengerRoomsInitialReference.getInstance());
    }

    @Override
    public final String a() {
        return "MessengerRoomsInitialReference";
    }

    /**
     * Two holders are equal only when all eight fields match. Object fields compare with equals,
     * and null matches only null. Floats go through Float.compare, so NaN equals NaN but 0.0f and
     * -0.0f differ.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        MessengerRoomsInitialReference$MessengerRoomsInitialReferenceImpl other = (MessengerRoomsInitialReference$MessengerRoomsInitialReferenceImpl) o;
        if (this.name != null) {
            if (!this.name.equals(other.name)) {
                return false;
            }
        } else if (other.name != null) {
            return false;
        }
        if (this.style != null) {
            if (!this.style.equals(other.style)) {
                return false;
            }
        } else if (other.style != null) {
            return false;
        }
        if (this.typeface != null) {
            if (!this.typeface.equals(other.typeface)) {
                return false;
            }
        } else if (other.typeface != null) {
            return false;
        }
        if (this.textColor != other.textColor) {
            return false;
        }
        if (this.backgroundColor != other.backgroundColor) {
            return false;
        }
        if (Float.compare(this.textSize, other.textSize) != 0) {
            return false;
        }
        if (this.borderColor != other.borderColor) {
            return false;
        }
        if (Float.compare(this.borderWidth, other.borderWidth) != 0) {
            return false;
        }
        return true;
    }
}
