package com.facebook.inject;

/** A Provider of the user-scoped binding with the given IdBasedBindingIds number, resolved on each get(). */
public class IdBasedUserScopedProvider<T> extends AbstractScopedProvider<T> {
  private final int bindingId;

  private IdBasedUserScopedProvider(InjectorLike injector, int bindingId) {
    super(injector, false);
    this.bindingId = bindingId;
  }

  @Override
  final Object build(InjectorLike injector) {
    return FbInjector.resolveStaticBinding(injector, bindingId);
  }

  /** Returned raw, so that callers take it as the Lazy or Provider of the type they need. */
  @SuppressWarnings("rawtypes")
  public static IdBasedUserScopedProvider create(InjectorLike injector, int bindingId) {
    return new IdBasedUserScopedProvider<Object>(injector, bindingId);
  }

  // Other names for create.
  @SuppressWarnings("rawtypes")
  public static IdBasedUserScopedProvider createUserScopedProvider(InjectorLike injector, int bindingId) {
    return create(injector, bindingId);
  }

  @SuppressWarnings("rawtypes")
  public static IdBasedUserScopedProvider getProvider(InjectorLike injector, int bindingId) {
    return create(injector, bindingId);
  }
}
