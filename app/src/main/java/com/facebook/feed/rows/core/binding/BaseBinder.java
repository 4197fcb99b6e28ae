package com.facebook.feed.rows.core.binding;

import android.view.View;

import com.facebook.multirow.api.AnyEnvironment;

/**
 * A base class for {@link Binder}s with empty implementations, so subclasses only override
 * the methods they need.
 */
public abstract class BaseBinder<V extends View> implements Binder<V> {

  /**
   * Does nothing by default; override only the steps a binder needs.
   */
  @Override
  public void prepare(AnyEnvironment environment) {
  }

  @Override
  public void bind(V view) {
    bindView(view);
  }

  @Override
  public void unbind(V view) {
    unbindView(view);
  }

  public void bindView(V view) {
  }

  public void unbindView(V view) {
  }

}
