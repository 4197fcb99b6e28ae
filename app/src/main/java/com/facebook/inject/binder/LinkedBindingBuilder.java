package com.facebook.inject.binder;

import java.lang.annotation.Annotation;

import javax.inject.Provider;

/** Says what a binding gives: a provider, an instance or another class. */
public interface LinkedBindingBuilder<T> {
  LinkedBindingBuilder<T> toProvider(Provider<? extends T> provider);

  LinkedBindingBuilder<T> toInstance(T instance);

  LinkedBindingBuilder<T> to(Class<? extends T> implementation);

  LinkedBindingBuilder<T> in(Class<? extends Annotation> scopeAnnotation);

  LinkedBindingBuilder<T> inScope(Class<? extends Annotation> scopeAnnotation);

  /** One instance for the whole injector. */
  LinkedBindingBuilder<T> asSingleton();

  /** One instance for each Context that asks for it. */
  LinkedBindingBuilder<T> asScopedSingleton();

  /** Bindings of a private module are visible to the whole injector here. */
  LinkedBindingBuilder<T> expose();
}
