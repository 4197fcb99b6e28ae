/*
 * Fills a pooled PhotosFeedBackgroundComponent implementation with its three required props and
 * records in a BitSet which ones were set. build either fails with the names of the missing props
 * or returns the implementation and puts this builder back in the component's pool.
 */
package com.facebook.feed.rows.photosfeed;

import com.facebook.components.Component;
import com.facebook.components.Component$Builder;
import com.facebook.components.ComponentContext;
import com.facebook.feed.environment.HasPositionInformation;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.List;

public class PhotosFeedBackgroundComponent$Builder extends Component$Builder<PhotosFeedBackgroundComponent, PhotosFeedBackgroundComponent$Builder> {
    PhotosFeedBackgroundComponent$PhotosFeedBackgroundComponentImpl impl;
    /**
     * The name at index i belongs to the prop recorded at bit i: 0 is delegate, 1 is stylingData,
     * 2 is environment.
     */
    private String[] requiredPropNames = new String[]{"delegate", "stylingData", "environment"};
    private int requiredPropCount = 3;
    private BitSet suppliedProps = new BitSet(this.requiredPropCount);

    void init(ComponentContext componentContext, int defStyleAttr, int defStyleRes, PhotosFeedBackgroundComponent$PhotosFeedBackgroundComponentImpl photosFeedBackgroundComponentImpl) {
        super.init(componentContext, defStyleAttr, defStyleRes, photosFeedBackgroundComponentImpl);
        this.impl = photosFeedBackgroundComponentImpl;
        // Pooled builders are reused, so the bits left from the previous build are cleared here.
        this.suppliedProps.clear();
    }

    public final PhotosFeedBackgroundComponent$Builder delegate(Component<?> component) {
        this.impl.delegate = component;
        this.suppliedProps.set(0);
        return this;
    }

    public final PhotosFeedBackgroundComponent$Builder stylingData(PhotosFeedBackgroundPartDefinition$StylingData stylingData) {
        this.impl.stylingData = stylingData;
        this.suppliedProps.set(1);
        return this;
    }

    public final PhotosFeedBackgroundComponent$Builder environment(HasPositionInformation hasPositionInformation) {
        this.impl.environment = hasPositionInformation;
        this.suppliedProps.set(2);
        return this;
    }

    @Override
    public final Component<PhotosFeedBackgroundComponent> build() {
        // nextClearBit finds the first prop not set. For example, with only delegate and
        // environment set the bits are {0, 2}, so nextClearBit(0) is 1, which is below 3, and the
        // message lists [stylingData].
        if (this.suppliedProps != null && this.suppliedProps.nextClearBit(0) < this.requiredPropCount) {
            List arrayList = new ArrayList();
            for (int i = 0; i < this.requiredPropCount; i++) {
                if (!this.suppliedProps.get(i)) {
                    arrayList.add(this.requiredPropNames[i]);
                }
            }
            // On this path release is not called, so the builder keeps its implementation and does
            // not go back to the pool.
            throw new IllegalStateException("The following props are not marked as optional and were not supplied: " + Arrays.toString(arrayList.toArray()));
        } else {
            Component component = this.impl;
            // The implementation is read first because release clears impl and puts this builder
            // back into the pool.
            release();
            return component;
        }
    }

    @Override
    protected final void release() {
        super.release();
        this.impl = null;
        PhotosFeedBackgroundComponent.BUILDER_POOL.release(this);
    }
}
