/*
 * Adapts a binder written for view type V2 so it can be used where V1 is bound. Each view is run
 * through the mapper before bind and unbind. Both prepare calls pass straight through, since they
 * take no view.
 */
package com.facebook.feed.rows.core.binding;

import android.view.View;

import com.facebook.multirow.api.AnyEnvironment;
import com.google.common.base.Function;

class MappedBinder<V1 extends View, V2 extends View> implements Binder<V1> {
    private final Binder<V2> delegate;
    private final Function<V1, V2> viewMapper;

    public MappedBinder(Binder<V2> delegate, Function<V1, V2> viewMapper) {
        this.delegate = delegate;
        this.viewMapper = viewMapper;
    }

    @Override
    public final void prepare(AnyEnvironment environment) {
        this.delegate.prepare(environment);
    }

    @Override
    public final void prepare(BinderContext binderContext) {
        this.delegate.prepare(binderContext);
    }

    @Override
    public final void bind(V1 v1) {
        // The mapper runs on every call, so unbind reaches the same inner view only if the mapper
        // returns the same view for the same outer view.
        this.delegate.bind(this.viewMapper.apply(v1));
    }

    @Override
    public final void unbind(V1 v1) {
        this.delegate.unbind(this.viewMapper.apply(v1));
    }
}
