/*
 * Collects props for one MinutiaeImageBlockComponent render by writing them straight into a
 * MinutiaeImageBlockComponentImpl, then hands that impl out from d(). A builder comes from
 * MinutiaeImageBlockComponent.builderPool and is bound to an impl by init, and every setter
 * returns the same builder for chaining. imageUri and title are required and tracked in a BitSet,
 * so d() refuses to build until both are set. After building, d() releases the builder back to the
 * pool, so one builder serves one build.
 */
package com.facebook.composer.minutiae.common;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.annotation.DimenRes;
import android.support.annotation.StringRes;

import com.facebook.components.Component;
import com.facebook.components.Component$Builder;
import com.facebook.components.ComponentContext;
import com.facebook.components.EventHandler;
import com.facebook.components.reference.Reference;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.List;

public class MinutiaeImageBlockComponent$Builder extends Component$Builder<MinutiaeImageBlockComponent, MinutiaeImageBlockComponent$Builder> {
    MinutiaeImageBlockComponent$MinutiaeImageBlockComponentImpl impl;

    /**
     * Each name's position in this array matches the bit index its required setter marks: bit 0
     * for imageUri, bit 1 for title. Keep the names, indexes and requiredPropCount in step when
     * adding a required prop.
     */
    private String[] requiredPropNames = new String[]{"imageUri", "title"};
    private int requiredPropCount = 2;

    private BitSet setProps = new BitSet(requiredPropCount);

    void init(ComponentContext componentContext, int widthSpec, int heightSpec, MinutiaeImageBlockComponent$MinutiaeImageBlockComponentImpl impl) {
        super.a(componentContext, widthSpec, heightSpec, impl);
        this.impl = impl;
        // A pooled builder still carries bits from its last build, and clearing them makes each
        // new build prove its required props again.
        this.setProps.clear();
    }

    public final MinutiaeImageBlockComponent$Builder setImageUri(Uri imageUri) {
        this.impl.imageUri = imageUri;
        // Marks required prop 0 so d() accepts the build; passing null still counts as supplied,
        // because the bit is set regardless of the value.
        this.setProps.set(0);

        return this;
    }

    public final MinutiaeImageBlockComponent$Builder setTitle(CharSequence title) {
        this.impl.title = title;
        this.setProps.set(1);

        return this;
    }

    /**
     * Optional setters from here on leave setProps untouched, so skipping them never blocks d();
     * an unset prop keeps whatever value the impl already holds.
     */
    public final MinutiaeImageBlockComponent$Builder setImageSize(int imageSize) {
        this.impl.imageSize = imageSize;

        return this;
    }

    public final MinutiaeImageBlockComponent$Builder setImageSizeRes(@DimenRes int imageSizeRes) {
        this.impl.imageSize = d(imageSizeRes);

        return this;
    }

    public final MinutiaeImageBlockComponent$Builder setPadding(int padding) {
        this.impl.padding = padding;

        return this;
    }

    public final MinutiaeImageBlockComponent$Builder setPaddingRes(@DimenRes int paddingRes) {
        this.impl.padding = d(paddingRes);

        return this;
    }

    public final MinutiaeImageBlockComponent$Builder setAccessorySize(int accessorySize) {
        this.impl.accessorySize = accessorySize;

        return this;
    }

    public final MinutiaeImageBlockComponent$Builder setImageContentDescription(CharSequence imageContentDescription) {
        this.impl.imageContentDescription = imageContentDescription;

        return this;
    }

    public final MinutiaeImageBlockComponent$Builder setOnClickHandler(EventHandler onClickHandler) {
        this.impl.onClickHandler = onClickHandler;

        return this;
    }

    public final MinutiaeImageBlockComponent$Builder setOnAccessoryClickHandler(EventHandler onAccessoryClickHandler) {
        this.impl.onAccessoryClickHandler = onAccessoryClickHandler;

        return this;
    }

    public final MinutiaeImageBlockComponent$Builder setOnLongClickHandler(EventHandler onLongClickHandler) {
        this.impl.onLongClickHandler = onLongClickHandler;

        return this;
    }

    public final MinutiaeImageBlockComponent$Builder setBackgroundColor(int backgroundColor) {
        this.impl.backgroundColor = backgroundColor;

        return this;
    }

    public final MinutiaeImageBlockComponent$Builder setAccessoryDrawable(Reference<Drawable> accessoryDrawable) {
        this.impl.accessoryDrawable = accessoryDrawable;

        return this;
    }

    public final MinutiaeImageBlockComponent$Builder setAccessoryUri(Uri accessoryUri) {
        this.impl.accessoryUri = accessoryUri;

        return this;
    }

    public final MinutiaeImageBlockComponent$Builder setAccessoryPadding(int accessoryPadding) {
        this.impl.accessoryPadding = accessoryPadding;

        return this;
    }

    public final MinutiaeImageBlockComponent$Builder setAccessoryWidth(int accessoryWidth) {
        this.impl.accessoryWidth = accessoryWidth;

        return this;
    }

    public final MinutiaeImageBlockComponent$Builder setAccessoryHeight(int accessoryHeight) {
        this.impl.accessoryHeight = accessoryHeight;

        return this;
    }

    public final MinutiaeImageBlockComponent$Builder setAccessoryContentDescriptionRes(@StringRes int accessoryContentDescriptionRes) {
        this.impl.accessoryContentDescription = b(accessoryContentDescriptionRes);

        return this;
    }

    public final MinutiaeImageBlockComponent$Builder setAccessoryAutoSize(boolean accessoryAutoSize) {
        this.impl.accessoryAutoSize = accessoryAutoSize;

        return this;
    }

    @Override
    public final Component<MinutiaeImageBlockComponent> d() {
        // nextClearBit(0) is the first unset index, so a value below requiredPropCount means a
        // required prop is missing. With only title set the bits are {1}, nextClearBit(0) is 0,
        // and the loop reports [imageUri]. With both set it returns 2 and the build proceeds.
        if (setProps != null && setProps.nextClearBit(0) < requiredPropCount) {
            List<String> missingProps = new ArrayList<String>();
            for (int i = 0; i < requiredPropCount; i++) {
                if (!setProps.get(i)) {
                    missingProps.add(requiredPropNames[i]);
                }
            }
            throw new IllegalStateException("The following props are not marked as optional and were not supplied: " + Arrays.toString(missingProps.toArray()));
        }

        // The impl is read into a local before a() clears the field and returns this builder to
        // the pool, where another caller may take it.
        MinutiaeImageBlockComponent$MinutiaeImageBlockComponentImpl component = impl;
        a();
        return component;
    }

    @Override
    protected final void a() {
        // After the base reset, dropping impl keeps the pooled builder from holding on to the
        // built component. Pools.SynchronizedPool.release throws if this builder is already in the
        // pool, so a builder must not be finished twice.
        super.a();
        impl = null;
        MinutiaeImageBlockComponent.builderPool.release(this);
    }
}
