/*
 * Layout-context builder for the icon component: setDrawable and setSpringCreator write straight
 * into the wrapped State and mark the matching bit, and build() returns that State after checking
 * that both were given. A builder comes from builderWithLayoutPool through the component's
 * create(LayoutContext, int). build() sends it back there through release(), which nulls the
 * State, so the builder must not be used after build().
 */
package com.facebook.feedplugins.base.footer.components;

import android.graphics.drawable.Drawable;

import com.facebook.components.Component;
import com.facebook.components.Component$BuilderWithLayout;
import com.facebook.components.LayoutContext;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;

public class TouchSpringIconComponent$BuilderWithLayout extends Component$BuilderWithLayout<TouchSpringIconComponent> {
    TouchSpringIconComponent$State state;
    private String[] propNames = {"drawable", "springCreator"};
    private int propCount = 2;
    private BitSet setProps = new BitSet(this.propCount);

    /**
     * The same State object is handed to the superclass setup and kept in this field, so the
     * setters write to the object the superclass holds.
     */
    void init(LayoutContext layoutContext, int i, TouchSpringIconComponent$State touchSpringIconComponent$State) {
        super.setup(layoutContext, i, touchSpringIconComponent$State);
        this.state = touchSpringIconComponent$State;
    }

    public final TouchSpringIconComponent$BuilderWithLayout setDrawable(Drawable drawable) {
        this.state.drawable = drawable;
        this.setProps.set(0);
        return this;
    }

    public final TouchSpringIconComponent$BuilderWithLayout setSpringCreator(TouchSpringIconDrawable$SpringCreator springCreator) {
        this.state.springCreator = springCreator;
        this.setProps.set(1);
        return this;
    }

    @Override
    public final Component<TouchSpringIconComponent> build() {
        // nextClearBit(0) below propCount means some required prop is unset; for example, with
        // only setDrawable called, bit 1 is clear and the message lists [springCreator].
        if (this.setProps != null && this.setProps.nextClearBit(0) < this.propCount) {
            ArrayList arrayList = new ArrayList();
            for (int i = 0; i < this.propCount; i++) {
                if (!this.setProps.get(i)) {
                    arrayList.add(this.propNames[i]);
                }
            }
            throw new IllegalStateException("The following props are not marked as optional and were not supplied: " + Arrays.toString(arrayList.toArray()));
        }
        Component<TouchSpringIconComponent> component = this.state;
        release();
        return component;
    }

    @Override
    protected final void release() {
        super.release();
        this.state = null;
        this.setProps.clear();
        TouchSpringIconComponent.builderWithLayoutPool.release(this);
    }
}
