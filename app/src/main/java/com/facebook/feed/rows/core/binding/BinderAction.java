package com.facebook.feed.rows.core.binding;

import com.google.common.base.Optional;

/**
 * What a binder does when an event it subscribed to through its BinderContext arrives. The view is
 * the one the binder is bound to at delivery time, absent when the binder is not bound to any.
 *
 * @param <E> the event type
 * @param <V> the view type
 */
public interface BinderAction<E, V> {
  void onEvent(E event, Optional<V> view);
}
