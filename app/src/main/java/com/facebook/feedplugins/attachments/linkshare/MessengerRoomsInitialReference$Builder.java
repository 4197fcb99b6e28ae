/*
 * Collects the eight values for one initials reference into an impl object and tracks whether the
 * one required value, name, was supplied. Builders come from a pool in
 * MessengerRoomsInitialReference. init attaches a new impl and clears the required bits, the
 * setters fill the impl, and b() validates it, returns it and puts the builder back in the pool.
 * Each acquire therefore serves exactly one build.
 */
package com.facebook.feedplugins.attachments.linkshare;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

import com.facebook.components.ComponentContext;
import com.facebook.components.reference.Reference;
import com.facebook.components.reference.Reference$Builder;
import com.facebook.widget.tiles.UserInitialsDrawable$InitialsStyle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.List;

public class MessengerRoomsInitialReference$Builder extends Reference$Builder<Drawable> {
    // Props that have to be set before the reference is built
    private static String[] requiredPropNames = new String[]{"name"};
    private static int requiredPropsCount = 1;
    MessengerRoomsInitialReference$MessengerRoomsInitialReferenceImpl impl;
    /**
     * Bit 0 is set by setName and cleared again by init.
     */
    private BitSet requiredProps = new BitSet(requiredPropsCount);

    /**
     * Must run before any setter, because every setter writes into impl.
     */
    void init(ComponentContext componentContext, MessengerRoomsInitialReference$MessengerRoomsInitialReferenceImpl impl) {
        super.setContext(componentContext);
        this.impl = impl;
        this.requiredProps.clear();
    }

    /**
     * Marks name as supplied even when the given name is null.
     */
    public final MessengerRoomsInitialReference$Builder setName(String name) {
        this.impl.name = name;
        this.requiredProps.set(0);
        return this;
    }

    public final MessengerRoomsInitialReference$Builder setStyle(UserInitialsDrawable$InitialsStyle style) {
        this.impl.style = style;
        return this;
    }

    public final MessengerRoomsInitialReference$Builder setTypeface(Typeface typeface) {
        this.impl.typeface = typeface;
        return this;
    }

    public final MessengerRoomsInitialReference$Builder setTextColor(int textColor) {
        this.impl.textColor = textColor;
        return this;
    }

    public final MessengerRoomsInitialReference$Builder setBackgroundColor(int backgroundColor) {
        this.impl.backgroundColor = backgroundColor;
        return this;
    }

    public final MessengerRoomsInitialReference$Builder setTextSize(float textSize) {
        this.impl.textSize = textSize;
        return this;
    }

    public final MessengerRoomsInitialReference$Builder setBorderColor(int borderColor) {
        this.impl.borderColor = borderColor;
        return this;
    }

    public final MessengerRoomsInitialReference$Builder setBorderWidth(float borderWidth) {
        this.impl.borderWidth = borderWidth;
        return this;
    }

    @Override
    public final Reference<Drawable> b() {
        checkRequiredProps();
        MessengerRoomsInitialReference$MessengerRoomsInitialReferenceImpl builtImpl = this.impl;
        a();
        return builtImpl;
    }

    @Override
    protected final void a() {
        super.a();
        this.impl = null;
        MessengerRoomsInitialReference.builderPool.release(this);
    }

    /**
     * When setName was never called, bit 0 is clear and nextClearBit(0) returns 0, which is below
     * 1. The thrown message then ends with "[name]".
     */
    private void checkRequiredProps() {
        if (this.requiredProps != null && this.requiredProps.nextClearBit(0) < requiredPropsCount) {
            List<String> missingProps = new ArrayList<>();
            for (int i = 0; i < requiredPropsCount; i++) {
                if (!this.requiredProps.get(i)) {
                    missingProps.add(requiredPropNames[i]);
                }
            }
            throw new IllegalStateException("The following props are not marked as optional and were not supplied: " + Arrays.toString(missingProps.toArray()));
        }
    }
}
