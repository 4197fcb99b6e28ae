package com.facebook.inject;

import com.google.inject.Key;

import java.lang.annotation.Annotation;

import javax.inject.Provider;

/** One binding made by a module: its key, the provider of its value, and its scope if any. */
public class Binding<T> {
  private Key<T> key;
  private Provider<? extends T> provider;
  private Class<? extends Annotation> scope;
  private boolean isDefault;

  public Binding(Key<T> key) {
    this.key = key;
  }

  public final Key<T> getKey() {
    return key;
  }

  public final void setKey(Key<T> key) {
    this.key = key;
  }

  public final Provider<? extends T> getProvider() {
    return provider;
  }

  public final void setProvider(Provider<? extends T> provider) {
    this.provider = provider;
  }

  public final Class<? extends Annotation> getScope() {
    return scope;
  }

  public final void setScope(Class<? extends Annotation> scope) {
    this.scope = scope;
  }

  /** A default binding gives way to an ordinary one for the same key. */
  public final boolean isDefault() {
    return isDefault;
  }

  final void setDefault(boolean isDefault) {
    this.isDefault = isDefault;
  }
}
