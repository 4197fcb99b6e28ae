/*
 * Pooled builder that fills a component impl and checks, before building, that each required prop
 * was given. init binds a fresh impl and clears the record of set props. build hands the impl out
 * and returns the builder to the owner's pool.
 */
package com.facebook.feedplugins.condensedstory.components;

import com.facebook.components.Component;
import com.facebook.components.Component$Builder;
import com.facebook.components.ComponentContext;
import com.facebook.feedplugins.condensedstory.common.CondensedStoryProps;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.List;

public class CondensedStoryBodyComponent$Builder extends Component$Builder {
    CondensedStoryBodyComponent$CondensedStoryBodyComponentImpl impl;
    final CondensedStoryBodyComponent component;
    /**
     * propNames, propCount and propsSet line up by index: bit 0 of propsSet marks that props was
     * set.
     */
    private String[] propNames = new String[]{"props"};
    private int propCount = 1;
    private BitSet propsSet = new BitSet(this.propCount);

    public CondensedStoryBodyComponent$Builder(CondensedStoryBodyComponent component) {
        super();
        this.component = component;
    }

    void init(ComponentContext componentContext, int skipValidation, int skipProps, CondensedStoryBodyComponent$CondensedStoryBodyComponentImpl impl) {
        super.init(componentContext, skipValidation, skipProps, impl);
        this.impl = impl;
        this.propsSet.clear();
    }

    public final CondensedStoryBodyComponent$Builder setProps(CondensedStoryProps value) {
        this.impl.props = value;
        this.propsSet.set(0);
        return this;
    }

    /**
     * Flags are optional, so no bit is recorded for them.
     */
    public final CondensedStoryBodyComponent$Builder setFlags(int value) {
        this.impl.flags = value;
        return this;
    }

    @Override
    public final Component<CondensedStoryBodyComponent> build() {
        // nextClearBit returns propCount when every required bit is set. Example: if setProps was
        // never called, it gives 0, which is less than 1, so build throws naming props.
        if (this.propsSet == null || this.propsSet.nextClearBit(0) >= this.propCount) {
            // Kept in a local because release() nulls the impl field.
            CondensedStoryBodyComponent$CondensedStoryBodyComponentImpl impl = this.impl;
            release();
            return impl;
        }
        List propNamesNotSet = new ArrayList();
        for (int i = 0; i < this.propCount; i++) {
            if (!this.propsSet.get(i)) {
                propNamesNotSet.add(this.propNames[i]);
            }
        }
        throw new IllegalStateException("The following props are not marked as optional and were not supplied: " + Arrays.toString(propNamesNotSet.toArray()));
    }

    @Override
    protected final void release() {
        super.release();
        this.impl = null;
        // After this the builder may be handed to another caller, so it must not be used again.
        this.component.builderPool.release(this);
    }
}
