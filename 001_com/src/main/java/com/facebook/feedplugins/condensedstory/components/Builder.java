/*
 * Collects the two required props for one CondensedStoryInlineLinkshareComponentImpl and hands
 * back the finished component. The lifecycle's newBuilder takes a Builder from its pool or makes
 * one, then calls initialize to bind an impl and clear the marks. props and environment write
 * straight into that impl and each sets its own bit. build checks that both bits are set, returns
 * the builder to the pool and returns the impl.
 */
package com.facebook.feedplugins.condensedstory.components;

import com.facebook.components.Component;
import com.facebook.components.Component$Builder;
import com.facebook.components.ComponentContext;
import com.facebook.feed.environment.CanFollowUser;
import com.facebook.feedplugins.condensedstory.common.CondensedStoryProps;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.List;

public class Builder extends Component$Builder {
    final CondensedStoryInlineLinkshareComponent component;
    CondensedStoryInlineLinkshareComponentImpl impl;
    /**
     * Indexed like the bits in requiredProps (0 is props, 1 is environment); read only to name the
     * missing props in the build error.
     */
    private String[] requiredPropNames = new String[]{"props", "environment"};
    private int requiredPropsCount = 2;
    private BitSet requiredProps = new BitSet(this.requiredPropsCount);

    public Builder(CondensedStoryInlineLinkshareComponent condensedStoryInlineLinkshareComponent) {
        super();
        this.component = condensedStoryInlineLinkshareComponent;
    }

    void initialize(ComponentContext componentContext, int defStyleAttr, int defStyleRes, CondensedStoryInlineLinkshareComponentImpl condensedStoryInlineLinkshareComponentImpl) {
        super.init(componentContext, defStyleAttr, defStyleRes, condensedStoryInlineLinkshareComponentImpl);
        this.impl = condensedStoryInlineLinkshareComponentImpl;
        // A builder taken from the pool still has the marks from its last build, so they are
        // cleared here; without this a missing prop would go unnoticed.
        this.requiredProps.clear();
    }

    public final Builder props(CondensedStoryProps condensedStoryProps) {
        this.impl.props = condensedStoryProps;
        this.requiredProps.set(0);
        return this;
    }

    public final Builder environment(CanFollowUser canFollowUser) {
        this.impl.environment = canFollowUser;
        this.requiredProps.set(1);
        return this;
    }

    @Override
    public final Component<CondensedStoryInlineLinkshareComponent> build() {
        // nextClearBit(0) is the first unset index, so a value of 2 or more means both props were
        // given. With only props set it returns 1, which is less than 2, so the loop below throws
        // naming [environment].
        if (this.requiredProps == null || this.requiredProps.nextClearBit(0) >= this.requiredPropsCount) {
            CondensedStoryInlineLinkshareComponentImpl condensedStoryInlineLinkshareComponentImpl = this.impl;
            // The impl is copied into a local first because release sets the field to null; the
            // builder goes back to the pool and must not be used after build.
            release();
            return condensedStoryInlineLinkshareComponentImpl;
        }
        List arrayList = new ArrayList();
        for (int i = 0; i < this.requiredPropsCount; i++) {
            if (!this.requiredProps.get(i)) {
                arrayList.add(this.requiredPropNames[i]);
            }
        }
        throw new IllegalStateException("The following props are not marked as optional and were not supplied: " + Arrays.toString(arrayList.toArray()));
    }

    @Override
    protected final void release() {
        super.release();
        this.impl = null;
        // Puts this builder back in the lifecycle's pool so a later create call can reuse it.
        this.component.builderPool.release(this);
    }
}
