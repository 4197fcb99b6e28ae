package com.facebook.inject;

import android.content.Context;

import javax.inject.Provider;

/** Provides the Context that the calling thread is in: the top of its injector stack. */
class BuiltInModule$ContextProvider implements Provider<Context> {
  private final BuiltInModule module;

  BuiltInModule$ContextProvider(BuiltInModule module, byte unused) {
    this.module = module;
  }

  @Override
  public Context get() {
    return module.injector.getInjectorThreadStack().getContext();
  }
}
