package com.facebook.base.app;

import android.app.Application;

/**
 * The Application that the manifest names: it sets up error reporting first, then builds its
 * delegate and hands the start on to it.
 */
public abstract class DelegatingApplication<T extends ApplicationLike> extends Application {

  private T delegate;

  protected abstract void initErrorReporting();

  protected abstract T createApplicationLike();

  @Override
  public void onCreate() {
    super.onCreate();
    initErrorReporting();
    delegate = createApplicationLike();
    delegate.onCreate();
  }

  public final T getDelegate() {
    return delegate;
  }
}
