/*
 * Collects the props for one MinutiaeSelectedObjectComponent render and returns the filled impl
 * once every required prop is present. init binds the builder to an impl; minutiaeObject and
 * clickCallback then write straight into that impl, and d() checks the required props and returns
 * it. After a successful d() the builder drops its impl and goes back to the shared pool, so
 * callers must not keep using it.
 */
package com.facebook.composer.minutiae.common;

import com.facebook.components.Component;
import com.facebook.components.Component$Builder;
import com.facebook.components.ComponentContext;
import com.facebook.composer.minutiae.model.MinutiaeObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.List;

public class MinutiaeSelectedObjectComponent$Builder extends Component$Builder<MinutiaeSelectedObjectComponent, MinutiaeSelectedObjectComponent$Builder> {
    MinutiaeSelectedObjectComponent$MinutiaeSelectedObjectComponentImpl impl;
    /**
     * Index i here pairs with bit i of suppliedProps, and d() relies on that pairing to name the
     * missing props.
     */
    private String[] requiredPropNames = new String[]{"minutiaeObject"};
    private int requiredPropsCount = 1;
    private BitSet suppliedProps = new BitSet(this.requiredPropsCount);

    void init(ComponentContext componentContext, int i, int i2, MinutiaeSelectedObjectComponent$MinutiaeSelectedObjectComponentImpl impl) {
        super.a(componentContext, i, i2, impl);
        this.impl = impl;
        // Builders are pooled, so without this clear a reused builder would report props set by
        // its previous user as supplied.
        this.suppliedProps.clear();
    }

    public final MinutiaeSelectedObjectComponent$Builder minutiaeObject(MinutiaeObject minutiaeObject) {
        this.impl.minutiaeObject = minutiaeObject;
        this.suppliedProps.set(0);
        return this;
    }

    public final MinutiaeSelectedObjectComponent$Builder clickCallback(ExistingMinutiaeClickCallback existingMinutiaeClickCallback) {
        this.impl.clickCallback = existingMinutiaeClickCallback;
        return this;
    }

    @Override
    public final Component<MinutiaeSelectedObjectComponent> d() {
        // With one required prop, nextClearBit(0) returns 1 only when bit 0 is set, so the
        // component is returned only after minutiaeObject was called.
        if (this.suppliedProps == null || this.suppliedProps.nextClearBit(0) >= this.requiredPropsCount) {
            // The impl is captured before a() nulls the field, so the caller still receives it.
            MinutiaeSelectedObjectComponent$MinutiaeSelectedObjectComponentImpl builtImpl = this.impl;
            a();
            return builtImpl;
        }
        // If minutiaeObject was never set, the loop collects one name and the message ends with
        // "[minutiaeObject]".
        List arrayList = new ArrayList();
        for (int i = 0; i < this.requiredPropsCount; i++) {
            if (!this.suppliedProps.get(i)) {
                arrayList.add(this.requiredPropNames[i]);
            }
        }
        throw new IllegalStateException("The following props are not marked as optional and were not supplied: " + Arrays.toString(arrayList.toArray()));
    }

    @Override
    protected final void a() {
        super.a();
        this.impl = null;
        MinutiaeSelectedObjectComponent.sBuilderPool.release(this);
    }
}
