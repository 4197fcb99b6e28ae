package com.facebook.iorg.common;

import com.facebook.common.identifiers.SafeUUIDGenerator;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.base.Optional;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class IorgUserManager {
  private static volatile IorgUserManager instance;
  private final IorgSharedPrefsManager sharedPrefsManager;

  private static IorgUserManager createInstance(InjectorLike injector) {
    return new IorgUserManager(IorgSharedPrefsManager.getInstance(injector));
  }

  @Inject
  public IorgUserManager(IorgSharedPrefsManager sharedPrefsManager) {
    this.sharedPrefsManager = sharedPrefsManager;
  }

  // Return the stored user id, or generate and store one if needed.
  public final synchronized String getUserId() {
    Optional<String> userId = sharedPrefsManager.getUserId();
    // Synchronized so that only one id is generated and stored, and all callers see the same id.
    if (!userId.isPresent()) {
      userId = Optional.of(SafeUUIDGenerator.generate().toString());
      sharedPrefsManager.setUserId(userId.get());
    }
    return userId.get();
  }

  /**
   * Double-checked locking: the volatile field lets the unsynchronized first check see a fully
   * built instance.
   */
  public static IorgUserManager getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (IorgUserManager.class) {
        if (instance == null && injector != null) {
          // Build the singleton inside the singleton scope, then restore the previous scope state.
          ScopeSet scopeSet = ScopeSet.get();
          byte previousState = scopeSet.saveState();
          try {
            InjectorThreadStack threadStack =
                injector.getInstance(SingletonScope.class).enterScope();
            try {
              // Built from the application injector so the singleton does not hold a
              // narrower-scoped dependency.
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(threadStack);
            }
          } finally {
            scopeSet.restoreState(previousState);
          }
        }
      }
    }
    return instance;
  }
}
