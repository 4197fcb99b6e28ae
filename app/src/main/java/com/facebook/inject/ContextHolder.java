package com.facebook.inject;

import android.content.Context;

/**
 * The Contexts of an injector: its application Context, which BuiltInModule sets when attached,
 * and the Context that the calling thread is in, which context-scoped providers key their objects
 * on.
 */
public class ContextHolder {
  private final FbInjector injector;
  private volatile Context context;

  ContextHolder(FbInjector injector) {
    this.injector = injector;
  }

  public final void setContext(Context context) {
    this.context = context;
  }

  /** The top of the calling thread's injector stack, or the application Context. */
  public final Context getContext() {
    return injector.getInjectorThreadStack().getContext();
  }

  public final Context getApplicationContext() {
    return context;
  }
}
