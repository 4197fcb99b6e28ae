/*
 * Keeps one process-wide MessengerUserUtils, built lazily from a content resolver and an error
 * reporter, and points its base class at the logged-in-user URI of the messaging app's provider.
 * getInstance uses double-checked locking on the volatile field: the unsynchronized read skips the
 * lock once an instance exists, and the second check under the lock stops two threads from each
 * creating one.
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

@Singleton
public class MessengerUserUtils extends BaseAppUserStatusUtils {
  private static volatile MessengerUserUtils instance;

  private static MessengerUserUtils createInstance(InjectorLike injectorLike) {
    return new MessengerUserUtils(ContentResolverMethodAutoProvider.getInstance(injectorLike), FbErrorReporterImpl.getInstance(injectorLike));
  }

  @Override
  protected final String getContentUri() {
    return MessengerUserContract.LOGGED_IN_USER_URI;
  }

  @Inject
  public MessengerUserUtils(ContentResolver contentResolver, FbErrorReporter fbErrorReporter) {
    super(contentResolver, fbErrorReporter);
  }

  public static MessengerUserUtils getInstance(@Nullable InjectorLike injectorLike) {
    if (instance == null) {
      synchronized (MessengerUserUtils.class) {
        // A null injector cannot build anything, so the call then returns whatever instance
        // already exists, which may be null.
        if (instance == null && injectorLike != null) {
          ScopeSet scopeSet = ScopeSet.getInstance();
          // The scope set's state is saved before the singleton scope is entered and restored in
          // the outer finally, so a throwing constructor still leaves that state as it was.
          byte savedState = scopeSet.saveState();
          try {
            InjectorThreadStack injectorThreadStack = injectorLike.getScope(SingletonScope.class).enterScope();
            try {
              instance = createInstance(injectorLike.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            scopeSet.restoreState(savedState);
          }
        }
      }
    }
    return instance;
  }
}
