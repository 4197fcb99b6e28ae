package com.facebook.inject;

import android.content.Context;

/** Holds the application Context of an injector; BuiltInModule sets it when attached. */
public class ContextHolder {
  private volatile Context context;

  public final void setContext(Context context) {
    this.context = context;
  }

  public final Context getContext() {
    return context;
  }
}
