package com.facebook.inject;

import com.facebook.inject.binder.AnnotatedBindingBuilder;
import com.google.inject.Scope;

import java.lang.annotation.Annotation;

/** A module whose configure() declares its bindings through getBinder(). */
public abstract class AbstractModule implements Module {
  private Binder binder;

  /** Declares the module's bindings; modules override this or configureModules(). */
  protected void configure() {
    configureModules();
  }

  protected void configureModules() {
  }

  @Override
  public final void configure(Binder binder) {
    this.binder = binder;
    try {
      configure();
    } finally {
      this.binder = null;
    }
  }

  protected final Binder getBinder() {
    return binder;
  }

  protected final Binder binder() {
    return binder;
  }

  protected final <T> AnnotatedBindingBuilder<T> bind(Class<T> cls) {
    return binder.bind(cls);
  }

  protected final void bindScope(Class<? extends Annotation> annotation, Scope scope) {
    binder.bindScope(annotation, scope);
  }

  protected final void require(Class<? extends Module> cls) {
    binder.require(cls);
  }

  protected final void install(Module module) {
    binder.install(module);
  }

  /** Called once the injector is built. */
  public void attachInjector(FbInjector injector) {
  }

  /** Called once the injector is built, after attachInjector; modules override this or registerBlueService(). */
  public void init(FbInjector injector) {
    registerBlueService(injector);
  }

  public void registerBlueService(FbInjector injector) {
  }
}
