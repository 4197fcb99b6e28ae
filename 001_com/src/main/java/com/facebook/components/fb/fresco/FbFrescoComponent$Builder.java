/*
 * Fluent builder that fills a FbFrescoComponent$State and hands that state out as the component.
 * init attaches a fresh state, and each setter writes into it and records which required prop it
 * supplied. build checks that both uri and callerContext were given, then returns the builder to
 * FbFrescoComponent.builderPool for reuse.
 */
package com.facebook.components.fb.fresco;

import android.content.Context;
import android.net.Uri;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.components.Component;
import com.facebook.components.Component$Builder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.List;

public class FbFrescoComponent$Builder extends Component$Builder<FbFrescoComponent> {
    /**
     * The name at index i in propNames belongs to bit i in setProps, so the bit numbers used by
     * the setters must follow this order.
     */
    private String[] propNames = new String[]{"uri", "callerContext"};
    private int propCount = 2;
    private BitSet setProps = new BitSet(this.propCount);
    FbFrescoComponent$State state;

    final void init(Context c, FbFrescoComponent$State state) {
        super.init(c);
        this.state = state;
    }

    public final FbFrescoComponent$Builder setUri(Uri uri) {
        this.state.uri = uri;
        this.setProps.set(0);
        return this;
    }

    public final FbFrescoComponent$Builder setCallerContext(CallerContext callerContext) {
        this.state.callerContext = callerContext;
        this.setProps.set(1);
        return this;
    }

    @Override
    public final Component<FbFrescoComponent> build() {
        // nextClearBit(0) is the first unset bit. For example, after only setUri it is 1, which is
        // below propCount 2, so build throws naming callerContext.
        if (this.setProps != null && this.setProps.nextClearBit(0) < this.propCount) {
            List<String> missingPropsList = new ArrayList<>();
            for (int i = 0; i < this.propCount; i++) {
                if (!this.setProps.get(i)) {
                    missingPropsList.add(this.propNames[i]);
                }
            }
            throw new IllegalStateException("The following props are not marked as optional and were not supplied: " + Arrays.toString(missingPropsList.toArray()));
        }
        // The state is copied into a local first because release sets the field to null.
        Component component = this.state;
        // Once released, the builder sits in the pool and can be handed to another caller, so it
        // must not be used after build.
        release();
        return component;
    }

    @Override
    protected final void release() {
        super.release();
        this.state = null;
        this.setProps.clear();
        FbFrescoComponent.builderPool.release(this);
    }
}
