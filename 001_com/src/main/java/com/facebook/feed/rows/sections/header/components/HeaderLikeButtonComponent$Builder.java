/*
 * Collects the props for one header like-button component into an implementation object and hands
 * that object out on build. Before any setter runs, the owning lifecycle calls prepare, which
 * binds a fresh or reused impl and clears the supplied-prop bits. Each required setter writes into
 * the impl and sets its bit. build checks that both required bits are set, then returns the impl
 * and puts this builder back into the owner's pool.
 */
package com.facebook.feed.rows.sections.header.components;

import com.facebook.components.Component;
import com.facebook.components.Component$Builder;
import com.facebook.components.ComponentContext;
import com.facebook.feed.environment.CanLikePage;
import com.facebook.feed.rows.core.props.FeedProps;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.List;

public class HeaderLikeButtonComponent$Builder extends Component$Builder {
    final HeaderLikeButtonComponent component;
    /**
     * Array index matches the bit each setter sets: 0 for feedUnitProps and 1 for environment.
     * build uses it to name the props that are missing.
     */
    private String[] requiredPropNames = new String[]{"feedUnitProps", "environment"};
    private int requiredPropCount = 2;
    private BitSet suppliedProps = new BitSet(this.requiredPropCount);
    HeaderLikeButtonComponent$HeaderLikeButtonComponentImpl impl;

    public HeaderLikeButtonComponent$Builder(HeaderLikeButtonComponent headerLikeButtonComponent) {
        super();
        this.component = headerLikeButtonComponent;
    }

    @Override
    protected final void release() {
        super.release();
        this.impl = null;
        // impl is nulled before the builder goes back to the owner's builderPool, so a reused
        // builder keeps no link to the component it last built.
        this.component.builderPool.release(this);
    }

    final void prepare(ComponentContext componentContext, int i, int i2, HeaderLikeButtonComponent$HeaderLikeButtonComponentImpl headerLikeButtonComponentImpl) {
        super.init(componentContext, i, i2, headerLikeButtonComponentImpl);
        this.impl = headerLikeButtonComponentImpl;
        // Clears the bits so a builder taken from the pool does not count props supplied during
        // its previous use.
        this.suppliedProps.clear();
    }

    public final HeaderLikeButtonComponent$Builder feedUnitProps(FeedProps feedProps) {
        this.impl.feedUnitProps = feedProps;
        this.suppliedProps.set(0);
        return this;
    }

    public final HeaderLikeButtonComponent$Builder environment(CanLikePage canLikePage) {
        this.impl.environment = canLikePage;
        this.suppliedProps.set(1);
        return this;
    }

    public final HeaderLikeButtonComponent$Builder innerComponent(Component$Builder builder) {
        // innerComponent is optional and has no bit. The given builder is built right here, so
        // that builder is consumed by this call.
        this.impl.innerComponent = builder.build();
        return this;
    }

    @Override
    public final Component<HeaderLikeButtonComponent> build() {
        // nextClearBit(0) gives the first unset index. With both bits set it returns 2, which is
        // not below requiredPropCount, so build succeeds. With only feedUnitProps set it returns
        // 1, and the exception lists "environment".
        if (this.suppliedProps == null || this.suppliedProps.nextClearBit(0) >= this.requiredPropCount) {
            HeaderLikeButtonComponent$HeaderLikeButtonComponentImpl headerLikeButtonComponentImpl = this.impl;
            // The impl is kept in a local first because release sets this.impl to null.
            release();
            return headerLikeButtonComponentImpl;
        }
        List arrayList = new ArrayList();
        for (int i = 0; i < this.requiredPropCount; i++) {
            if (!this.suppliedProps.get(i)) {
                arrayList.add(this.requiredPropNames[i]);
            }
        }
        throw new IllegalStateException("The following props are not marked as optional and were not supplied: " + Arrays.toString(arrayList.toArray()));
    }
}
