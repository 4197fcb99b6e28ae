/*
 * Supplies one shared instance of this AppInitLock subclass for the process. getInstance builds it
 * only on the first call that passes an injector, taking the AndroidThreadUtil from the
 * application injector. start() is final, so subclasses cannot change it.
 */
package com.facebook.common.noncriticalinit;

import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.common.init.AppInitLock;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AppUILoadLock extends AppInitLock {
  /**
   * Volatile, so a thread that sees a non-null value outside the lock also sees a fully
   * constructed object.
   */
  private static volatile AppUILoadLock instance;

  private static AppUILoadLock createInstance(InjectorLike injector) {
    return new AppUILoadLock(DefaultAndroidThreadUtil.getInstance(injector));
  }

  @Inject
  public AppUILoadLock(
      AndroidThreadUtil androidThreadUtil) {
    super(androidThreadUtil);
  }

  /**
   * Final so that subclasses cannot override it.
   */
  @Override
  protected final void start() {
    super.start();
  }

  /**
   * With no instance yet and a null injector this returns null, so a null argument only reads an
   * existing instance.
   */
  public static AppUILoadLock getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (AppUILoadLock.class) {
        // Checked again under the lock because another thread may have created the instance while
        // this one waited.
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          final byte scopeSetId = scopeSet.enter();
          try {
            SingletonScope singletonScope = injector.getInstance(SingletonScope.class);
            InjectorThreadStack stack = singletonScope.enterScope();
            try {
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              // The singleton scope is exited before the scope set, in reverse order of entry,
              // even if construction throws.
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.exit(scopeSetId);
          }
        }
      }
    }
    return instance;
  }
}
