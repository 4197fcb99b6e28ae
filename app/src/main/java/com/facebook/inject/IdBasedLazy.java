package com.facebook.inject;

/** A Lazy of the binding with the given IdBasedBindingIds number: resolved through the static binding hub on the first get(), in the scope it was made in, and kept. */
public class IdBasedLazy<T> extends AbstractScopedProvider<T> {
  private final int bindingId;

  private IdBasedLazy(InjectorLike injector, int bindingId) {
    super(injector, true);
    this.bindingId = bindingId;
  }

  @Override
  final Object build(InjectorLike injector) {
    return FbInjector.resolveStaticBinding(injector, bindingId);
  }

  /** Returned raw, so that callers take it as the Lazy or Provider of the type they need. */
  @SuppressWarnings("rawtypes")
  public static IdBasedLazy create(InjectorLike injector, int bindingId) {
    return new IdBasedLazy<Object>(injector, bindingId);
  }

  // Other names for create.
  @SuppressWarnings("rawtypes")
  public static IdBasedLazy a(InjectorLike injector, int bindingId) {
    return create(injector, bindingId);
  }

  @SuppressWarnings("rawtypes")
  public static IdBasedLazy createLazy(InjectorLike injector, int bindingId) {
    return create(injector, bindingId);
  }

  @SuppressWarnings("rawtypes")
  public static IdBasedLazy forBinding(InjectorLike injector, int bindingId) {
    return create(injector, bindingId);
  }

  @SuppressWarnings("rawtypes")
  public static IdBasedLazy get(InjectorLike injector, int bindingId) {
    return create(injector, bindingId);
  }

  @SuppressWarnings("rawtypes")
  public static IdBasedLazy getLazy(InjectorLike injector, int bindingId) {
    return create(injector, bindingId);
  }

  @SuppressWarnings("rawtypes")
  public static IdBasedLazy of(InjectorLike injector, int bindingId) {
    return create(injector, bindingId);
  }
}
