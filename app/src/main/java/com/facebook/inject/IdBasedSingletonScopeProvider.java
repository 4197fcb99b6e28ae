/*
 * Wraps a binding number in a provider that resolves it through FbInjector's static binding
 * resolution when the base class calls build. It differs from the other id-based providers in this
 * package only in the true flag it passes to the base class, a flag it shares with IdBasedLazy.
 * The constructor is private, so create is the only place an instance is made. Every other static
 * method passes its arguments to create unchanged, so callers may use any of those names in place
 * of each other.
 */
package com.facebook.inject;

/** A Provider and Lazy of the singleton binding with the given IdBasedBindingIds number; it keeps the instance it gets. */
public class IdBasedSingletonScopeProvider<T> extends AbstractScopedProvider<T> {
  private final int bindingId;

  /**
   * True is the flag that the class comment ties to keeping the instance it gets; with false, this
   * class would match IdBasedProvider. The id is stored with no range check.
   */
  private IdBasedSingletonScopeProvider(InjectorLike injector, int bindingId) {
    super(injector, true);
    this.bindingId = bindingId;
  }

  @Override
  final Object build(InjectorLike injector) {
    return FbInjector.resolveStaticBinding(injector, bindingId);
  }

  /** Returned raw, so that callers take it as the Lazy or Provider of the type they need. */
  @SuppressWarnings("rawtypes")
  public static IdBasedSingletonScopeProvider create(InjectorLike injector, int bindingId) {
    // Each call makes a new object, so two calls with the same id give two distinct providers.
    return new IdBasedSingletonScopeProvider<Object>(injector, bindingId);
  }

  // Other names for create.
  @SuppressWarnings("rawtypes")
  public static IdBasedSingletonScopeProvider a(InjectorLike injector, int bindingId) {
    return create(injector, bindingId);
  }

  @SuppressWarnings("rawtypes")
  public static IdBasedSingletonScopeProvider b(InjectorLike injector, int bindingId) {
    return create(injector, bindingId);
  }

  @SuppressWarnings("rawtypes")
  public static IdBasedSingletonScopeProvider c(InjectorLike injector, int bindingId) {
    return create(injector, bindingId);
  }

  @SuppressWarnings("rawtypes")
  public static IdBasedSingletonScopeProvider createLazy(InjectorLike injector, int bindingId) {
    return create(injector, bindingId);
  }

  @SuppressWarnings("rawtypes")
  public static IdBasedSingletonScopeProvider forBinding(InjectorLike injector, int bindingId) {
    return create(injector, bindingId);
  }

  @SuppressWarnings("rawtypes")
  public static IdBasedSingletonScopeProvider fromInjector(InjectorLike injector, int bindingId) {
    return create(injector, bindingId);
  }

  @SuppressWarnings("rawtypes")
  public static IdBasedSingletonScopeProvider get(InjectorLike injector, int bindingId) {
    return create(injector, bindingId);
  }

  @SuppressWarnings("rawtypes")
  public static IdBasedSingletonScopeProvider getBinding(InjectorLike injector, int bindingId) {
    return create(injector, bindingId);
  }

  @SuppressWarnings("rawtypes")
  public static IdBasedSingletonScopeProvider getLazy(InjectorLike injector, int bindingId) {
    return create(injector, bindingId);
  }

  @SuppressWarnings("rawtypes")
  public static IdBasedSingletonScopeProvider getProvider(InjectorLike injector, int bindingId) {
    return create(injector, bindingId);
  }

  @SuppressWarnings("rawtypes")
  public static IdBasedSingletonScopeProvider getSingletonLazy(InjectorLike injector, int bindingId) {
    return create(injector, bindingId);
  }

  @SuppressWarnings("rawtypes")
  public static IdBasedSingletonScopeProvider ofInternalScope(InjectorLike injector, int bindingId) {
    return create(injector, bindingId);
  }

  @SuppressWarnings("rawtypes")
  public static IdBasedSingletonScopeProvider provideScoped(InjectorLike injector, int bindingId) {
    return create(injector, bindingId);
  }

  @SuppressWarnings("rawtypes")
  public static IdBasedSingletonScopeProvider providerFor(InjectorLike injector, int bindingId) {
    return create(injector, bindingId);
  }
}
