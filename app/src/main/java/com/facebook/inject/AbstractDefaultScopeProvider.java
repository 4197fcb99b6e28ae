package com.facebook.inject;

/** Provider of an unscoped binding: each get() builds anew, unless made lazy. */
public abstract class AbstractDefaultScopeProvider<T> extends AbstractScopedProvider<T> {
  protected AbstractDefaultScopeProvider(InjectorLike injector, boolean isLazy) {
    super(injector, isLazy);
  }

  @Override
  final Object build(InjectorLike injector) {
    return onGetInstance(injector);
  }

  protected abstract Object onGetInstance(InjectorLike injector);
}
