package com.facebook.inject;

/** Provider of a user-scoped binding, asked anew on each get(). */
public abstract class AbstractUserScopedProvider<T> extends AbstractScopedProvider<T> {
  protected AbstractUserScopedProvider(InjectorLike injector) {
    super(injector, false);
  }

  @Override
  final Object build(InjectorLike injector) {
    return onGetInstance(injector);
  }

  protected abstract Object onGetInstance(InjectorLike injector);
}
