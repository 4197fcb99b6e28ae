package com.facebook.auth.datastore.impl;

import com.facebook.auth.datastore.LoggedInUserAuthDataStore;
import com.facebook.auth.datastore.LoggedInUserAuthDataStoreIncremental;
import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.user.model.User;

import java.util.LinkedHashSet;
import java.util.Set;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The session of the signed-in user: the viewer context that requests are made as, the user's
 * own record, and the ids of the users that have been signed in on this device. It is signed in
 * while it holds both a viewer context and a user.
 */
@Singleton
public class LoggedInUserSessionManager
    implements LoggedInUserAuthDataStore, LoggedInUserAuthDataStoreIncremental {

  private static volatile LoggedInUserSessionManager instance;

  @GuardedBy("this") @Nullable private ViewerContext viewerContext;
  @GuardedBy("this") @Nullable private User loggedInUser;
  @GuardedBy("this") private boolean loggingOut;
  @GuardedBy("this") private boolean cookiesSet;
  @GuardedBy("this") private final Set<String> userIds = new LinkedHashSet<>();

  @Inject
  public LoggedInUserSessionManager() {
  }

  public static LoggedInUserSessionManager getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (LoggedInUserSessionManager.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte previousScope = scopeSet.enter();
          try {
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              instance = new LoggedInUserSessionManager();
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.exit(previousScope);
          }
        }
      }
    }
    return instance;
  }

  public static LoggedInUserSessionManager a(@Nullable InjectorLike injector) {
    return getInstance(injector);
  }

  @Override
  @Nullable
  public final synchronized ViewerContext getViewerContext() {
    return viewerContext;
  }

  @Override
  @Nullable
  public final synchronized User getLoggedInUser() {
    return loggedInUser;
  }

  /** Replaces the signed-in user's record, as after its fields were fetched anew. */
  public final synchronized void setLoggedInUser(@Nullable User user) {
    loggedInUser = user;
  }

  @Override
  public final void updateUser(User user) {
    setLoggedInUser(user);
  }

  @Override
  public final synchronized boolean isLoggedIn() {
    return viewerContext != null && loggedInUser != null;
  }

  @Override
  public final synchronized boolean isLoggingOut() {
    return loggingOut;
  }

  /** Adds a user to those signed in on this device; each id is kept once. */
  public final synchronized void addUserId(String userId) {
    userIds.add(userId);
  }

  /** Notes that the session's cookies have been handed to the web views. */
  public final synchronized void onCookiesSet() {
    cookiesSet = true;
  }
}
