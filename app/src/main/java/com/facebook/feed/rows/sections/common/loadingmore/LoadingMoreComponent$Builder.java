/*
 * A pooled builder that holds one LoadingMoreComponentImpl from initialize until d(). d() hands
 * out that impl, then resets the builder and releases it to LoadingMoreComponent's pool, so a
 * builder must not be used again after d().
 */
package com.facebook.feed.rows.sections.common.loadingmore;

import com.facebook.components.Component;
import com.facebook.components.Component$Builder;
import com.facebook.components.ComponentContext;

public class LoadingMoreComponent$Builder extends Component$Builder<LoadingMoreComponent, LoadingMoreComponent$Builder> {

    LoadingMoreComponent$LoadingMoreComponentImpl impl;

    void initialize(ComponentContext componentContext, int defStyleRes, int defStyleAttr, LoadingMoreComponent$LoadingMoreComponentImpl componentImpl) {
        super.a(componentContext, defStyleRes, defStyleAttr, componentImpl);
        this.impl = componentImpl;
    }

    @Override
    protected final void a() {
        super.a();
        // Clearing impl before the release keeps an idle pooled builder from holding on to the
        // last component.
        impl = null;
        LoadingMoreComponent.builderPool.release(this);
    }

    @Override
    public final Component<LoadingMoreComponent> d() {
        // The impl is read into a local first, because a() sets the field to null.
        LoadingMoreComponent$LoadingMoreComponentImpl component = impl;
        a();
        return component;
    }
}
