/*
 * Wraps another BinderContext and forwards every call to it unchanged, except registerAction. For
 * registerAction it wraps the action so that the view the action receives is first mapped by the
 * view function. The action then sees the mapped view while the delegate delivers the original
 * one.
 */
package com.facebook.feed.rows.core.binding;

import android.view.View;

import com.facebook.feed.rows.core.FeedListType;
import com.facebook.feed.rows.core.events.KeyedEvent;
import com.facebook.feed.rows.core.parts.SinglePartDefinition;
import com.facebook.feed.rows.core.persistence.ContextStateKey;
import com.facebook.graphql.model.CacheableEntity;
import com.google.common.base.Function;
import com.google.common.base.Optional;

/**
 * Forwards all calls to the given delegate. Views handed to registered actions are first mapped
 * through the given view function.
 */

public final class DelegatingBinderContext implements BinderContext {
  private final BinderContext delegate;
  /**
   * Held as a raw Function so one field can hold any V1-to-V2 mapping; the casts in mapView and
   * registerAction rely on it returning a View.
   */
  private final Function viewFunction;

  public <V1 extends View, V2 extends View> DelegatingBinderContext(
      BinderContext delegate,
      final Function<V1, V2> viewFunction) {
    this.delegate = delegate;
    this.viewFunction = viewFunction;
  }

  @Override
  public final <E extends KeyedEvent<K>, K, V> void registerAction(
      Class<E> event,
      K key,
      final BinderAction<E, V> action) {
    // The wrapper is what the delegate stores, so the original action is only reached through
    // mapView.
    BinderAction<E, ?> convertedBinder = new BinderAction<E, View>() {
      @Override
      public void perform(E event, Optional<? extends View> view) {
        // The raw Optional cast drops the generic bound so the mapped view can be passed to an
        // action of any view type V.
        action.perform(event, (Optional) mapView(view));
      }
    };
    delegate.registerAction(event, key, convertedBinder);
  }

  @Override
  public final void onBindComplete() {
    delegate.onBindComplete();
  }

  @Override
  public final <T> T getState(ContextStateKey<T> key) {
    return delegate.getState(key);
  }

  @Override
  public final <T> T getStateForEntity(ContextStateKey<T> key, CacheableEntity entity) {
    return delegate.getStateForEntity(key, entity);
  }

  @Override
  public final FeedListType getFeedListType() {
    return delegate.getFeedListType();
  }

  @Override
  public final void addOnBindListener(Runnable runnable) {
    delegate.addOnBindListener(runnable);
  }

  @Override
  public final SinglePartDefinition getFirstPartDefinition() {
    return delegate.getFirstPartDefinition();
  }

  @Override
  public final SinglePartDefinition getSecondPartDefinition() {
    return delegate.getSecondPartDefinition();
  }

  @Override
  public final SinglePartDefinition getThirdPartDefinition() {
    return delegate.getThirdPartDefinition();
  }

  @Override
  public final Object getExtraObject() {
    return delegate.getExtraObject();
  }

  @Override
  public final Object getSecondExtraObject() {
    return delegate.getSecondExtraObject();
  }

  private Optional<? extends View> mapView(Optional<? extends View> input) {
    // An absent view stays absent and the view function is not called.
    if (!input.isPresent()) {
      return Optional.absent();
    }
    // A null result from the function becomes absent; for example, a function returning null for a
    // view yields Optional.absent().
    return Optional.fromNullable((View)viewFunction.apply(input.get()));
  }
}
