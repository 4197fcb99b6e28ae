/*
 * Decides whether a background task may run now by checking each prerequisite the task declares
 * against login state, whether the user is in the app, and network connectivity.
 * arePrerequisitesMet walks the task's set and passes each entry to isPrerequisiteMet, which maps
 * each enum value to queries on the auth data store, app state manager or network manager. One
 * shared instance is created through getInstance, and getProvider hands out providers that resolve
 * to it.
 */
package com.facebook.backgroundtasks;

import com.facebook.auth.datastore.LoggedInUserAuthDataStore;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.common.appstate.AppStateManager;
import com.facebook.common.network.FbNetworkManager;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import java.util.Set;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * This class can be used to check a task's prerequisites; if all are met, then the task can be
 * executed.
 */
@Singleton
public class BackgroundTaskPrerequisiteChecker {
  private static final Class<?> TAG = BackgroundTaskPrerequisiteChecker.class;

  private static volatile BackgroundTaskPrerequisiteChecker sInstance;

  private final LoggedInUserAuthDataStore authDataStore;
  private final FbNetworkManager networkManager;
  private final AppStateManager appStateManager;

  /**
   * Uses the same lazy, locked creation as the other singletons here: with a null injector it only
   * returns an existing instance, which may be null.
   */
  public static BackgroundTaskPrerequisiteChecker getInstance(@Nullable InjectorLike offeredInjector) {
    if (sInstance == null) {
      synchronized (BackgroundTaskPrerequisiteChecker.class) {
        if (sInstance == null && offeredInjector != null) {
          final ScopeSet $previous = ScopeSet.get();
          byte $scopeSetType = $previous.saveScopeType();
          try {
            final SingletonScope $mySingletonScope = offeredInjector.getInstance(SingletonScope.class);
            final InjectorThreadStack $stack = $mySingletonScope.enterScope();
            try {
              sInstance = createInstance(offeredInjector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope($stack);
            }
          } finally {
            $previous.restoreScopeType($scopeSetType);
          }
        }
      }
    }
    return sInstance;
  }

  private static BackgroundTaskPrerequisiteChecker createInstance(InjectorLike injector) {
    return new BackgroundTaskPrerequisiteChecker(
        LoggedInUserSessionManager.getInstance(injector),
        FbNetworkManager.getInstance(injector),
        AppStateManager.getInstance(injector));
  }

  @Inject
  public BackgroundTaskPrerequisiteChecker(
      LoggedInUserAuthDataStore authDataStore,
      FbNetworkManager fbNetworkManager,
      AppStateManager appStateManager) {
    this.authDataStore = authDataStore;
    this.networkManager = fbNetworkManager;
    this.appStateManager = appStateManager;
  }

  /**
   * An empty set means there are no requirements and returns true; otherwise the loop returns
   * false at the first unmet prerequisite without checking the rest.
   */
  public final boolean arePrerequisitesMet(BackgroundTask task) {
    Set<BackgroundTask.Prerequisite> prerequisites = task.getPrerequisites();
    if (!prerequisites.isEmpty()) {
      for (BackgroundTask.Prerequisite prerequisite : prerequisites) {
        if (!isPrerequisiteMet(prerequisite)) {
          task.getName();
          return false;
        }
      }
      task.getName();
    }
    return true;
  }

  private boolean isPrerequisiteMet(BackgroundTask.Prerequisite prerequisite) {
    switch (prerequisite) {
      case USER_LOGGED_IN_ALLOWING_LOGGING_OUT:
        return authDataStore.isLoggedIn();
      case USER_IN_APP:
        return appStateManager.isUserInApp();
      // Stricter than the first case: a user who is logged in but whose logout is under way, in
      // either the auth store or the app state, counts as not logged in, while
      // USER_LOGGED_IN_ALLOWING_LOGGING_OUT would still return true for that user.
      case USER_LOGGED_IN:
        return authDataStore.isLoggedIn() &&
          !(authDataStore.isLoggingOut() || appStateManager.isLoggingOut());
      case NETWORK_CONNECTIVITY:
        return networkManager.isConnected();
      // Reached only by an enum value that has no case here, so adding a Prerequisite constant
      // requires a matching case.
      default:
        throw new IllegalArgumentException("Unknown prerequisite: " + prerequisite);
    }
  }

  /**
   * Each call returns a new provider object, and its get resolves the shared instance through
   * getInstance.
   */
  public static Provider<BackgroundTaskPrerequisiteChecker> getProvider(InjectorLike injector) {
    return new Provider_BackgroundTaskPrerequisiteChecker__com_facebook_backgroundtasks_BackgroundTaskPrerequisiteChecker__INJECTED_BY_TemplateInjector(injector);
  }
}
