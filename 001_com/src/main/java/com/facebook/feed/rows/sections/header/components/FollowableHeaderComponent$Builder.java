/*
 * Collects the props for one FollowableHeaderComponent instance and returns that instance once
 * both required props are set. The lifecycle takes a builder from its pool and calls setUp with a
 * new or reused impl. storyProps and environment write into that impl and mark bits in
 * suppliedProps. build checks those bits and puts the builder back in the pool before returning
 * the impl.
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
import java.util.List;

public class FollowableHeaderComponent$Builder extends Component$Builder {
    final FollowableHeaderComponent lifecycle;
    FollowableHeaderComponent$FollowableHeaderComponentImpl impl;
    private String[] requiredPropNames;
    private int requiredPropCount;
    /**
     * Bit i is set once requiredPropNames[i] has been supplied.
     */
    private BitSet suppliedProps;

    public FollowableHeaderComponent$Builder(FollowableHeaderComponent followableHeaderComponent) {
        super();
        this.requiredPropNames = new String[]{"storyProps", "environment"};
        this.requiredPropCount = 2;
        this.suppliedProps = new BitSet(this.requiredPropCount);
        this.lifecycle = followableHeaderComponent;
    }

    @Override
    protected final void release() {
        super.release();
        this.impl = null;
        // Puts this builder back in the lifecycle's pool, so it must not be used after build.
        this.lifecycle.builderPool.release(this);
    }

    public final FollowableHeaderComponent$Builder storyProps(FeedProps feedProps) {
        this.impl.storyProps = feedProps;
        this.suppliedProps.set(0);
        return this;
    }

    public final FollowableHeaderComponent$Builder environment(CanFollowUser canFollowUser) {
        this.impl.environment = canFollowUser;
        this.suppliedProps.set(1);
        return this;
    }

    @Override
    public final Component<FollowableHeaderComponent> build() {
        // nextClearBit(0) is the index of the first missing prop; 2 or more means bits 0 and 1 are
        // both set. Example: with only storyProps set it returns 1, which is below 2, so the
        // method throws and names environment.
        if (this.suppliedProps == null || this.suppliedProps.nextClearBit(0) >= this.requiredPropCount) {
            // The impl is captured before release nulls the field.
            Component<FollowableHeaderComponent> componentImpl = this.impl;
            release();
            return componentImpl;
        }
        List missingProps = new ArrayList();
        for (int i = 0; i < this.requiredPropCount; i++) {
            if (!this.suppliedProps.get(i)) {
                missingProps.add(this.requiredPropNames[i]);
            }
        }
        throw new IllegalStateException("The following props are not marked as optional and were not supplied: " + Arrays.toString(missingProps.toArray()));
    }

    final void setUp(ComponentContext componentContext, int i, int i2, FollowableHeaderComponent$FollowableHeaderComponentImpl followableHeaderComponentImpl) {
        super.init(componentContext, i, i2, followableHeaderComponentImpl);
        this.impl = followableHeaderComponentImpl;
        // Clearing is needed because a pooled builder still holds the bits from its last use.
        this.suppliedProps.clear();
    }
}
