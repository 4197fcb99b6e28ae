/*
 * Answers the current GraphQL actor from the logged-in user's session. On each call it builds a
 * fresh actor from the user's id, full name and profile picture, or returns null when nobody is
 * logged in. One shared instance is created lazily through the injector, and getProvider hands out
 * a provider that resolves to it.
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
 * A simple delegate implementation of <code>GraphQLActorCache</code> that
 * works off the authenticated user.
 */
@Singleton
public class UFIGraphQLActorCache implements GraphQLActorCache {

  private final LoggedInUserAuthDataStore authDataStore;

  @Inject
  public UFIGraphQLActorCache(LoggedInUserAuthDataStore authDataStore) {
    this.authDataStore = authDataStore;
  }

  @Override
  public final GraphQLActor getCurrentActor() {
    // Checked before reading the user, so getLoggedInUser is only called while someone is logged
    // in.
    if (!authDataStore.isLoggedIn()) {
      return null;
    }

    User currentUser = authDataStore.getLoggedInUser();
    return GraphQLActor.createActor(currentUser.getId(), currentUser.getFullName(),
        currentUser.getProfilePicture());
  }

  /**
   * Double-checked locking on the volatile field builds the cache once, with the session manager
   * as its auth store. A null injector before creation returns null.
   */
  @Nullable
  public static UFIGraphQLActorCache getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (UFIGraphQLActorCache.class) {
        if (instance == null && injector != null) {
          ScopeSet $scopeSet = ScopeSet.$enter();
          byte $scopeState = $scopeSet.$pushSingletonScope();
          try {
            InjectorThreadStack $injectorThreadStack =
                injector.getInstance(SingletonScope.class).enterScope();
            try {
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope($injectorThreadStack);
            }
          } finally {
            $scopeSet.$popScopeState($scopeState);
          }
        }
      }
    }

    return instance;
  }

  private static volatile UFIGraphQLActorCache instance = null;

  private static UFIGraphQLActorCache createInstance(InjectorLike injector) {
    return new UFIGraphQLActorCache(
        LoggedInUserSessionManager.getInstance(injector));
  }

  public static Provider<UFIGraphQLActorCache> getProvider(InjectorLike injector) {
    // Returns a new provider object on every call, though each one resolves to the same shared
    // cache.
    return new Provider_UFIGraphQLActorCache__com_facebook_ufiservices_cache_UFIGraphQLActorCache__INJECTED_BY_TemplateInjector(injector);
  }
}
