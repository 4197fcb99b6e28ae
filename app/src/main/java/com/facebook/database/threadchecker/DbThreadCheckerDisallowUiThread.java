/*
 * Checks database access threads for the whole process by delegating to
 * AndroidThreadUtil.checkThreadName with a message about UI-thread access. getInstance builds one
 * instance lazily with double-checked locking. It creates that instance from the application
 * injector while inside the injector's singleton scope.
 */
package com.facebook.database.threadchecker;

import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DbThreadCheckerDisallowUiThread implements DbThreadChecker {

  final AndroidThreadUtil threadUtil;

  private static DbThreadCheckerDisallowUiThread createInstance(InjectorLike injector) {
    return new DbThreadCheckerDisallowUiThread(
      DefaultAndroidThreadUtil.getInstance(injector));
  }

  @Inject
  public DbThreadCheckerDisallowUiThread(AndroidThreadUtil threadUtil) {
    this.threadUtil = threadUtil;
  }

  @Override
  public final void checkThread() {
    // AndroidThreadUtil decides which thread fails the check and how the failure is reported; this
    // method only supplies the message.
    threadUtil.checkThreadName("Database accessed from a UI Thread.");
  }

  /**
   * volatile makes the fully built instance visible to threads that read it outside the lock.
   */
  private static volatile DbThreadCheckerDisallowUiThread instance;
  public static DbThreadCheckerDisallowUiThread getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (DbThreadCheckerDisallowUiThread.class) {
        if (instance == null) {
          // With a null injector nothing is created, and the method keeps returning null until
          // some call passes an injector.
          if (injector != null) {
            ScopeSet scopeSet = ScopeSet.get();
            // The thread's current scope is saved here and restored in the outer finally block.
            // Scope state is therefore put back even when creation throws.
            byte savedScope = scopeSet.saveScope();
            try {
              InjectorThreadStack injectorThreadStack = injector.getInstance(SingletonScope.class).enterScope();
              try {
                instance = createInstance(injector.getApplicationInjector());
              } finally {
                SingletonScope.exitScope(injectorThreadStack);
              }
            } finally {
              scopeSet.restoreScope(savedScope);
            }
          }
        }
      }
    }
    return instance;
  }
}
