/*
 * Pooled builder for OfflineSuccessComponent. initialize binds it to an impl, and build returns
 * that impl after clearing the builder and releasing it to the component's pool, so a builder must
 * not be reused after build.
 */
package com.facebook.feedplugins.offline.rows;

import com.facebook.components.Component;
import com.facebook.components.Component$Builder;
import com.facebook.components.ComponentContext;

public class OfflineSuccessComponent$Builder extends Component$Builder<OfflineSuccessComponent, OfflineSuccessComponent$Builder> {
    OfflineSuccessComponent$OfflineSuccessComponentImpl impl;
    
    void initialize(final ComponentContext componentContext, final int defStyleAttr, final int defStyleRes, final OfflineSuccessComponent$OfflineSuccessComponentImpl impl) {
        super.init(componentContext, defStyleAttr, defStyleRes, impl);
        this.impl = impl;
    }
    
    @Override
    public final Component<OfflineSuccessComponent> build() {
        // The impl is copied to a local first because reset nulls the field.
        final OfflineSuccessComponent$OfflineSuccessComponentImpl impl = this.impl;
        this.reset();
        return impl;
    }
    
    @Override
    protected final void reset() {
        super.reset();
        this.impl = null;
        OfflineSuccessComponent.builderPool.release(this);
    }
}
