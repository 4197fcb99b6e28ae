/*
 * Implements the chained binding calls by writing into one Binding: toProvider, toInstance and to
 * set its provider, while in, inScope, asSingleton and asScopedSingleton set its scope annotation.
 * Every method returns this, so calls chain, and expose() changes nothing. to() stores a
 * LinkedProvider, which looks up the implementation class through an injector only when get()
 * runs.
 */
package com.facebook.inject.binder;

import com.facebook.inject.Binding;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.FbInjector;

import java.lang.annotation.Annotation;

import javax.inject.Provider;
import javax.inject.Singleton;

/** Fills in the Binding it was made for. */
public class LinkedBindingBuilderImpl<T> implements LinkedBindingBuilder<T> {
  protected final Binding<T> binding;

  public LinkedBindingBuilderImpl(Binding<T> binding) {
    this.binding = binding;
  }

  @Override
  public final LinkedBindingBuilder<T> toProvider(Provider<? extends T> provider) {
    binding.setProvider(provider);
    return this;
  }

  @Override
  public final LinkedBindingBuilder<T> toInstance(final T instance) {
    // The lambda holds on to the instance, so every get() returns that same object, null included.
    binding.setProvider(() -> instance);
    return this;
  }

  /** The value is the implementation's binding, looked up when asked. */
  @Override
  public final LinkedBindingBuilder<T> to(Class<? extends T> implementation) {
    binding.setProvider(new LinkedProvider<T>(implementation));
    return this;
  }

  @Override
  public final LinkedBindingBuilder<T> in(Class<? extends Annotation> scopeAnnotation) {
    binding.setScope(scopeAnnotation);
    return this;
  }

  @Override
  public final LinkedBindingBuilder<T> inScope(Class<? extends Annotation> scopeAnnotation) {
    return in(scopeAnnotation);
  }

  @Override
  public final LinkedBindingBuilder<T> asSingleton() {
    return in(Singleton.class);
  }

  @Override
  public final LinkedBindingBuilder<T> asScopedSingleton() {
    return in(ContextScoped.class);
  }

  @Override
  public final LinkedBindingBuilder<T> expose() {
    return this;
  }

  /** Asks the injector it is handed for the implementation class. */
  public static final class LinkedProvider<T> implements Provider<T> {
    private final Class<? extends T> implementation;
    /**
     * The constructor leaves this null, so setInjector must run before get().
     */
    private FbInjector injector;

    LinkedProvider(Class<? extends T> implementation) {
      this.implementation = implementation;
    }

    public void setInjector(FbInjector injector) {
      this.injector = injector;
    }

    @Override
    public T get() {
      // Each call asks the injector again; this provider keeps no instance.
      return injector.getInstance(implementation);
    }
  }
}
