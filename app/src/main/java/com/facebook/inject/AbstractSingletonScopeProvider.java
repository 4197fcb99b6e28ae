package com.facebook.inject;

/** Provider and Lazy of a singleton; a lazy one keeps the object it gets. */
public abstract class AbstractSingletonScopeProvider<T> extends AbstractScopedProvider<T> {
  protected AbstractSingletonScopeProvider(InjectorLike injector, boolean isLazy) {
    super(injector, isLazy);
  }

  @Override
  final Object build(InjectorLike injector) {
    return onGetInstance(injector);
  }

  protected abstract Object onGetInstance(InjectorLike injector);
}
