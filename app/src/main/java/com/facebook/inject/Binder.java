package com.facebook.inject;

import com.facebook.inject.binder.AnnotatedBindingBuilder;
import com.facebook.inject.binder.AnnotatedBindingBuilderImpl;
import com.google.inject.Key;
import com.google.inject.Scope;
import com.google.inject.TypeLiteral;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Collects what a module's configure() declares: its bindings, scopes, the modules it requires
 * or installs, and its assisted provider classes. FbInjectorImpl reads them.
 */
public class Binder {
  private final Module module;
  private final List<Binding<?>> bindings = new ArrayList<>();
  private final Map<Class<? extends Annotation>, Scope> scopes = new LinkedHashMap<>();
  private final Set<Class<? extends Module>> requiredModules = new LinkedHashSet<>();
  private final List<Module> installedModules = new ArrayList<>();
  private final Set<Class<?>> providerClasses = new LinkedHashSet<>();

  public Binder(Module module) {
    this.module = module;
  }

  public final Module getModule() {
    return module;
  }

  public final <T> AnnotatedBindingBuilder<T> bind(Class<T> cls) {
    return bind(Key.get(cls), false);
  }

  public final <T> AnnotatedBindingBuilder<T> bindLiteral(TypeLiteral<T> literal) {
    return bind(Key.get(literal), false);
  }

  /** A binding that an ordinary binding of the same key replaces. */
  public final <T> AnnotatedBindingBuilder<T> bindDefault(Class<T> cls) {
    return bind(Key.get(cls), true);
  }

  private <T> AnnotatedBindingBuilder<T> bind(Key<T> key, boolean isDefault) {
    Binding<T> binding = new Binding<T>(key);
    binding.setDefault(isDefault);
    bindings.add(binding);
    return new AnnotatedBindingBuilderImpl<T>(binding);
  }

  public final void bindScope(Class<? extends Annotation> annotation, Scope scope) {
    scopes.put(annotation, scope);
  }

  /** The module of the given class is part of the injector too. */
  public final void require(Class<? extends Module> cls) {
    requiredModules.add(cls);
  }

  public final void install(Module other) {
    installedModules.add(other);
  }

  /** Registers an assisted provider class; the injector builds one on demand. */
  public final void registerProvider(Class<?> cls) {
    providerClasses.add(cls);
  }

  /**
   * Declares that another module binds the given type under the given annotation. The binding
   * itself is made by that module; the declaration adds nothing at run time.
   */
  public final void declareBinding(Class<?> cls, Class<? extends Annotation> annotation) {
  }

  /**
   * Declares a set that modules add elements to. The elements come from the generated
   * multibinding providers; the declaration adds nothing at run time.
   */
  public final void declareMultiBinding(Class<?> cls) {
  }

  final List<Binding<?>> getBindings() {
    return bindings;
  }

  final Map<Class<? extends Annotation>, Scope> getScopes() {
    return scopes;
  }

  final Set<Class<? extends Module>> getRequiredModules() {
    return requiredModules;
  }

  final List<Module> getInstalledModules() {
    return installedModules;
  }

  // Other names for require(Class).
  public final void requireModule(Class<? extends Module> cls) {
    require(cls);
  }

  public final void installModule(Class<? extends Module> cls) {
    require(cls);
  }

  public final void install(Class<? extends Module> cls) {
    require(cls);
  }

  public final void includeModule(Class<? extends Module> cls) {
    require(cls);
  }

  // Other names for registerProvider(Class).
  public final void bindProvider(Class<?> cls) {
    registerProvider(cls);
  }

  public final void bindAssistedProvider(Class<?> cls) {
    registerProvider(cls);
  }

  public final void registerAssistedProvider(Class<?> cls) {
    registerProvider(cls);
  }

  public final void declareProvider(Class<?> cls) {
    registerProvider(cls);
  }

  public final void bindProviderClass(Class<?> cls) {
    registerProvider(cls);
  }

  public final void requireBinding(Class<?> cls) {
    registerProvider(cls);
  }

  public final void c(Class<?> cls) {
    registerProvider(cls);
  }

  // Other names for declareBinding(Class, Class).
  public final void bindComponent(Class<?> cls, Class<? extends Annotation> annotation) {
    declareBinding(cls, annotation);
  }

  public final void assertBindingInstalled(Class<?> cls, Class<? extends Annotation> annotation) {
    declareBinding(cls, annotation);
  }

  public final void requireBinding(Class<?> cls, Class<? extends Annotation> annotation) {
    declareBinding(cls, annotation);
  }

  // Other name for declareMultiBinding(Class).
  public final void registerComponent(Class<?> cls) {
    declareMultiBinding(cls);
  }
}
