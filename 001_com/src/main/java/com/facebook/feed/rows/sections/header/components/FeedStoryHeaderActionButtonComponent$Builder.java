/*
 * Collects the two required props of one header action button, story props and environment, into a
 * pooled component instance and returns that instance on build. The owning component takes a
 * builder from its pool and calls init. Each setter writes straight into the instance and marks
 * one bit. build then either returns the instance and sends the builder back to the pool, or
 * throws if any prop is still unset.
 */
package com.facebook.feed.rows.sections.header.components;

import com.facebook.components.Component;
import com.facebook.components.Component$Builder;
import com.facebook.components.ComponentContext;
import com.facebook.feed.environment.CanFollowUser;
import com.facebook.feed.rows.core.props.FeedProps;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;

public class FeedStoryHeaderActionButtonComponent$Builder extends Component$Builder {
    FeedStoryHeaderActionButtonComponent$FeedStoryHeaderActionButtonComponentImpl impl;
    final FeedStoryHeaderActionButtonComponent outerComponent;
    private String[] propNames = {"storyProps", "environment"};
    private int propCount = 2;
    /**
     * One bit per entry of propNames, in the same order: bit 0 is storyProps and bit 1 is
     * environment.
     */
    private BitSet setProps = new BitSet(this.propCount);

    public FeedStoryHeaderActionButtonComponent$Builder(FeedStoryHeaderActionButtonComponent feedStoryHeaderActionButtonComponent) {
        this.outerComponent = feedStoryHeaderActionButtonComponent;
    }

    void init(ComponentContext componentContext, int i, int i2, FeedStoryHeaderActionButtonComponent$FeedStoryHeaderActionButtonComponentImpl impl) {
        super.init(componentContext, i, i2, impl);
        this.impl = impl;
        // Builders come back from the pool, so the bits are cleared here; otherwise props marked
        // during an earlier use would let build pass without being set again.
        this.setProps.clear();
    }

    public final FeedStoryHeaderActionButtonComponent$Builder setStoryProps(FeedProps feedProps) {
        this.impl.storyProps = feedProps;
        this.setProps.set(0);
        return this;
    }

    public final FeedStoryHeaderActionButtonComponent$Builder setEnvironment(CanFollowUser canFollowUser) {
        this.impl.environment = canFollowUser;
        this.setProps.set(1);
        return this;
    }

    @Override
    public final Component<FeedStoryHeaderActionButtonComponent> build() {
        // nextClearBit(0) gives the first unset prop index. With both props set it is 2, so the
        // instance is returned. With only storyProps set it is 1, so the loop below lists
        // "environment" and the exception is thrown.
        if (this.setProps == null || this.setProps.nextClearBit(0) >= this.propCount) {
            // Kept in a local first because reset clears impl and returns this builder to the
            // pool, so the builder must not be used after build returns.
            FeedStoryHeaderActionButtonComponent$FeedStoryHeaderActionButtonComponentImpl builtImpl = this.impl;
            reset();
            return builtImpl;
        }
        ArrayList arrayList = new ArrayList();
        for (int i = 0; i < this.propCount; i++) {
            if (!this.setProps.get(i)) {
                arrayList.add(this.propNames[i]);
            }
        }
        throw new IllegalStateException("The following props are not marked as optional and were not supplied: " + Arrays.toString(arrayList.toArray()));
    }

    @Override
    protected final void reset() {
        super.reset();
        this.impl = null;
        this.outerComponent.builderPool.release(this);
    }
}
