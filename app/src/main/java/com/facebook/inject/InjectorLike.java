package com.facebook.inject;

import com.google.inject.Key;
import com.google.inject.util.Types;

import java.lang.annotation.Annotation;
import java.util.Set;

import javax.inject.Provider;

/**
 * What generated code asks for objects: the injector itself, the scope-aware and scope-unaware
 * views of it, and the per-thread stack. Only the first seven methods are implemented by each
 * class; the rest are the other names callers use, all served by the injector behind getInjector().
 */
public interface InjectorLike {
  FbInjector getInjector();

  <T> T getInstance(Class<T> cls);

  <T> T getInstance(Class<T> cls, Class<? extends Annotation> annotation);

  <T> Lazy<T> getLazy(Class<T> cls);

  <T> Provider<T> getProvider(Key<T> key);

  FbInjector getApplicationInjector();

  <T> AssistedProvider<T> getAssistedProvider(Class<? extends AssistedProvider<T>> cls);

  default ScopeAwareInjector getScopeAwareInjector() {
    return getInjector().getScopeAwareInjector();
  }

  default ScopeUnawareInjector getScopeUnawareInjector() {
    return getInjector().getScopeUnawareInjector();
  }

  default InjectorThreadStack getInjectorThreadStack() {
    return getInjector().getInjectorThreadStack();
  }

  /** An assisted provider (a factory taking runtime arguments) built for this injector. */
  default <T> T getOnDemandAssistedProviderForStaticDi(Class<T> cls) {
    return getInjector().getOnDemandAssistedProviderForStaticDi(cls);
  }

  default <T> Provider<T> getProvider(Class<T> cls) {
    return getProvider(Key.get(cls));
  }

  default <T> Provider<T> getContextAwareProvider(Class<T> cls) {
    return getProvider(Key.get(cls));
  }

  // Other name for getInstance(Class, Class).
  default <T> T getAnnotatedInstance(Class<T> cls, Class<? extends Annotation> annotation) {
    return getInstance(cls, annotation);
  }

  /** The set of the class bound under the annotation (a multibinding). */
  @SuppressWarnings("unchecked")
  default <T> Set<T> getAnnotatedSet(Class<T> cls, Class<? extends Annotation> annotation) {
    return getProvider((Key<Set<T>>) Key.get(Types.setOf(cls), annotation)).get();
  }

  // Other names for getInstance(Class).
  default <T> T getScope(Class<T> cls) {
    return getInstance(cls);
  }

  default <T> T c(Class<T> cls) {
    return getInstance(cls);
  }

  default <T> T a(Class<T> cls) {
    return getInstance(cls);
  }

  default <T> T b(Class<T> cls) {
    return getInstance(cls);
  }

  default <T> T getInstanceOf(Class<T> cls) {
    return getInstance(cls);
  }

  default <T> T resolve(Class<T> cls) {
    return getInstance(cls);
  }

  default <T> T getProviderInstance(Class<T> cls) {
    return getInstance(cls);
  }

  default <T> T resolveAssistedProvider(Class<T> cls) {
    return getOnDemandAssistedProviderForStaticDi(cls);
  }

  // Other names for getApplicationInjector().
  default FbInjector getRootInjector() {
    return getApplicationInjector();
  }

  default FbInjector getBaseInjector() {
    return getApplicationInjector();
  }

  default FbInjector getSingletonInjector() {
    return getApplicationInjector();
  }

  default FbInjector getApplicationScope() {
    return getApplicationInjector();
  }

  // Other names for getInjector().
  default FbInjector getInjectorScope() {
    return getInjector();
  }

  default FbInjector getCurrentInjector() {
    return getInjector();
  }

  // Other names for getScopeAwareInjector(); callers that discard the result use them only to
  // make sure the injector is set up.
  default ScopeAwareInjector getScopedInjector() {
    return getScopeAwareInjector();
  }

  default ScopeAwareInjector prepareForScope() {
    return getScopeAwareInjector();
  }

  default ScopeAwareInjector prepare() {
    return getScopeAwareInjector();
  }

  default ScopeAwareInjector prepareForInjection() {
    return getScopeAwareInjector();
  }

  default ScopeAwareInjector prepareInjector() {
    return getScopeAwareInjector();
  }

  default ScopeAwareInjector prepareInjection() {
    return getScopeAwareInjector();
  }

  default ScopeAwareInjector prepareScope() {
    return getScopeAwareInjector();
  }

  default ScopeAwareInjector checkScope() {
    return getScopeAwareInjector();
  }

  default ScopeAwareInjector checkReady() {
    return getScopeAwareInjector();
  }

  default ScopeAwareInjector checkInjection() {
    return getScopeAwareInjector();
  }

  default ScopeAwareInjector ensureInitialized() {
    return getScopeAwareInjector();
  }

  default Object beginInjection() {
    return getScopeAwareInjector();
  }

  default ScopeAwareInjector t_() {
    return getScopeAwareInjector();
  }

  default ScopeAwareInjector a_() {
    return getScopeAwareInjector();
  }

  default ScopeAwareInjector y_() {
    return getScopeAwareInjector();
  }

  default ScopeAwareInjector p_() {
    return getScopeAwareInjector();
  }

  // Other name for getScopeAwareInjector().
  default ScopeAwareInjector getInjectionContext() {
    return getScopeAwareInjector();
  }

  // Other name for getInjectorThreadStack().
  default InjectorThreadStack getThreadStack() {
    return getInjectorThreadStack();
  }
}
