package com.facebook.common.random;

import com.facebook.inject.InjectorLike;

import java.util.Random;

/**
 * Provides the {@link InsecureRandom} random number source: one shared {@link Random} for the
 * process. The other static names are getInstance.
 */
public final class Random_InsecureRandomMethodAutoProvider {
  private static final Random RANDOM = new Random();

  private Random_InsecureRandomMethodAutoProvider() {
  }

  public static Random getInstance() {
    return RANDOM;
  }

  public static Random getInstance(InjectorLike injector) {
    return getInstance();
  }

  public static Random a(InjectorLike injector) {
    return getInstance();
  }

  public static Random provideRandom() {
    return getInstance();
  }
}
