package com.facebook.feed.rows.core.parts;

import android.view.View;

import com.facebook.feed.rows.core.binding.Binder;
import com.google.common.base.Function;

/**
 * Makes the binder that a compound part adds for the props, beside its parts' binders.
 */
public interface BindingFunction<T, V extends View> extends Function<T, Binder<V>> {
  Binder<V> createBinder(T props);

  @Override
  default Binder<V> apply(T props) {
    return createBinder(props);
  }
}
