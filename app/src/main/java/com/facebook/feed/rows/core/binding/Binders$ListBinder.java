package com.facebook.feed.rows.core.binding;

import android.view.View;

import com.facebook.multirow.api.AnyEnvironment;

/**
 * Runs several binders as one, each step in the order the binders were given.
 */
public class Binders$ListBinder<V extends View> implements Binder<V> {
  private final Binder<? super V>[] binders;

  /**
   * The byte only tells this constructor apart; its value is not used.
   */
  Binders$ListBinder(Binder<? super V>[] binders, byte unused) {
    this.binders = binders;
  }

  @Override
  public void prepare(AnyEnvironment environment) {
    for (Binder<? super V> binder : binders) {
      binder.prepare(environment);
    }
  }

  @Override
  public void prepare(BinderContext binderContext) {
    for (Binder<? super V> binder : binders) {
      binder.prepare(binderContext);
    }
  }

  @Override
  public void bind(V view) {
    for (Binder<? super V> binder : binders) {
      binder.bind(view);
    }
  }

  @Override
  public void unbind(V view) {
    for (Binder<? super V> binder : binders) {
      binder.unbind(view);
    }
  }
}
