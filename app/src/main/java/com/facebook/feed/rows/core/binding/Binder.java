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
   * Binders that read more of the row than its environment (its state, its events) are prepared
   * with the row's binder context; others get the context's environment.
   */
  @Deprecated
  default void prepare(BinderContext binderContext) {
    prepare(binderContext.getEnvironment());
  }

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
