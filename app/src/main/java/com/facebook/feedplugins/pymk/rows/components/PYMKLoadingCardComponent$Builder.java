/*
 * Pooled builder for PYMKLoadingCardComponent. setImpl binds it to a component instance, and d()
 * hands that instance out and then resets the builder, which releases it back to the shared pool
 * for reuse.
 */
package com.facebook.feedplugins.pymk.rows.components;

import com.facebook.components.Component;
import com.facebook.components.Component$Builder;
import com.facebook.components.ComponentContext;

public class PYMKLoadingCardComponent$Builder
        extends Component$Builder<PYMKLoadingCardComponent, PYMKLoadingCardComponent$Builder> {

    PYMKLoadingCardComponent$PYMKLoadingCardComponentImpl componentImpl;

    void setImpl(ComponentContext c, int defStyleAttr, int defStyleRes, 
            PYMKLoadingCardComponent$PYMKLoadingCardComponentImpl componentImpl) {
        super.a(c, defStyleAttr, defStyleRes, componentImpl);
        this.componentImpl = componentImpl;
    }

    @Override
    public final Component<PYMKLoadingCardComponent> d() {
        // Captures the component before a() clears the field and returns the builder to the pool.
        PYMKLoadingCardComponent$PYMKLoadingCardComponentImpl component = this.componentImpl;
        a();
        return component;
    }

    @Override
    protected final void a() {
        super.a();
        this.componentImpl = null;
        PYMKLoadingCardComponent.builderPool.release(this);
    }

}
