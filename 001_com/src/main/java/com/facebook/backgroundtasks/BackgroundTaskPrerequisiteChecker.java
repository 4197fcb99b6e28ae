/*
 * Decides whether a background task may run now by checking each prerequisite the task declares
 * against login state, network connectivity and whether the user is in the app.
 * arePrerequisitesMet walks the task's prerequisite set and stops at the first unmet one, while
 * isPrerequisiteMet maps each enum value to queries on the injected stores. One shared instance is
 * built lazily by getInstance under a class lock, inside a pushed scope and an entered singleton
 * scope that are both undone in finally blocks.
 */
package com.facebook.backgroundtasks;

import com.facebook.auth.datastore.LoggedInUserAuthDataStore;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.backgroundtasks.BackgroundTask.Prerequisite;
import com.facebook.common.appstate.AppStateManager;
import com.facebook.common.network.FbNetworkManager;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import java.util.Set;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Class for checking whether various prerequisites for running background tasks are met
 */
@Singleton
public class BackgroundTaskPrerequisiteChecker {
  private static final Class<?> logClass = BackgroundTaskPrerequisiteChecker.class;

  /**
   * Volatile so that a thread seeing a non-null value in the unlocked check of getInstance also
   * sees the fully constructed object.
   */
  private static volatile BackgroundTaskPrerequisiteChecker instance;
  private final LoggedInUserAuthDataStore loggedInUserAuthDataStore;
  private final FbNetworkManager networkManager;
  private final AppStateManager appStateManager;

  @Inject
  public BackgroundTaskPrerequisiteChecker(
      LoggedInUserAuthDataStore loggedInUserAuthDataStore,
      FbNetworkManager networkManager,
      AppStateManager appStateManager) {
    this.loggedInUserAuthDataStore = loggedInUserAuthDataStore;
    this.networkManager = networkManager;
    this.appStateManager = appStateManager;
  }

  /**
   * Check whether all the prerequisites for running the task have been met
   *
   * @param task The background task
   * @return true if the prerequisites have been met. False otherwise.
   */
  public final boolean arePrerequisitesMet(BackgroundTask task) {
    Set<Prerequisite> prerequisites = task.getPrerequisites();
    // An empty set means there are no conditions, so the task may run; the loop below would also
    // return true here.
    if (prerequisites.isEmpty()) {
      return true;
    }
    // The first unmet prerequisite ends the check with false, so later prerequisites in the set's
    // iteration order are not queried.
    for (Prerequisite prerequisite : prerequisites) {
      boolean isMet = isPrerequisiteMet(prerequisite);
      if (!isMet) {
        return false;
      }
    }

    return true;
  }

  public static BackgroundTaskPrerequisiteChecker getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (BackgroundTaskPrerequisiteChecker.class) {
        // The second null check under the lock keeps two racing threads from both creating an
        // instance; with a null injector nothing is built and the method returns whatever instance
        // holds, possibly null.
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.getInstance();
          // The previous scope is saved so the finally block below can restore it even if creation
          // throws.
          byte previousScope = scopeSet.pushScope();
          try {
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              instance = create(injector.getApplicationInjector());
            } finally {
              // Scopes are exited in reverse order of entry: the singleton scope here, then the
              // pushed scope.
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.popScope(previousScope);
          }
        }
      }
    }
    return instance;
  }

  private static BackgroundTaskPrerequisiteChecker create(InjectorLike injector) {
    return new BackgroundTaskPrerequisiteChecker(
      (LoggedInUserAuthDataStore) LoggedInUserSessionManager.getInstance(injector),
      (FbNetworkManager) FbNetworkManager.getInstance(injector),
      (AppStateManager) AppStateManager.getInstance(injector)
    );
  }

  private boolean isPrerequisiteMet(Prerequisite prerequisite) {
    boolean passed;
    switch (prerequisite) {
      // Requires a logged-in user with neither the auth store nor the app state reporting a logout
      // in progress; the ALLOWING_LOGGING_OUT case below drops both logout checks.
      case USER_LOGGED_IN:
        passed = loggedInUserAuthDataStore.isLoggedIn()
            && !loggedInUserAuthDataStore.isLoggingOut()
            && !appStateManager.isLoggingOut();
        break;
      case USER_LOGGED_IN_ALLOWING_LOGGING_OUT:
        passed = loggedInUserAuthDataStore.isLoggedIn();
        break;
      case NETWORK_CONNECTIVITY:
        passed = networkManager.isConnected();
        break;
      case USER_IN_APP:
        passed = appStateManager.isUserInApp();
        break;
      default:
        // An enum value with no case here throws instead of being treated as met.
        throw new IllegalArgumentException("Unknown prerequisite: " + prerequisite);
    }

    return passed;
  }
}
