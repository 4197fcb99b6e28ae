/*
 * Supplies the config for one quick experiment: getConfig reads the boolean parameter
 * "offline_friending_supported", defaulting to false when it is absent, and wraps it in a Config.
 * getInstance builds one process-wide instance lazily, using double-checked locking on the
 * volatile field. It constructs the object while both the ScopeSet and the singleton scope are
 * entered, and finally blocks exit them in reverse order, so a failure during construction still
 * restores scope state.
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
public class FriendingOfflineGraphQlExperiment implements QuickExperiment<FriendingOfflineGraphQlExperiment.Config> {
  /**
   * Volatile, so a thread that sees it non-null without taking the lock also sees a fully
   * constructed object.
   */
  private static volatile FriendingOfflineGraphQlExperiment instance;

  @Override
  public final Object getConfig(QuickExperimentParameters parameters) {
    return createConfigFromParameters(parameters);
  }

  /**
   * Returns null if nothing has been built yet and the injector is null; once the field is set,
   * every call returns that same object, whatever injector is passed.
   */
  public static FriendingOfflineGraphQlExperiment getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (FriendingOfflineGraphQlExperiment.class) {
        if (instance == null && injector != null) {
          {
            ScopeSet scopeSet = ScopeSet.getInstance();
            byte savedState = scopeSet.enter();
            try {
              InjectorThreadStack injectorThreadStack = ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
              try {
                injector.getScopedInjector();
                instance = createInstance();
              } finally {
                SingletonScope.exitScope(injectorThreadStack);
              }
            } finally {
              scopeSet.exit(savedState);
            }
          }
        }
      }
    }

    return instance;
  }

  private static FriendingOfflineGraphQlExperiment createInstance() {
    return new FriendingOfflineGraphQlExperiment();
  }

  @Inject
  public FriendingOfflineGraphQlExperiment() {
  }


  private static Config createConfigFromParameters(QuickExperimentParameters parameters) {
    boolean offlineFriendingSupported = parameters.getBoolean("offline_friending_supported", false);
    return new Config(offlineFriendingSupported);
  }

  public static class Config {
    public boolean offlineFriendingSupported;

    public Config(boolean offlineFriendingSupported) {
      this.offlineFriendingSupported = offlineFriendingSupported;
    }
  }
}
