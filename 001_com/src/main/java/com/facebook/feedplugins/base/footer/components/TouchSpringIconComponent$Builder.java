/*
 * Builder for the icon component that wraps a new State from the component's create(Context) and
 * hands that State back from build(). Builders are pooled, so release() resets this one and
 * returns it to builderPool once build() finishes. Both props tracked in setProps must be marked
 * before build(), or it throws.
 */
package com.facebook.feedplugins.base.footer.components;

import android.content.Context;

import com.facebook.components.Component;
import com.facebook.components.Component$Builder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;

public class TouchSpringIconComponent$Builder extends Component$Builder<TouchSpringIconComponent> {
    TouchSpringIconComponent$State state;
    private String[] propNames = {"drawable", "springCreator"};
    private int propCount = 2;
    /**
     * Bit i is set when propNames[i] has been supplied; index 0 is drawable and index 1 is
     * springCreator.
     */
    private BitSet setProps = new BitSet(this.propCount);

    final void init(Context context, TouchSpringIconComponent$State touchSpringIconComponent$State) {
        super.setContext(context);
        this.state = touchSpringIconComponent$State;
    }

    @Override
    public final Component<TouchSpringIconComponent> build() {
        if (this.setProps != null && this.setProps.nextClearBit(0) < this.propCount) {
            ArrayList arrayList = new ArrayList();
            for (int i = 0; i < this.propCount; i++) {
                if (!this.setProps.get(i)) {
                    arrayList.add(this.propNames[i]);
                }
            }
            throw new IllegalStateException("The following props are not marked as optional and were not supplied: " + Arrays.toString(arrayList.toArray()));
        }
        // The State itself is the built component; it is read before release() nulls the field.
        Component<TouchSpringIconComponent> component = this.state;
        release();
        return component;
    }

    @Override
    protected final void release() {
        super.release();
        this.state = null;
        this.setProps.clear();
        TouchSpringIconComponent.builderPool.release(this);
    }
}
