/*
 * Forwards every BinderContext call unchanged to the context it wraps. The list type, row key,
 * parts, data, extras, environment, context state, posting and flushing all come from that one
 * object. A caller that gets this wrapper sees exactly what the wrapped context would report.
 */
package com.facebook.feed.rows.core.binding;

import android.view.View;

import com.facebook.feed.rows.core.FeedListType;
import com.facebook.feed.rows.core.RowKey;
import com.facebook.feed.rows.core.parts.PartWithViewType;
import com.facebook.feed.rows.core.persistence.ContextStateKey;
import com.facebook.graphql.model.interfaces.CacheableEntity;
import com.facebook.multirow.api.AnyEnvironment;
import com.google.common.base.Function;

import javax.annotation.Nullable;

public final class DelegatingBinderContext implements BinderContext {
    private final BinderContext delegate;
    private final Function viewMapper;

    /**
     * Both arguments are stored as given, with no null check. The type parameters only tie the
     * mapper to a pair of View subtypes; the class itself stores it untyped.
     */
    public <V1 extends View, V2 extends View> DelegatingBinderContext(BinderContext binderContext, Function<V1, V2> viewMapper) {
        this.delegate = binderContext;
        this.viewMapper = viewMapper;
    }

    @Override
    public final void flush() {
        this.delegate.flush();
    }

    @Override
    public final <K, T> T getContextState(ContextStateKey<K, T> contextStateKey) {
        return this.delegate.getContextState(contextStateKey);
    }

    @Override
    public final <K, T> T getContextState(ContextStateKey<K, T> contextStateKey, CacheableEntity cacheableEntity) {
        return this.delegate.getContextState(contextStateKey, cacheableEntity);
    }

    @Override
    public final FeedListType getListType() {
        return this.delegate.getListType();
    }

    @Override
    public final void post(Runnable runnable) {
        this.delegate.post(runnable);
    }

    @Override
    public final PartWithViewType getFirstPart() {
        return this.delegate.getFirstPart();
    }

    @Override
    public final PartWithViewType getSecondPart() {
        return this.delegate.getSecondPart();
    }

    @Override
    public final PartWithViewType getThirdPart() {
        return this.delegate.getThirdPart();
    }

    @Override
    public final Object getData() {
        return this.delegate.getData();
    }

    @Override
    public final Object getExtras() {
        return this.delegate.getExtras();
    }

    @Override
    public final RowKey getRowKey() {
        return this.delegate.getRowKey();
    }

    @Override
    @Nullable
    public final AnyEnvironment getEnvironment() {
        return this.delegate.getEnvironment();
    }
}
