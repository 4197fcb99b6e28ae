/*
 * Builds one meme item component by collecting its two required props into a pooled impl object,
 * recording each supplied prop as a bit in suppliedProps. The builder must be initialised with
 * init, filled through memeSize and memeUrl, then finished with d(). d() checks the bits, hands
 * back the impl, and returns the builder to the component's shared pool.
 */
package com.facebook.friendsharing.meme.prompt.v3;

import com.facebook.components.Component;
import com.facebook.components.Component$Builder;
import com.facebook.components.ComponentContext;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.List;

public class MemePromptHScrollItemComponent$Builder extends Component$Builder<MemePromptHScrollItemComponent, MemePromptHScrollItemComponent$Builder> {
    private String[] propNames = {"memeSize", "memeUrl"};
    private int requiredPropsCount = 2;
    /**
     * Bit i stands for propNames[i], so bit 0 is memeSize and bit 1 is memeUrl.
     */
    private BitSet suppliedProps = new BitSet(this.requiredPropsCount);
    MemePromptHScrollItemComponent$MemePromptHScrollItemComponentImpl impl;

    void init(ComponentContext componentContext, int defStyleAttr, int defStyleRes, MemePromptHScrollItemComponent$MemePromptHScrollItemComponentImpl impl) {
        super.a(componentContext, defStyleAttr, defStyleRes, impl);
        this.impl = impl;
        // Builders come back from the pool, so bits left over from the previous build are cleared
        // here.
        this.suppliedProps.clear();
    }

    public final MemePromptHScrollItemComponent$Builder memeSize(int memeSize) {
        this.impl.memeSize = memeSize;
        this.suppliedProps.set(0);
        return this;
    }

    public final MemePromptHScrollItemComponent$Builder memeUrl(String memeUrl) {
        this.impl.memeUrl = memeUrl;
        this.suppliedProps.set(1);
        return this;
    }

    @Override
    public final Component<MemePromptHScrollItemComponent> d() {
        // nextClearBit finds the first unset bit. If only memeUrl was set, bit 0 is clear and 0 <
        // 2, so the build throws and lists [memeSize].
        if (this.suppliedProps != null && this.suppliedProps.nextClearBit(0) < this.requiredPropsCount) {
            List arrayList = new ArrayList();
            for (int i = 0; i < this.requiredPropsCount; i++) {
                if (!this.suppliedProps.get(i)) {
                    arrayList.add(this.propNames[i]);
                }
            }
            throw new IllegalStateException("The following props are not marked as optional and were not supplied: " + Arrays.toString(arrayList.toArray()));
        }
        // The impl is read before a() runs, because a() sets this.impl to null.
        MemePromptHScrollItemComponent$MemePromptHScrollItemComponentImpl component = this.impl;
        a();
        return component;
    }

    @Override
    protected final void a() {
        super.a();
        this.impl = null;
        // After release the pool can hand this builder to another caller, so it must not be used
        // again once d() has returned.
        MemePromptHScrollItemComponent.builderPool.release(this);
    }
}
