/*
 * Supplies the Treehouse events screen's root container id and navigation header layout to the
 * shared mall-tab navigation base class, and hands out one lazily created instance. fromInjector
 * uses double-checked locking on the class. It creates the instance inside the singleton scope and
 * restores the thread's previous scopes even if creation throws.
 */
package com.facebook.groups.treehouse.events;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.groups.treehouse.navigation.AbstractMallTabNavigationHandler;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class TreehouseEventsNavigationHandler extends AbstractMallTabNavigationHandler {
  /**
   * Volatile, so a thread that sees a non-null value in the unlocked check also sees a fully
   * constructed handler.
   */
  private static volatile TreehouseEventsNavigationHandler instance;

  @Inject
  public TreehouseEventsNavigationHandler() {
  }

  @Override
  protected final int getRootContainerId() {
    return R$id.group_events_root_container;
  }

  @Override
  protected final int getNavHeaderLayoutId() {
    return R$layout.treehouse_events_navheader;
  }

  /**
   * With a null injector and no instance yet, nothing is created and null is returned.
   */
  public static TreehouseEventsNavigationHandler fromInjector(@Nullable final InjectorLike injector) {
    if (TreehouseEventsNavigationHandler.instance == null) {
      synchronized (TreehouseEventsNavigationHandler.class) {
        if (TreehouseEventsNavigationHandler.instance == null && injector != null) {
          // The singleton is created inside the singleton scope; both scopes are restored afterwards.
          final ScopeSet scopeSet = ScopeSet.get();
          final byte previousScopeSet = scopeSet.save();
          try {
            final InjectorThreadStack prevScope = injector.getInstance(SingletonScope.class).enterScope();
            try {
              injector.getApplicationInjector();
              // The constructor takes no dependencies, so nothing is pulled from the injector
              // here.
              TreehouseEventsNavigationHandler.instance = createInstance();
            }
            finally {
              SingletonScope.exitScope(prevScope);
            }
          }
          finally {
            scopeSet.restore(previousScopeSet);
          }
        }
      }
    }
    return TreehouseEventsNavigationHandler.instance;
  }

  private static TreehouseEventsNavigationHandler createInstance() {
    return new TreehouseEventsNavigationHandler();
  }
}
