/*
 * Supplies the logged-in viewer as a GraphQL actor, read from the logged-in user auth data store
 * each time getViewerAsActor is called. One shared instance is created lazily by getInstance
 * inside the injector's singleton scope. That instance is wired to the logged-in user session
 * manager from the application injector. getProvider hands out a provider object for injection.
 */
package com.facebook.ufiservices.cache;

import com.facebook.auth.datastore.LoggedInUserAuthDataStore;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLActorCache;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.user.model.User;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * A class to hold the viewer as a GraphQL Actor.
 */
@Singleton
public class UFIGraphQLActorCache implements GraphQLActorCache {

  private final LoggedInUserAuthDataStore loggedInUserAuthDataStore;

  /**
   * Volatile so that the unlocked null check in getInstance sees a fully constructed instance
   * published by another thread.
   */
  private static volatile UFIGraphQLActorCache instance = null;

  @Inject
  public UFIGraphQLActorCache(LoggedInUserAuthDataStore loggedInUserAuthDataStore) {
    this.loggedInUserAuthDataStore = loggedInUserAuthDataStore;
  }

  @Override
  public GraphQLActor getViewerAsActor() {
    // Returns null when no user is logged in, so callers must handle a missing viewer.
    if (!loggedInUserAuthDataStore.isLoggedIn()) {
      return null;
    }

    User user = loggedInUserAuthDataStore.getLoggedInUser();
    // A new actor is built on every call from the current user's id, name and profile picture URL.
    // It therefore follows changes to the logged-in user rather than holding a stored copy.
    return GraphQLActor.createActor(user.getId(), user.getName(), user.getProfilePicUrl());
  }

  /**
   * Uses double-checked locking: the outer check avoids the lock once the instance exists, and the
   * inner check stops two threads from both creating it. With a null injector and no instance yet,
   * null is returned.
   */
  public static UFIGraphQLActorCache getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (UFIGraphQLActorCache.class) {
        if (instance == null) {
          if (injector != null) {
            ScopeSet scopeSet = ScopeSet.getInstance();
            // The saved state is restored in the outer finally and the entered scope is exited in
            // the inner finally, so neither leaks if creation throws.
            byte previousState = scopeSet.saveState();
            try {
              InjectorThreadStack stack =
                  ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
              try {
                instance = create(injector.getApplicationInjector());
              } finally {
                SingletonScope.exitScope(stack);
              }
            } finally {
              scopeSet.restoreState(previousState);
            }
          }
        }
      }
    }
    return instance;
  }

  private static UFIGraphQLActorCache create(InjectorLike injector) {
    return new UFIGraphQLActorCache(LoggedInUserSessionManager.getInstance(injector));
  }

  /**
   * Each call returns a new provider object over the given injector.
   */
  public static Provider<UFIGraphQLActorCache> getProvider(final InjectorLike injector) {
    return new UFIGraphQLActorCacheProvider(
      injector
    );
  }
}
