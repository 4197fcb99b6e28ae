package com.facebook.inject;

/** Lazy of a user-scoped binding: built on the first get() and kept. */
public abstract class AbstractUserScopedLazy<T> extends AbstractScopedProvider<T> {
  protected AbstractUserScopedLazy(InjectorLike injector) {
    super(injector, true);
  }

  @Override
  final Object build(InjectorLike injector) {
    return onGetInstance(injector);
  }

  protected abstract Object onGetInstance(InjectorLike injector);
}
