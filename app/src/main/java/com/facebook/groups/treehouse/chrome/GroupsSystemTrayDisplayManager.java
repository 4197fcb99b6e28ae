/*
 * Gives the groups app a SystemTrayDisplayManager that has no state and no methods of its own
 * beyond getInstance. getInstance lazily creates one shared instance under double-checked locking,
 * inside the singleton scope.
 */
package com.facebook.groups.treehouse.chrome;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.notifications.util.SystemTrayDisplayManager;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class GroupsSystemTrayDisplayManager implements SystemTrayDisplayManager {
  private static volatile GroupsSystemTrayDisplayManager INSTANCE;

  private static GroupsSystemTrayDisplayManager createInstance() {
    return new GroupsSystemTrayDisplayManager();
  }

  @Inject
  public GroupsSystemTrayDisplayManager() {
  }

  public static GroupsSystemTrayDisplayManager getInstance(@Nullable InjectorLike injector) {
    // Until the instance exists, a null injector makes this return null; the scope set and
    // singleton scope are restored in finally blocks even if construction fails.
    if (INSTANCE == null) {
      synchronized (GroupsSystemTrayDisplayManager.class) {
        if (INSTANCE == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte scopeSetId = scopeSet.save();

          try {
            InjectorThreadStack threadStack = injector.getInstance(SingletonScope.class).enterScope();

            try {
              injector.getApplicationInjector();
              INSTANCE = createInstance();
            } finally {
              SingletonScope.exitScope(threadStack);
            }
          } finally {
            scopeSet.restore(scopeSetId);
          }
        }
      }
    }

    return INSTANCE;
  }
}
