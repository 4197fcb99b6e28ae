/*
 * Supplies the DefaultLaunchAuthActivityUtil that GroupsAppLibraryModule builds around a secure
 * context helper and GroupsStartActivity. get builds a new one on each call from this provider's
 * injector. getInstance instead keeps one process-wide instance, created lazily inside the
 * singleton scope from the application injector.
 */
package com.facebook.groups.treehouse.app;

import com.facebook.auth.login.ui.DefaultLaunchAuthActivityUtil;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;

public final class DefaultLaunchAuthActivityUtilMethodAutoProvider extends AbstractProvider {
  /**
   * Only getInstance sets this field, and get never reads it.
   */
  private static volatile DefaultLaunchAuthActivityUtil INSTANCE;

  @Override
  public final Object get() {
    return provideLaunchAuthActivityUtil();
  }

  private DefaultLaunchAuthActivityUtil provideLaunchAuthActivityUtil() {
    return GroupsAppLibraryModule.provideLaunchAuthActivityUtil(DefaultSecureContextHelper.getInstance(this));
  }

  private static DefaultLaunchAuthActivityUtil create(InjectorLike injector) {
    return GroupsAppLibraryModule.provideLaunchAuthActivityUtil(DefaultSecureContextHelper.getInstance(injector));
  }

  /**
   * Double-checked creation under the class lock: a null injector with no instance yet returns
   * null. The scope state saved below is restored on success and on each failure path.
   */
  public static DefaultLaunchAuthActivityUtil getInstance(@Nullable InjectorLike injector) {
    try {
      if (INSTANCE == null) {
        synchronized (DefaultLaunchAuthActivityUtilMethodAutoProvider.class) {
          if (INSTANCE == null && injector != null) {
            // Create the instance inside the singleton scope, restoring the scope state afterwards
            ScopeSet set = ScopeSet.get();
            byte savedState = set.save();
            Throwable e;
            InjectorThreadStack stack;
            try {
              // Entered before create so the helper resolved below is built under the singleton
              // scope.
              stack = injector.getInstance(SingletonScope.class).enterScope();
            } catch (Throwable e1) {
              e = e1;
              set.restore(savedState);
              throw e;
            }
            try {
              INSTANCE = create(injector.getApplicationInjector());
            } catch (Throwable e1) {
              // The inner catch also catches e1 rethrown after exitScope, so the restore runs
              // either way; an exitScope failure replaces e1.
              try {
                SingletonScope.exitScope(stack);
                throw e1;
              } catch (Throwable e2) {
                e = e2;
                set.restore(savedState);
                throw e;
              }
            }
            try {
              SingletonScope.exitScope(stack);
            } catch (Throwable e1) {
              e = e1;
              set.restore(savedState);
              throw e;
            }
            set.restore(savedState);
          }
        }
      }
      return INSTANCE;
    } catch (Throwable undeclared) {
      throw sneakyThrow(undeclared);
    }
  }

  /**
   * Rethrows any throwable unchanged without a throws clause, relying on erasure of the cast to T.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
