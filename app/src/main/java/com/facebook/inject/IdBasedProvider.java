package com.facebook.inject;

/** A Provider of the binding with the given IdBasedBindingIds number, resolved through the static binding hub on each get(). */
public class IdBasedProvider<T> extends AbstractScopedProvider<T> {
  private final int bindingId;

  private IdBasedProvider(InjectorLike injector, int bindingId) {
    super(injector, false);
    this.bindingId = bindingId;
  }

  @Override
  final Object build(InjectorLike injector) {
    return FbInjector.resolveStaticBinding(injector, bindingId);
  }

  /** Returned raw, so that callers take it as the Lazy or Provider of the type they need. */
  @SuppressWarnings("rawtypes")
  public static IdBasedProvider create(InjectorLike injector, int bindingId) {
    return new IdBasedProvider<Object>(injector, bindingId);
  }

  // Other names for create.
  @SuppressWarnings("rawtypes")
  public static IdBasedProvider a(InjectorLike injector, int bindingId) {
    return create(injector, bindingId);
  }

  @SuppressWarnings("rawtypes")
  public static IdBasedProvider forBinding(InjectorLike injector, int bindingId) {
    return create(injector, bindingId);
  }

  @SuppressWarnings("rawtypes")
  public static IdBasedProvider forBindingId(InjectorLike injector, int bindingId) {
    return create(injector, bindingId);
  }

  @SuppressWarnings("rawtypes")
  public static IdBasedProvider fromInjector(InjectorLike injector, int bindingId) {
    return create(injector, bindingId);
  }

  @SuppressWarnings("rawtypes")
  public static IdBasedProvider get(InjectorLike injector, int bindingId) {
    return create(injector, bindingId);
  }

  @SuppressWarnings("rawtypes")
  public static IdBasedProvider getProvider(InjectorLike injector, int bindingId) {
    return create(injector, bindingId);
  }

  @SuppressWarnings("rawtypes")
  public static IdBasedProvider of(InjectorLike injector, int bindingId) {
    return create(injector, bindingId);
  }
}
