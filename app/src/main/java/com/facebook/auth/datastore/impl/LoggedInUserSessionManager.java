package com.facebook.auth.datastore.impl;

import com.facebook.auth.datastore.LoggedInUserAuthDataStore;
import com.facebook.auth.datastore.LoggedInUserAuthDataStoreIncremental;
import com.facebook.auth.login.LoggedInUserPersistentComponent;
import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.debug.log.BLog;
import com.facebook.http.protocol.BatchComponentRunner;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.user.model.User;
import com.facebook.user.model.User$Type;
import com.facebook.user.model.UserBuilder;

import java.util.Collections;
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

  /**
   * Stand-in for the session that a past sign-in stored (the sign-in screens and service are not
   * rebuilt): the setting that names the id of the user who counts as signed in, and whom the
   * start's sign-in step signs in again after a log out.
   */
  public static final String VIEWER_ID_PROPERTY = "groups.viewer_id";

  private static volatile LoggedInUserSessionManager instance;

  /** The injector that made the session; the restored session's user is fetched through it. */
  @Nullable private static volatile InjectorLike sessionInjector;

  @GuardedBy("this") @Nullable private ViewerContext viewerContext;
  @GuardedBy("this") @Nullable private User loggedInUser;
  @GuardedBy("this") private boolean loggingOut;
  @GuardedBy("this") private boolean loggedOut;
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
              sessionInjector = injector.getApplicationInjector();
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
    restoreSession();
    return viewerContext;
  }

  @Override
  @Nullable
  public final synchronized User getLoggedInUser() {
    restoreSession();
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
    restoreSession();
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

  /**
   * Ends the session: drops the viewer context and the user, so that no one counts as signed in,
   * and none is restored, until a sign-in asks for one again.
   */
  public final synchronized void logout() {
    loggedOut = true;
    viewerContext = null;
    loggedInUser = null;
  }

  /** Signs in the user that the setting names, as the start's sign-in step asks. */
  public final synchronized void login() {
    loggedOut = false;
    restoreSession();
  }

  /**
   * Reads the stored session, once, while no one is signed in and no log out has ended it; then,
   * as a sign-in does, runs the logged-in user fetch, which gives the user the name and picture
   * that the server holds.
   */
  private void restoreSession() {
    String userId = System.getProperty(VIEWER_ID_PROPERTY);
    if (viewerContext == null && userId != null && !loggedOut) {
      viewerContext = new ViewerContext(userId, "", null, false);
      loggedInUser = new UserBuilder().setTypeAndIdentifier(User$Type.FACEBOOK, userId).build();
      addUserId(userId);
      InjectorLike injector = sessionInjector;
      if (injector != null) {
        try {
          BatchComponentRunner.getInstance(injector).runBatch("login", null,
              Collections.singletonList(
                  LoggedInUserPersistentComponent.getInstance(injector).getBatchComponent()),
              null);
        } catch (Exception e) {
          BLog.w(LoggedInUserSessionManager.class, "Could not fetch the signed-in user", e);
        }
      }
    }
  }
}
