package com.facebook.inject;

/** A Provider of the context-scoped binding with the given IdBasedBindingIds number, resolved on each get() in the Context it was made in. */
public class IdBasedContextScopedProvider<T> extends AbstractScopedProvider<T> {
  private final int bindingId;

  private IdBasedContextScopedProvider(InjectorLike injector, int bindingId) {
    super(injector, false);
    this.bindingId = bindingId;
  }

  @Override
  final Object build(InjectorLike injector) {
    return FbInjector.resolveStaticBinding(injector, bindingId);
  }

  /** Returned raw, so that callers take it as the Lazy or Provider of the type they need. */
  @SuppressWarnings("rawtypes")
  public static IdBasedContextScopedProvider create(InjectorLike injector, int bindingId) {
    return new IdBasedContextScopedProvider<Object>(injector, bindingId);
  }

  // Other names for create.
  @SuppressWarnings("rawtypes")
  public static IdBasedContextScopedProvider a(InjectorLike injector, int bindingId) {
    return create(injector, bindingId);
  }

  @SuppressWarnings("rawtypes")
  public static IdBasedContextScopedProvider createProvider(InjectorLike injector, int bindingId) {
    return create(injector, bindingId);
  }

  @SuppressWarnings("rawtypes")
  public static IdBasedContextScopedProvider getProvider(InjectorLike injector, int bindingId) {
    return create(injector, bindingId);
  }
}
