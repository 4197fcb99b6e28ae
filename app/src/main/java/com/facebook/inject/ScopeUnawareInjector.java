/*
 * Forwards each InjectorLike call straight to the wrapped FbInjector and enters no scope around
 * it, unlike ScopeAwareInjector, which pushes its injector and Context around getInstance.
 */
package com.facebook.inject;

import com.google.inject.Key;

import java.lang.annotation.Annotation;

import javax.inject.Provider;

/**
 * The injector without scope handling: generated providers pass it to the static getInstance
 * methods after they have entered the scope they need themselves.
 */
public class ScopeUnawareInjector implements InjectorLike {
  private final FbInjector injector;

  /**
   * Package-private, so only code in com.facebook.inject makes one.
   */
  ScopeUnawareInjector(FbInjector injector) {
    this.injector = injector;
  }

  @Override
  public final FbInjector getInjector() {
    return injector;
  }

  @Override
  public final <T> T getInstance(Class<T> cls) {
    // No enter or exit around the call, so the calling thread's injector stack stays as it is.
    return injector.getInstance(cls);
  }

  @Override
  public final <T> T getInstance(Class<T> cls, Class<? extends Annotation> annotation) {
    return injector.getInstance(cls, annotation);
  }

  @Override
  public final <T> Lazy<T> getLazy(Class<T> cls) {
    return injector.getLazy(cls);
  }

  @Override
  public final <T> Provider<T> getProvider(Key<T> key) {
    return injector.getProvider(key);
  }

  @Override
  public final FbInjector getApplicationInjector() {
    return injector.getApplicationInjector();
  }

  @Override
  public final <T> AssistedProvider<T> getAssistedProvider(
      Class<? extends AssistedProvider<T>> cls) {
    return injector.getAssistedProvider(cls);
  }
}
