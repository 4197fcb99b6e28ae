/*
 * Fluent builder for the LayoutContext and width-spec path. It fills the same
 * FbFrescoComponent$State as the plain builder and adds an optional placeholder. init passes the
 * state to the superclass and keeps it, and the setters write into it. build rejects a missing uri
 * or callerContext, returns the state as the component, and puts the builder back in
 * FbFrescoComponent.builderWithLayoutPool.
 */
package com.facebook.components.fb.fresco;

import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.components.Component;
import com.facebook.components.Component$BuilderWithLayout;
import com.facebook.components.LayoutContext;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.List;

public class FbFrescoComponent$BuilderWithLayout extends Component$BuilderWithLayout<FbFrescoComponent> {
    private String[] propNames = new String[]{"uri", "callerContext"};
    private int propCount = 2;
    private BitSet setProps = new BitSet(this.propCount);
    FbFrescoComponent$State state;

    void init(LayoutContext c, int widthSpec, FbFrescoComponent$State state) {
        // The state also goes to the superclass init together with the layout context and width
        // spec.
        super.init(c, widthSpec, state);
        this.state = state;
    }

    public final FbFrescoComponent$BuilderWithLayout setUri(Uri uri) {
        this.state.uri = uri;
        this.setProps.set(0);
        return this;
    }

    public final FbFrescoComponent$BuilderWithLayout setCallerContext(CallerContext callerContext) {
        this.state.callerContext = callerContext;
        this.setProps.set(1);
        return this;
    }

    /**
     * No bit in setProps is set here, so the placeholder is optional and build never reports it as
     * missing. It may stay null.
     */
    public final FbFrescoComponent$BuilderWithLayout setPlaceholder(Drawable placeholder) {
        this.state.placeholder = placeholder;
        return this;
    }

    @Override
    public final Component<FbFrescoComponent> build() {
        if (this.setProps != null && this.setProps.nextClearBit(0) < this.propCount) {
            List<String> missingPropsList = new ArrayList<>();
            for (int i = 0; i < this.propCount; i++) {
                if (!this.setProps.get(i)) {
                    missingPropsList.add(this.propNames[i]);
                }
            }
            throw new IllegalStateException("The following props are not marked as optional and were not supplied: " + Arrays.toString(missingPropsList.toArray()));
        }
        // The state is read before release, because release clears the field and pools this
        // builder for the next caller.
        Component component = this.state;
        release();
        return component;
    }

    @Override
    protected final void release() {
        super.release();
        // The state reference and the set bits are cleared before pooling, so the next init starts
        // with no props marked as supplied.
        this.state = null;
        this.setProps.clear();
        FbFrescoComponent.builderWithLayoutPool.release(this);
    }
}
