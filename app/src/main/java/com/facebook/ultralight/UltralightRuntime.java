package com.facebook.ultralight;

/**
 * Holds static helpers for injection code; abstract so it is never instantiated.
 */
public abstract class UltralightRuntime {

  // Always throws; reached when a local injection is requested before the instance was injected.
  public static <T> T injectionNotReady() {
    // The generic return type lets this stand in as a field initializer of any type, but it never
    // returns.
    throw new LocalInjectionBeforeInstanceInjectionException("A local injection was attempted "
        + "before the constructor completed or before injectMe was called.");
  }

  // The value of a lazy field before injectMe replaces it; its get() throws like injectionNotReady.
  public static <T> com.facebook.inject.Lazy<T> emptyLazy() {
    return new com.facebook.inject.Lazy<T>() {
      @Override
      public T get() {
        return injectionNotReady();
      }
    };
  }

  // The value of a provider field before injectMe replaces it; its get() throws like
  // injectionNotReady.
  public static <T> javax.inject.Provider<T> emptyProvider() {
    return new javax.inject.Provider<T>() {
      @Override
      public T get() {
        return injectionNotReady();
      }
    };
  }

  // Short name of emptyProvider().
  public static <T> javax.inject.Provider<T> a() {
    return emptyProvider();
  }

  // Short name of emptyLazy().
  public static <T> com.facebook.inject.Lazy<T> b() {
    return emptyLazy();
  }
}
