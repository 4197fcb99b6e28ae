/*
 * Hands out ExponentialBackoffHelper objects for callers' operations, each built with the same two
 * fixed long settings, 60000 and 1000, and the one Random this factory holds. One shared factory
 * is created lazily by getInstance inside the injector's singleton scope, and the constructor also
 * lets an injector build it directly.
 */
package com.facebook.sync.util;

import com.facebook.common.random.InsecureRandom;
import com.facebook.common.random.Random_InsecureRandomMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import java.util.Random;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/** Factory for {@link ExponentialBackoffHelper} */
@Singleton
public class ExponentialBackoffHelperFactory {
  private final Random random;

  private static ExponentialBackoffHelperFactory createInstance(InjectorLike injector) {
    return new ExponentialBackoffHelperFactory(Random_InsecureRandomMethodAutoProvider.getInstance());
  }

  @Inject
  public ExponentialBackoffHelperFactory(@InsecureRandom Random random) {
    this.random = random;
  }

  /**
   * Creates a new instance of ExponentialBackoffHelper.
   *
   * @param operation The operation that we are trying to perform.
   */
  public final <RETURN_TYPE> ExponentialBackoffHelper<RETURN_TYPE> createBackoffHelper(
      ExponentialBackoffHelper$ExponentialBackoffOperation<RETURN_TYPE> operation) {
    // Each call returns a new helper, but every helper from this factory draws from the same
    // Random instance.
    return new ExponentialBackoffHelper<RETURN_TYPE>(
        60000L,
        1000L,
        operation,
        random);
  }

  /**
   * volatile lets the unlocked first null check in getInstance see a fully built factory once
   * another thread has published it.
   */
  private static volatile ExponentialBackoffHelperFactory INSTANCE = null;

  /**
   * Double-checked locking: the first caller with a non-null injector builds the factory inside
   * the singleton scope, and both scopes are restored in finally blocks even if construction
   * throws; while none exists, a null injector makes this return null and caches nothing.
   */
  public static ExponentialBackoffHelperFactory getInstance(@Nullable InjectorLike injector) {
    if (INSTANCE == null) {
      synchronized (ExponentialBackoffHelperFactory.class) {
        if (INSTANCE == null) {
          if (injector != null) {
            ScopeSet prevScopes = ScopeSet.get();
            byte prevScope = prevScopes.enter();
            try {
              InjectorThreadStack ijStack = injector.getInstance(SingletonScope.class).enterScope();
              try {
                INSTANCE = createInstance(injector.getApplicationInjector());
              } finally {
                SingletonScope.exitScope(ijStack);
              }
            } finally {
              prevScopes.restore(prevScope);
            }
          }
        }
      }
    }
    return INSTANCE;
  }
}
