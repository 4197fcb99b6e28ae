/*
 * Defines a singleton quick experiment whose config holds one boolean, the
 * "offline_friending_supported" parameter, which defaults to false. getInstance creates the shared
 * instance lazily, entering the injector's singleton scope for the creation and restoring the
 * previous scope afterwards. createConfig turns experiment parameters into a
 * FriendingOfflineExperiment$Config.
 */
package com.facebook.friends.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class FriendingOfflineExperiment implements QuickExperiment<FriendingOfflineExperiment$Config> {
  /**
   * Volatile so an instance assigned inside the lock is seen fully built by threads doing the
   * unlocked check.
   */
  private static volatile FriendingOfflineExperiment instance;
  
  @Override
  public final Object createConfig(QuickExperimentParameters paramQuickExperimentParameters) {
    return getConfigFromParameters(paramQuickExperimentParameters);
  }
  
  private static FriendingOfflineExperiment createInstance() {
    return new FriendingOfflineExperiment();
  }
  
  public static FriendingOfflineExperiment getInstance(@Nullable InjectorLike paramInjectorLike) {
    // The unlocked check skips the lock once created; the check inside the lock stops two racing
    // threads from both creating one. With a null injector and no instance yet, null is returned.
    if (instance == null)
      synchronized (FriendingOfflineExperiment.class) {
        if (instance == null && paramInjectorLike != null) {
          ScopeSet scopeSet = ScopeSet.get();
          // Saved first so the outer finally restores it even if creation throws.
          byte scope = scopeSet.getScope();
          try {
            InjectorThreadStack injectorThreadStack = paramInjectorLike.getInstance(SingletonScope.class).enterScope();
            try {
              paramInjectorLike.getApplicationInjector();
              instance = createInstance();
            } finally {
              // Leaves the singleton scope before the saved scope is restored, in reverse order of
              // entry.
              SingletonScope.exitScope(injectorThreadStack);
            } 
          } finally {
            scopeSet.setScope(scope);
          } 
        } 
      }  
    return instance;
  }
  
  @Inject
  public FriendingOfflineExperiment() {}
  
  private static FriendingOfflineExperiment$Config getConfigFromParameters(QuickExperimentParameters paramQuickExperimentParameters) {
    return new FriendingOfflineExperiment$Config(paramQuickExperimentParameters.getBoolean("offline_friending_supported", false));
  }
}
