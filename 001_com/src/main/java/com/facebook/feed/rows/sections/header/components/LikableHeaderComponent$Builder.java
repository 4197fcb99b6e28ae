/*
 * Pooled builder that fills the two required props of a LikableHeaderComponent impl and hands the
 * impl out. init binds an impl and clears the record of set props. Each setter writes one prop and
 * marks its bit. build throws if any bit is unset; otherwise it returns the impl and puts the
 * builder back in its owner's pool, leaving it without an impl until init runs again.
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

public class LikableHeaderComponent$Builder extends Component$Builder {
    LikableHeaderComponent$LikableHeaderComponentImpl componentImpl;
    final LikableHeaderComponent owner;
    /**
     * Index i names the prop tracked by bit i of setProps: 0 is storyProps, 1 is environment.
     */
    private String[] propNames;
    private int propCount;
    private BitSet setProps;

    public LikableHeaderComponent$Builder(LikableHeaderComponent likableHeaderComponent) {
        String[] strArr = new String[2];
        strArr[0] = "storyProps";
        strArr[1] = "environment";
        this.propNames = strArr;
        this.propCount = 2;
        this.setProps = new BitSet(this.propCount);
        this.owner = likableHeaderComponent;
    }

    void init(ComponentContext c, int defStyleAttr, int defStyleRes, LikableHeaderComponent$LikableHeaderComponentImpl impl) {
        super.init(c, defStyleAttr, defStyleRes, impl);
        this.componentImpl = impl;
        // Clearing means props set during an earlier use of this pooled builder don't count as
        // supplied.
        this.setProps.clear();
    }

    public final LikableHeaderComponent$Builder setStoryProps(FeedProps storyProps) {
        this.componentImpl.storyProps = storyProps;
        this.setProps.set(0);
        return this;
    }

    public final LikableHeaderComponent$Builder setEnvironment(CanLikePage environment) {
        this.componentImpl.environment = environment;
        this.setProps.set(1);
        return this;
    }

    @Override
    public final Component<LikableHeaderComponent> build() {
        if (this.setProps != null) {
            // The first unset index equals propCount (2) only when both props are set. Example:
            // only storyProps set gives 1, which is below 2, so the message lists [environment].
            int nextClearBit = this.setProps.nextClearBit(0);
            if (nextClearBit < this.propCount) {
                List missingProps = new ArrayList();
                for (int i = 0; i < this.propCount; i++) {
                    if (!this.setProps.get(i)) {
                        missingProps.add(this.propNames[i]);
                    }
                }
                throw new IllegalStateException("The following props are not marked as optional and were not supplied: " + Arrays.toString(missingProps.toArray()));
            }
        }
        // The impl is captured before release(), which nulls componentImpl.
        LikableHeaderComponent$LikableHeaderComponentImpl component = this.componentImpl;
        release();
        return component;
    }

    @Override
    protected final void release() {
        super.release();
        this.componentImpl = null;
        // Returns this builder to the owner's pool of two slots.
        this.owner.builderPool.release(this);
    }
}
