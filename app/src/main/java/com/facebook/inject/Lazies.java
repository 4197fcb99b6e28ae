package com.facebook.inject;

import javax.inject.Provider;

/** Makes Lazy objects. */
public final class Lazies {
  private Lazies() {
  }

  /** A Lazy that asks the provider once, on its first get(). */
  public static <T> Lazy<T> fromProvider(Provider<T> provider) {
    return ProviderLazy.create(provider, null);
  }
}
