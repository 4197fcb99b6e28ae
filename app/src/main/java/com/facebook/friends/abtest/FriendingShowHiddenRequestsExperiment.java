/*
 * Supplies the config for the hidden-requests quick experiment: getConfig reads the boolean
 * parameter "show_hidden_requests", false when it is absent, into a Config whose public field
 * callers read. getInstance builds one shared instance lazily, using double-checked locking on the
 * volatile field. It enters the ScopeSet and then the singleton scope around construction, and
 * finally blocks exit both in reverse order, so a failure inside still restores scope state.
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
public class FriendingShowHiddenRequestsExperiment
    implements QuickExperiment<FriendingShowHiddenRequestsExperiment.Config> {

  /**
   * Volatile, so the first check, made without the lock, sees a fully constructed object.
   */
  private static volatile FriendingShowHiddenRequestsExperiment instance;

  @Override
  public final Object getConfig(QuickExperimentParameters parameters) {
    return createConfigFromParameters(parameters);
  }

  private static FriendingShowHiddenRequestsExperiment createInstance() {
    return new FriendingShowHiddenRequestsExperiment();
  }

  @Inject
  public FriendingShowHiddenRequestsExperiment() {
  }

  private static Config createConfigFromParameters(QuickExperimentParameters parameters) {
    return new Config(parameters.getBoolean("show_hidden_requests", false));
  }

  public static class Config {
    public boolean showHiddenRequests;

    public Config(boolean showHiddenRequests) {
      this.showHiddenRequests = showHiddenRequests;
    }
  }


  /**
   * A null injector before first creation returns null and leaves the field unset, so a later call
   * that passes an injector can still build the instance.
   */
  public static FriendingShowHiddenRequestsExperiment getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (FriendingShowHiddenRequestsExperiment.class) {
        if (instance == null && injector != null) {
          {
            ScopeSet scopeSet = ScopeSet.getInstance();
            byte savedState = scopeSet.enter();
            try {
              InjectorThreadStack injectorThreadStack = injector.getInstance(SingletonScope.class).enterScope();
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
}
