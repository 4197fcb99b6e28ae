package com.facebook.feed.rows.core.binding;

import android.view.View;

import com.facebook.multirow.api.AnyEnvironment;

/**
 * A Binder performs actions on a view.
 *
 * {@link #prepare(AnyEnvironment)} is given the environment before the view is bound,
 * {@link #bind} binds the view and {@link #unbind} unbinds it again.
 */
@Deprecated
public interface Binder<V extends View> {

  /**
   * Prepares the binder with the given environment.
   */
  @Deprecated
  void prepare(AnyEnvironment environment);

  /**
   * Binds the view.
   */
  @Deprecated
  void bind(V view);

  /**
   * Unbinds the view.
   */
  @Deprecated
  void unbind(V view);
}
