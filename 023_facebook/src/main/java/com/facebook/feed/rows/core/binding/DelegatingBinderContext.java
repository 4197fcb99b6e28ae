/*
 * Wraps another binder context and forwards every call to it, changing only subscriptions: each
 * action is wrapped so that the view it receives is first passed through the stored view function.
 * Unsubscribing, state lookup, list type and execution go straight to the delegate.
 */
package com.facebook.feed.rows.core.binding;

import android.view.View;

import com.facebook.feed.rows.core.FeedListType;
import com.facebook.feed.rows.core.events.KeyedEvent;
import com.facebook.feed.rows.core.persistence.ContextStateKey;
import com.google.common.base.Function;
import com.google.common.base.Optional;

public final class DelegatingBinderContext implements BinderContext {
    private final BinderContext delegate;
    /**
     * Held as a raw Function because the constructor's V1 and V2 type parameters are not kept on
     * the class, so applying it is unchecked.
     */
    private final Function viewFunction;

    public <V1 extends View, V2 extends View> DelegatingBinderContext(BinderContext binderContext, Function<V1, V2> function) {
        this.delegate = binderContext;
        this.viewFunction = function;
    }

    @Override
    public final <E extends KeyedEvent<K>, K, V> void subscribe(final Class<E> cls, K k, final BinderAction<E, V> binderAction) {
        this.delegate.subscribe(cls, k, new BinderAction() {
            @Override
            public final void onEvent(Object obj, Optional optional) {
                dispatch((KeyedEvent) obj, optional);
            }

            // Hands the event on with the view mapped through the view function.
            private void dispatch(KeyedEvent event, Optional<? extends View> optional) {
                ((BinderAction) binderAction).onEvent(event, mapView(optional));
            }
        });
    }

    @Override
    public final void unsubscribeAll() {
        this.delegate.unsubscribeAll();
    }

    @Override
    public final <T> T getState(ContextStateKey<T> contextStateKey) {
        return this.delegate.getState(contextStateKey);
    }

    @Override
    public final FeedListType getFeedListType() {
        return this.delegate.getFeedListType();
    }

    @Override
    public final void execute(Runnable runnable) {
        this.delegate.execute(runnable);
    }

    /**
     * An absent view stays absent without calling the function; a present view whose mapped result
     * is null also becomes absent, because fromNullable is used.
     */
    private Optional<? extends View> mapView(Optional<? extends View> optional) {
        return !optional.isPresent() ? Optional.absent() : Optional.fromNullable((View) this.viewFunction.apply(optional.get()));
    }
}
