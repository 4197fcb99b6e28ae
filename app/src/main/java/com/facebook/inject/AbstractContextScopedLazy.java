package com.facebook.inject;

/** Lazy of a context-scoped binding, built in the Context it was made in and kept. */
public abstract class AbstractContextScopedLazy<T> extends AbstractScopedProvider<T> {
  protected AbstractContextScopedLazy(InjectorLike injector) {
    super(injector, true);
  }

  @Override
  final Object build(InjectorLike injector) {
    return onGetInstance(injector);
  }

  // Subclasses override one of these factory methods; each one not overridden hands on to the
  // next.
  protected Object onGetInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  protected Object createInstance(InjectorLike injector) {
    return provide(injector);
  }

  protected Object provide(InjectorLike injector) {
    return createValue(injector);
  }

  protected Object createValue(InjectorLike injector) {
    return provideInstance(injector);
  }

  protected Object provideInstance(InjectorLike injector) {
    return resolveInstance(injector);
  }

  protected Object resolveInstance(InjectorLike injector) {
    return onGetScopedInstance(injector);
  }

  protected Object onGetScopedInstance(InjectorLike injector) {
    throw new ProvisioningException(getClass().getName() + " has no factory method");
  }
}
