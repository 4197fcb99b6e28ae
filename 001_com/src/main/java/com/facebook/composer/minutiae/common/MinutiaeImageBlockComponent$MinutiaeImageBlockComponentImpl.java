/*
 * Holds every prop value for one MinutiaeImageBlockComponent render; the builder fills it and its
 * d() returns it. The lifecycle's layout method casts a Component back to this type and reads the
 * package-private fields directly. equals compares the props field by field, and n() resets them
 * to the defaults the field initializers give, so a recycled instance matches a freshly made one.
 * A new prop must be added to the fields, equals and n() together.
 */
package com.facebook.composer.minutiae.common;

import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.components.Component;
import com.facebook.components.EventHandler;
import com.facebook.components.reference.Reference;
import com.facebook.drawee.generic.RoundingParams;

class MinutiaeImageBlockComponent$MinutiaeImageBlockComponentImpl extends Component<MinutiaeImageBlockComponent> implements Cloneable {
    Uri imageUri;
    CharSequence title;
    int imageSize;
    int padding;
    int accessorySize;
    CharSequence subtitle;
    CharSequence imageContentDescription;
    EventHandler onClickHandler;
    EventHandler onAccessoryClickHandler;
    EventHandler onLongClickHandler;
    /**
     * -1 is the unset default for the background color, and n() restores this same value rather
     * than 0.
     */
    int backgroundColor = -1;
    /**
     * Starts as the spec's shared default caller context, which createLayout passes to the main
     * image request; n() restores it.
     */
    CallerContext callerContext = MinutiaeImageBlockComponentSpec.DEFAULT_CALLER_CONTEXT;
    RoundingParams roundingParams;
    Reference<Drawable> accessoryDrawable;
    Uri accessoryUri;
    int accessoryPadding;
    int accessoryWidth;
    int accessoryHeight;
    CharSequence accessoryContentDescription;
    boolean accessoryAutoSize;

    /**
     * The lifecycle that created this impl, kept alongside the reference given to the base
     * constructor.
     */
    final MinutiaeImageBlockComponent component;

    MinutiaeImageBlockComponent$MinutiaeImageBlockComponentImpl(MinutiaeImageBlockComponent component) {
        // self() returns the component itself, so the base class receives the same lifecycle that
        // is stored in the component field.
        super(component.self());
        this.component = component;
    }

    @Override
    public final String a() {
        return "MinutiaeImageBlockComponent";
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            // Only another instance of exactly this class can compare equal; subclasses and other
            // component types fail the getClass check.
            if (o != null && getClass() == o.getClass()) {
                MinutiaeImageBlockComponent$MinutiaeImageBlockComponentImpl component = (MinutiaeImageBlockComponent$MinutiaeImageBlockComponentImpl) o;
                if (d() != component.d()) {

                    // Nullable props match when both are null or when equals holds. Each mismatch
                    // returns false at once, so the field order only affects how early a
                    // difference is found.
                    if (imageUri != null ? imageUri.equals(component.imageUri) : component.imageUri == null) {
                    } else {
                        return false;
                    }

                    if (title != null ? title.equals(component.title) : component.title == null) {
                    } else {
                        return false;
                    }

                    // Int props compare by value, so an unset 0 only matches another 0.
                    if (imageSize != component.imageSize) {
                        return false;
                    } else if (padding != component.padding) {
                        return false;
                    } else if (accessorySize != component.accessorySize) {
                        return false;
                    }

                    if (subtitle != null ? subtitle.equals(component.subtitle) : component.subtitle == null) {
                    } else {
                        return false;
                    }

                    if (imageContentDescription != null ? imageContentDescription.equals(component.imageContentDescription) : component.imageContentDescription == null) {
                    } else {
                        return false;
                    }

                    if (onClickHandler != null ? onClickHandler.equals(component.onClickHandler) : component.onClickHandler == null) {
                    } else {
                        return false;
                    }

                    if (onAccessoryClickHandler != null ? onAccessoryClickHandler.equals(component.onAccessoryClickHandler) : component.onAccessoryClickHandler == null) {
                    } else {
                        return false;
                    }

                    if (onLongClickHandler != null ? onLongClickHandler.equals(component.onLongClickHandler) : component.onLongClickHandler == null) {
                    } else {
                        return false;
                    }

                    if (backgroundColor != component.backgroundColor) {
                        return false;
                    } else if (callerContext != null ? callerContext.equals(component.callerContext) : component.callerContext == null) {
                    } else {
                        return false;
                    }

                    if (roundingParams != null ? roundingParams.equals(component.roundingParams) : component.roundingParams == null) {
                    } else {
                        return false;
                    }

                    if (accessoryDrawable != null ? accessoryDrawable.equals(component.accessoryDrawable) : component.accessoryDrawable == null) {
                    } else {
                        return false;
                    }

                    if (accessoryUri != null ? accessoryUri.equals(component.accessoryUri) : component.accessoryUri == null) {
                    } else {
                        return false;
                    }

                    if (accessoryPadding != component.accessoryPadding) {
                        return false;
                    } else if (accessoryWidth != component.accessoryWidth) {
                        return false;
                    } else if (accessoryHeight != component.accessoryHeight) {
                        return false;
                    }

                    if (accessoryContentDescription != null ? accessoryContentDescription.equals(component.accessoryContentDescription) : component.accessoryContentDescription == null) {
                    } else {
                        return false;
                    }

                    // This is the last prop compared; reaching the end without a mismatch means
                    // the props agree.
                    if (accessoryAutoSize != component.accessoryAutoSize) {
                        return false;
                    }
                }

                return true;
            }

            return false;
        }

        return true;
    }

    @Override
    protected final void n() {
        // After the base reset, every prop returns to its field-initializer default, including
        // backgroundColor -1 and the default caller context rather than null.
        super.n();
        imageUri = null;
        title = null;
        imageSize = 0;
        padding = 0;
        accessorySize = 0;
        subtitle = null;
        imageContentDescription = null;
        onClickHandler = null;
        onAccessoryClickHandler = null;
        onLongClickHandler = null;
        backgroundColor = -1;
        callerContext = MinutiaeImageBlockComponentSpec.DEFAULT_CALLER_CONTEXT;
        roundingParams = null;
        accessoryDrawable = null;
        accessoryUri = null;
        accessoryPadding = 0;
        accessoryWidth = 0;
        accessoryHeight = 0;
        accessoryContentDescription = null;
        accessoryAutoSize = false;
    }
}
