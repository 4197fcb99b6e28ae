/*
 * Supplies PreFilledTagQEManager through the singleton-scope provider base, with injector
 * thread-stack caching on, delegating every lookup to the manager's static getInstance.
 */
package com.facebook.facerec.abtest;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;

public final class PreFilledTagQEManagerProvider extends AbstractSingletonScopeProvider {
  PreFilledTagQEManagerProvider(InjectorLike hybridInj) {
    super(hybridInj, true);
  }

  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    return PreFilledTagQEManager.getInstance(injector);
  }
}
