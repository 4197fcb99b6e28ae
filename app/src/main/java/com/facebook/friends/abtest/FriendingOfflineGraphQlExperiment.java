/*
 * Quick-experiment definition that turns experiment parameters into a config holding one flag:
 * whether offline friending is supported. One shared instance is created lazily by getInstance
 * inside the injector's singleton scope.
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
public class FriendingOfflineGraphQlExperiment implements QuickExperiment<FriendingOfflineGraphQlExperiment$Config> {
  /**
   * Volatile so that the double-checked locking in getInstance hands a fully built instance to
   * other threads.
   */
  private static volatile FriendingOfflineGraphQlExperiment instance;

  private static FriendingOfflineGraphQlExperiment createInstance() {
    return new FriendingOfflineGraphQlExperiment();
  }

  @Override
  public final FriendingOfflineGraphQlExperiment$Config getConfig(QuickExperimentParameters parameters) {
    return createConfigFromParameters(parameters);
  }

  public static FriendingOfflineGraphQlExperiment getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (FriendingOfflineGraphQlExperiment.class) {
        if (instance == null) {
          // With a null injector nothing is created, so getInstance keeps returning null until a
          // call supplies an injector.
          if (injector != null) {
            // Build the singleton inside the singleton scope, restoring the previous scopes afterwards.
            ScopeSet scopeSet = ScopeSet.get();
            // The scopes are saved here and restored in the outer finally, so a failure while
            // creating the instance still leaves this thread's scopes as they were.
            byte savedScopes = scopeSet.saveScopes();
            try {
              InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
              try {
                injector.getApplicationInjector();
                instance = createInstance();
              } finally {
                SingletonScope.exitScope(stack);
              }
            } finally {
              scopeSet.restoreScopes(savedScopes);
            }
          }
        }
      }
    }
    return instance;
  }

  @Inject
  public FriendingOfflineGraphQlExperiment() {
  }

  private static FriendingOfflineGraphQlExperiment$Config createConfigFromParameters(QuickExperimentParameters parameters) {
    // A missing parameter gives false, so offline friending stays off unless the experiment sets
    // it.
    boolean offlineFriendingSupported = parameters.getBoolean("offline_friending_supported", false);
    return new FriendingOfflineGraphQlExperiment$Config(offlineFriendingSupported);
  }
}
