/*
 * Builds one condensed story photo component. It collects props into a pooled implementation
 * object and uses a bit set to track which required props were supplied. On build it either hands
 * back the filled implementation or throws, naming the missing props. initImpl must run before any
 * setter, because every setter writes straight into impl.
 */
package com.facebook.feedplugins.condensedstory.thumbnail;

import android.support.annotation.DimenRes;

import com.facebook.components.Component;
import com.facebook.components.Component$Builder;
import com.facebook.components.ComponentContext;
import com.facebook.feed.rows.core.props.FeedProps;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.List;

public class CondensedStoryPhotoComponent$Builder extends Component$Builder {
    CondensedStoryPhotoComponent$CondensedStoryPhotoComponentImpl impl;
    final CondensedStoryPhotoComponent component;
    /**
     * Each index here matches a bit in propsSet, so bit 0 stands for "props"; build uses this
     * array to name missing props.
     */
    private String[] propNames = {"props"};
    private int propCount = 1;
    private BitSet propsSet = new BitSet(propCount);

    public CondensedStoryPhotoComponent$Builder(CondensedStoryPhotoComponent component) {
        this.component = component;
    }

    void initImpl(ComponentContext componentContext, int defStyleAttr, int defStyleRes, CondensedStoryPhotoComponent$CondensedStoryPhotoComponentImpl impl) {
        super.init(componentContext, defStyleAttr, defStyleRes, impl);
        this.impl = impl;
        // A builder comes back from the pool with the bits of its last use, so clearing them here
        // stops an earlier setProps from counting for this build.
        this.propsSet.clear();
    }

    public final CondensedStoryPhotoComponent$Builder setProps(FeedProps props) {
        this.impl.props = props;
        propsSet.set(0);
        return this;
    }

    /**
     * The size is not tracked in propsSet and is optional; if it is never set, the implementation
     * keeps its default dimension resource.
     */
    public final CondensedStoryPhotoComponent$Builder setDimension(@DimenRes int size) {
        this.impl.size = size;
        return this;
    }

    @Override
    public final Component<CondensedStoryPhotoComponent> build() {
        // nextClearBit returns the first unset index, so with propCount 1 and bit 0 set it returns
        // 1, and 1 >= 1 means every required prop is present.
        if (propsSet == null || propsSet.nextClearBit(0) >= propCount) {
            // The implementation is read into a local first, because release() sets this.impl to
            // null.
            CondensedStoryPhotoComponent$CondensedStoryPhotoComponentImpl component = this.impl;
            release();
            return component;
        }
        List requiredPropsList = new ArrayList();
        int i = 0;
        while (i < propCount) {
            if (!propsSet.get(i)) {
                requiredPropsList.add(propNames[i]);
            }
            i++;
        }
        // On this path the builder is not released back to the pool.
        throw new IllegalStateException("The following props are not marked as optional and were not supplied: " + Arrays.toString(requiredPropsList.toArray()));
    }

    @Override
    protected final void release() {
        // This drops the implementation and returns the builder to its component's pool, so the
        // builder must not be used after build().
        super.release();
        this.impl = null;
        this.component.builderPool.release(this);
    }
}
