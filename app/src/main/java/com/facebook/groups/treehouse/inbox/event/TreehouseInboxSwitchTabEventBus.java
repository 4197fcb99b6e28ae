/*
 * Supplies one shared event bus for TreehouseInboxSwitchTabEvent, which the inbox fragment gets
 * through getInstance to register its switch-tab subscriber. getInstance uses double-checked
 * locking on the volatile field: an unlocked read returns an existing bus at once, and only a
 * caller that sees null takes the class lock and checks again. A bus is created only when an
 * injector is given; with a null injector and no bus yet, null is returned.
 */
package com.facebook.groups.treehouse.inbox.event;

import com.facebook.content.event.FbEventBus;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class TreehouseInboxSwitchTabEventBus
  extends FbEventBus<TreehouseInboxSwitchTabEventSubscriber, TreehouseInboxSwitchTabEvent> {

  private static volatile TreehouseInboxSwitchTabEventBus instance;

  @Inject
  public TreehouseInboxSwitchTabEventBus(
  ) {

  }

  private static TreehouseInboxSwitchTabEventBus createInstance() {
    return new TreehouseInboxSwitchTabEventBus();
  }

  public static TreehouseInboxSwitchTabEventBus getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (TreehouseInboxSwitchTabEventBus.class) {
        if (instance == null && injector != null) {
          // The singleton is created inside the singleton scope, which is left again afterwards.
          ScopeSet scopeSet = ScopeSet.get();
          byte scopeState = scopeSet.enter();
          // If creation throws, both finally blocks still leave their scopes and instance stays
          // null, so the next call tries again.
          try {
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              injector.getApplicationInjector();
              instance = createInstance();
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.exit(scopeState);
          }
        }
      }
    }
    return instance;
  }
}
