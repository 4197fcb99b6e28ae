/*
 * Provides the DumpsysHandler set for injection; get() and the static createHandlerSet both return
 * a new MultiBinderSet constructed with 0 on every call.
 */
package com.facebook.debug.dumpsys;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.MultiBinderSet;

import java.util.Set;

import javax.inject.Provider;

/**
 * A MultiBinder Provider to collect and return Dumpsys handlers.
 */
public class STATICDI_MULTIBIND_PROVIDER$DumpsysHandler implements Provider<Set<DumpsysHandler>> {
  private InjectorLike injector;
  @Override
  public Set<DumpsysHandler> get() {
    return getHandlers();
  }

  private Set<DumpsysHandler> getHandlers() {
    return createHandlerSet();
  }

  public static Set<DumpsysHandler> createHandlerSet() {
    return new MultiBinderSet(0);
  }
}
