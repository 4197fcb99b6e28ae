/*
 * Provides one process-wide BaseAppUserStatusUtils, built lazily from an injector's
 * ContentResolver and error reporter, that points its base class at a fixed Messenger
 * logged-in-user content URI. getInstance builds it once under the class lock, inside the
 * singleton scope, and returns the same object afterwards.
 */
package com.facebook.messages.ipc;

import android.content.ContentResolver;

import com.facebook.common.android.ContentResolverMethodAutoProvider;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.ipc.appuserstatus.BaseAppUserStatusUtils;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * App user status utilities backed by Messenger's logged-in user content provider.
 */
@Singleton
public class MessengerUserUtils extends BaseAppUserStatusUtils {

  /**
   * Set once by getInstance under the class lock; null until a call supplies an injector.
   */
  private static MessengerUserUtils instance;

  private static MessengerUserUtils createInstance(InjectorLike injector) {
    return new MessengerUserUtils(
      (ContentResolver) ContentResolverMethodAutoProvider.fromInjector(injector),
      (FbErrorReporter) FbErrorReporterImpl.getInstance(injector));
  }

  @Override
  protected String getLoggedInUserUri() {
      return "content://com.facebook.orca.notify.MessengerLoggedInUserProvider/logged_in_user";
  }

  @Inject
  public MessengerUserUtils(ContentResolver contentResolver, FbErrorReporter fbErrorReporter) {
    super(contentResolver, fbErrorReporter);
  }

  public static MessengerUserUtils getInstance(@Nullable InjectorLike injector) {
    synchronized (MessengerUserUtils.class) {
      // A null injector before creation returns null; once the instance is set, any injector, null
      // included, gets the existing instance.
      if (instance == null && injector != null) {
        // Create the singleton inside the singleton scope, restoring the previous scopes afterwards.
        ScopeSet scopeSet = ScopeSet.get();
        byte savedScopes = scopeSet.saveScopes();
        try {
          InjectorThreadStack threadStack =
              ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
          try {
            // Dependencies come from the application injector rather than the one passed in.
            instance = createInstance(injector.getApplicationInjector());
          } finally {
            // Leaves the singleton scope before the outer finally restores the saved scope state,
            // undoing the steps in reverse order.
            SingletonScope.exitScope(threadStack);
          }
        } finally {
          scopeSet.restoreScopes(savedScopes);
        }
      }
    }

    return instance;
  }
}
