/*
 * Builder for the pressed-background reference: setDownstateType stores the type on the wrapped
 * State and marks it, and build() returns that State after checking that the type was given.
 * Builders come from PressedStateDrawableReference.create through a pool of two. They go back to
 * that pool in release(), which also drops the State.
 */
package com.facebook.feedplugins.base.footer.components;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.facebook.components.reference.Reference;
import com.facebook.components.reference.Reference$Builder;
import com.facebook.feed.widget.DownstateType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;

public class PressedStateDrawableReference$Builder extends Reference$Builder<Drawable> {
    /**
     * Shared by all builders; bit i of setProps corresponds to propNames[i].
     */
    private static String[] propNames = {"downStateType"};
    private static int propCount = 1;
    PressedStateDrawableReference$State state;
    private BitSet setProps = new BitSet(propCount);

    final void init(Context context, PressedStateDrawableReference$State state) {
        super.setContext(context);
        this.state = state;
        // A builder taken from the pool starts with no prop marked, whatever it held before.
        this.setProps.clear();
    }

    public final PressedStateDrawableReference$Builder setDownstateType(DownstateType downstateType) {
        this.state.downstateType = downstateType;
        this.setProps.set(0);
        return this;
    }

    @Override
    public final Reference<Drawable> build() {
        if (this.setProps != null && this.setProps.nextClearBit(0) < propCount) {
            ArrayList arrayList = new ArrayList();
            for (int i2 = 0; i2 < propCount; i2++) {
                if (!this.setProps.get(i2)) {
                    arrayList.add(propNames[i2]);
                }
            }
            throw new IllegalStateException("The following props are not marked as optional and were not supplied: " + Arrays.toString(arrayList.toArray()));
        }
        // The reference handed back is the State itself; release() runs after it is read because
        // release() nulls the field.
        Reference<Drawable> reference = this.state;
        release();
        return reference;
    }

    @Override
    protected final void release() {
        super.release();
        this.state = null;
        this.setProps.clear();
        PressedStateDrawableReference.builderPool.release(this);
    }
}
