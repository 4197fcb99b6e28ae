/*
 * Wraps a binding number in a provider that looks the object up through FbInjector's static
 * binding resolution whenever the base class asks it to build. The constructor is private, so
 * every instance comes from create, and every other static method here passes its arguments to
 * create unchanged.
 */
package com.facebook.inject;

/** A Provider of the unscoped binding with the given IdBasedBindingIds number, resolved on each get(). */
public class IdBasedDefaultScopeProvider<T> extends AbstractScopedProvider<T> {
  private final int bindingId;

  /**
   * Passes false as the base class flag, where the keeping IdBasedLazy and
   * IdBasedSingletonScopeProvider pass true; the id is stored as given, with no range check.
   */
  private IdBasedDefaultScopeProvider(InjectorLike injector, int bindingId) {
    super(injector, false);
    this.bindingId = bindingId;
  }

  @Override
  final Object build(InjectorLike injector) {
    return FbInjector.resolveStaticBinding(injector, bindingId);
  }

  /** Returned raw, so that callers take it as the Lazy or Provider of the type they need. */
  @SuppressWarnings("rawtypes")
  public static IdBasedDefaultScopeProvider create(InjectorLike injector, int bindingId) {
    // Each call makes a new object, so two calls with the same id return two distinct providers.
    return new IdBasedDefaultScopeProvider<Object>(injector, bindingId);
  }

  // Other names for create.
  @SuppressWarnings("rawtypes")
  public static IdBasedDefaultScopeProvider a(InjectorLike injector, int bindingId) {
    return create(injector, bindingId);
  }

  @SuppressWarnings("rawtypes")
  public static IdBasedDefaultScopeProvider b(InjectorLike injector, int bindingId) {
    return create(injector, bindingId);
  }

  @SuppressWarnings("rawtypes")
  public static IdBasedDefaultScopeProvider createContextAware(InjectorLike injector, int bindingId) {
    return create(injector, bindingId);
  }

  @SuppressWarnings("rawtypes")
  public static IdBasedDefaultScopeProvider createProvider(InjectorLike injector, int bindingId) {
    return create(injector, bindingId);
  }

  @SuppressWarnings("rawtypes")
  public static IdBasedDefaultScopeProvider forBinding(InjectorLike injector, int bindingId) {
    return create(injector, bindingId);
  }

  @SuppressWarnings("rawtypes")
  public static IdBasedDefaultScopeProvider get(InjectorLike injector, int bindingId) {
    return create(injector, bindingId);
  }

  @SuppressWarnings("rawtypes")
  public static IdBasedDefaultScopeProvider getContextAwareProvider(InjectorLike injector, int bindingId) {
    return create(injector, bindingId);
  }

  @SuppressWarnings("rawtypes")
  public static IdBasedDefaultScopeProvider getProvider(InjectorLike injector, int bindingId) {
    return create(injector, bindingId);
  }
}
