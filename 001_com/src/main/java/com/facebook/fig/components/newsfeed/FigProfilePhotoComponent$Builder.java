/*
 * Collects the two required props, photoUrl and callerContext, onto a FigProfilePhotoComponentImpl
 * and returns that impl from d(). Builders are drawn from FigProfilePhotoComponent.builderPool.
 * init must run before any setter, because the setters write through impl. A successful d() calls
 * a(), which nulls impl and puts the builder back in the pool, so a builder must not be touched
 * again after it has built.
 */
package com.facebook.fig.components.newsfeed;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.components.Component;
import com.facebook.components.Component$Builder;
import com.facebook.components.ComponentContext;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.List;

public class FigProfilePhotoComponent$Builder extends Component$Builder<FigProfilePhotoComponent, FigProfilePhotoComponent$Builder> {
    FigProfilePhotoComponent$FigProfilePhotoComponentImpl impl;
    private String[] propNames;
    /**
     * Bit i is set once the prop named propNames[i] has been supplied. init clears all bits so
     * that a pooled builder starts with nothing marked.
     */
    private BitSet setProps;
    private int propCount;

    public FigProfilePhotoComponent$Builder() {
        this.propNames = new String[]{"photoUrl", "callerContext"};
        this.propCount = 2;
        this.setProps = new BitSet(this.propCount);
    }

    @Override
    protected final void a() {
        super.a();
        // impl is nulled before the release, so an idle builder in the pool holds no component
        // until init assigns a new one.
        this.impl = null;
        FigProfilePhotoComponent.builderPool.release(this);
    }

    void init(ComponentContext componentContext, int i, int i2, FigProfilePhotoComponent$FigProfilePhotoComponentImpl figProfilePhotoComponentImpl) {
        super.a(componentContext, i, i2, figProfilePhotoComponentImpl);
        this.impl = figProfilePhotoComponentImpl;
        this.setProps.clear();
    }

    public final FigProfilePhotoComponent$Builder setPhotoUrl(String photoUrl) {
        this.impl.photoUrl = photoUrl;
        this.setProps.set(0);
        return this;
    }

    public final FigProfilePhotoComponent$Builder setCallerContext(CallerContext callerContext) {
        this.impl.callerContext = callerContext;
        this.setProps.set(1);
        return this;
    }

    @Override
    public final Component<FigProfilePhotoComponent> d() {
        int i = 0;
        // nextClearBit(0) returns the first unset index. When both props are set it returns 2,
        // which equals propCount, so the build succeeds.
        if (this.setProps == null || this.setProps.nextClearBit(0) >= this.propCount) {
            Component<FigProfilePhotoComponent> component = this.impl;
            a();
            return component;
        }
        // Example: if only setPhotoUrl was called, bit 1 stays clear and the message lists
        // [callerContext]. On this path the builder is not released to the pool.
        List arrayList = new ArrayList();
        while (i < this.propCount) {
            if (!this.setProps.get(i)) {
                arrayList.add(this.propNames[i]);
            }
            i++;
        }
        throw new IllegalStateException("The following props are not marked as optional and were not supplied: " + Arrays.toString(arrayList.toArray()));
    }
}
