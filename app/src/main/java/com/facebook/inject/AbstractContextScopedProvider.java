package com.facebook.inject;

/** Provider of a context-scoped binding, asked in the Context it was made in. */
public abstract class AbstractContextScopedProvider<T> extends AbstractScopedProvider<T> {
  protected AbstractContextScopedProvider(InjectorLike injector) {
    super(injector, false);
  }

  @Override
  final Object build(InjectorLike injector) {
    return provideInstance(injector);
  }

  // Subclasses override one of these factory methods; each one not overridden hands on to the
  // next.
  protected Object provideInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  protected Object createInstance(InjectorLike injector) {
    return onGetScopedInstance(injector);
  }

  protected Object onGetScopedInstance(InjectorLike injector) {
    throw new ProvisioningException(getClass().getName() + " has no factory method");
  }
}
