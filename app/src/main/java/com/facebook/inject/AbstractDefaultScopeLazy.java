package com.facebook.inject;

/** Lazy of an unscoped binding: built on the first get() and kept. */
public abstract class AbstractDefaultScopeLazy<T> extends AbstractScopedProvider<T> {
  protected AbstractDefaultScopeLazy(InjectorLike injector) {
    super(injector, true);
  }

  @Override
  final Object build(InjectorLike injector) {
    return onGetInstance(injector);
  }

  protected abstract Object onGetInstance(InjectorLike injector);
}
