/*
 * Collects the three required props of a background-styler component and returns the filled
 * component once all three are set. The props are the delegate component to wrap, the styling
 * resolver and the row padding. Each setter stores its value on the impl and marks its index in
 * suppliedProps. build checks that bits 0 to 2 are all set, then releases the builder into the
 * static pool on CommentBackgroundStylerComponent. The builder keeps no owner reference, because
 * that pool is static.
 */
package com.facebook.feedback.ui.rows.views.specs;

import com.facebook.components.Component;
import com.facebook.components.Component$Builder;
import com.facebook.components.ComponentContext;
import com.facebook.feedback.ui.environment.CommentStylingResolver;
import com.facebook.feedback.ui.rows.views.CommentRowPadding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.List;

public class CommentBackgroundStylerComponent$Builder extends Component$Builder<CommentBackgroundStylerComponent, CommentBackgroundStylerComponent$Builder> {
    /**
     * The index order matches the setters: delegate is 0, resolver is 1 and rowPadding is 2.
     */
    private String[] requiredPropNames = new String[]{"delegate", "resolver", "rowPadding"};
    private int requiredPropCount = 3;
    private BitSet suppliedProps = new BitSet(this.requiredPropCount);
    CommentBackgroundStylerComponent$CommentBackgroundStylerComponentImpl componentImpl;

    final void initialize(ComponentContext context, int defStyleAttr, int defStyleRes, CommentBackgroundStylerComponent$CommentBackgroundStylerComponentImpl commentBackgroundStylerComponentImpl) {
        super.init(context, defStyleAttr, defStyleRes, commentBackgroundStylerComponentImpl);
        this.componentImpl = commentBackgroundStylerComponentImpl;
        // Reset on every initialize so a pooled builder cannot carry bits from its last use.
        this.suppliedProps.clear();
    }

    public final CommentBackgroundStylerComponent$Builder delegate(Component<?> component) {
        this.componentImpl.delegate = component;
        this.suppliedProps.set(0);
        return this;
    }

    public final CommentBackgroundStylerComponent$Builder resolver(CommentStylingResolver commentStylingResolver) {
        this.componentImpl.resolver = commentStylingResolver;
        this.suppliedProps.set(1);
        return this;
    }

    public final CommentBackgroundStylerComponent$Builder rowPadding(CommentRowPadding commentRowPadding) {
        this.componentImpl.rowPadding = commentRowPadding;
        this.suppliedProps.set(2);
        return this;
    }

    // Every prop is required; fail with the names of the ones never set.
    @Override
    public final Component<CommentBackgroundStylerComponent> build() {
        int i = 0;
        // For example, with delegate and rowPadding set, nextClearBit(0) is 1, which is below 3,
        // so only resolver is collected and the message lists [resolver].
        if (this.suppliedProps != null && this.suppliedProps.nextClearBit(0) < this.requiredPropCount) {
            List arrayList = new ArrayList();
            int count = this.requiredPropCount;
            while (i < count) {
                if (!this.suppliedProps.get(i)) {
                    arrayList.add(this.requiredPropNames[i]);
                }
                i++;
            }
            throw new IllegalStateException("The following props are not marked as optional and were not supplied: " + Arrays.toString(arrayList.toArray()));
        }
        // Taken before release, which sets componentImpl to null.
        CommentBackgroundStylerComponent$CommentBackgroundStylerComponentImpl component = this.componentImpl;
        release();
        return component;
    }

    // Returns this builder to the pool for reuse.
    @Override
    protected final void release() {
        super.release();
        this.componentImpl = null;
        // Returned to the static pool shared by all styler instances; that pool keeps at most two
        // builders and drops the rest.
        CommentBackgroundStylerComponent.builderPool.release(this);
    }
}
