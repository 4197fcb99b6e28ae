/*
 * Builder for the see-first indicator component, recycled through a small pool: setComponent binds
 * it to a component instance, and build hands that instance out and returns the builder to the
 * pool.
 */
package com.facebook.feed.rows.sections.header.components;

import com.facebook.components.Component;
import com.facebook.components.Component$Builder;
import com.facebook.components.ComponentContext;

public class SeeFirstIndicatorComponent$Builder extends Component$Builder<SeeFirstIndicatorComponent, SeeFirstIndicatorComponent$Builder> {
    SeeFirstIndicatorComponent$SeeFirstIndicatorComponentImpl component;

    /**
     * The base init must run before the field is set, so that the pooled builder is fully rebound
     * for each use.
     */
    void setComponent(ComponentContext componentContext, int defStyleAttr, int defStyleRes, SeeFirstIndicatorComponent$SeeFirstIndicatorComponentImpl seeFirstIndicatorComponentImpl) {
        super.init(componentContext, defStyleAttr, defStyleRes, seeFirstIndicatorComponentImpl);
        this.component = seeFirstIndicatorComponentImpl;
    }

    @Override
    public final Component<SeeFirstIndicatorComponent> build() {
        // The component is read before release, because release clears the field and returns this
        // builder to the pool; callers must not touch the builder after build.
        SeeFirstIndicatorComponent$SeeFirstIndicatorComponentImpl seeFirstIndicatorComponentImpl = this.component;
        release();
        return seeFirstIndicatorComponentImpl;
    }

    @Override
    protected final void release() {
        super.release();
        this.component = null;
        SeeFirstIndicatorComponent.builderPool.release(this);
    }
}
