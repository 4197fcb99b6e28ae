/*
 * Collects the props for one plus-N indicator and hands back the filled impl. A builder comes from
 * the pool in CollageAttachmentPlusNIndicatorComponent and is initialised with a context and an
 * impl. The caller sets count and then calls d(), which checks that every required prop was
 * supplied, returns the impl and releases the builder to the pool. Once d() has run the builder
 * must not be touched, because releasing it sets impl to null.
 */
package com.facebook.feed.collage.ui;

import com.facebook.components.Component;
import com.facebook.components.Component$Builder;
import com.facebook.components.ComponentContext;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.List;

public class CollageAttachmentPlusNIndicatorComponent$Builder
        extends Component$Builder<CollageAttachmentPlusNIndicatorComponent, CollageAttachmentPlusNIndicatorComponent$Builder> {
    /**
     * Impl being filled; the builder holds it only between init and release.
     */
    CollageAttachmentPlusNIndicatorComponent$CollageAttachmentPlusNIndicatorComponentImpl impl;
    /**
     * Index i of requiredPropNames names bit i of requiredProps, so count, which sets bit 0, maps
     * to "count"; a new required prop needs a name here, a higher requiredPropCount and a setter
     * that sets its own bit.
     */
    private String[] requiredPropNames = new String[]{"count"};
    private int requiredPropCount = 1;
    private BitSet requiredProps = new BitSet(this.requiredPropCount);

    static void initBuilder(CollageAttachmentPlusNIndicatorComponent$Builder builder, ComponentContext componentContext, int i,
            int i2, CollageAttachmentPlusNIndicatorComponent$CollageAttachmentPlusNIndicatorComponentImpl collageAttachmentPlusNIndicatorComponentImpl) {
        builder.init(componentContext, i, i2, collageAttachmentPlusNIndicatorComponentImpl);
    }

    private void init(ComponentContext componentContext, int i, int i2,
            CollageAttachmentPlusNIndicatorComponent$CollageAttachmentPlusNIndicatorComponentImpl collageAttachmentPlusNIndicatorComponentImpl) {
        super.a(componentContext, i, i2, collageAttachmentPlusNIndicatorComponentImpl);
        this.impl = collageAttachmentPlusNIndicatorComponentImpl;
        // Builders are reused from the pool, so without this clear a count set on an earlier use
        // would let d() pass with count never supplied.
        this.requiredProps.clear();
    }

    public final CollageAttachmentPlusNIndicatorComponent$Builder count(int i) {
        this.impl.count = i;
        this.requiredProps.set(0);
        return this;
    }

    @Override
    public final Component<CollageAttachmentPlusNIndicatorComponent> d() {
        int i = 0;
        // nextClearBit(0) gives the first unset index: with one required prop, 0 means count is
        // missing and 1 means all are set, so a builder whose count was never called throws
        // listing [count].
        if (this.requiredProps != null && this.requiredProps.nextClearBit(0) < this.requiredPropCount) {
            List arrayList = new ArrayList();
            while (i < this.requiredPropCount) {
                if (!this.requiredProps.get(i)) {
                    arrayList.add(this.requiredPropNames[i]);
                }
                i++;
            }
            throw new IllegalStateException("The following props are not marked as optional and were not supplied: " + Arrays.toString(arrayList.toArray()));
        }
        // Copied to a local first because a() sets impl to null.
        CollageAttachmentPlusNIndicatorComponent$CollageAttachmentPlusNIndicatorComponentImpl collageAttachmentPlusNIndicatorComponentImpl = this.impl;
        a();
        return collageAttachmentPlusNIndicatorComponentImpl;
    }

    // Clears the builder and returns it to the pool.
    @Override
    protected final void a() {
        super.a();
        this.impl = null;
        CollageAttachmentPlusNIndicatorComponent.builderPool.release(this);
    }
}
