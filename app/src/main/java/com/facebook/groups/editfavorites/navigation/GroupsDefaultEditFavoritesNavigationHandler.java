/*
 * Handles navigation for the edit-favorites screen by setting the hosting title bar's title and
 * adding no secondary action. One shared instance is created lazily with double-checked locking
 * inside the injector's singleton scope, and callers go through getInstance.
 */
package com.facebook.groups.editfavorites.navigation;

import com.facebook.base.fragment.FbFragment;
import com.facebook.groups.navigation.GroupsNavigationHandler;
import com.facebook.groups.navigation.GroupsNavigationSecondaryActionDelegate;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.widget.titlebar.HasTitleBar;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Default Groups Edit Favorite navigation handler. Handles navigation for the Groups Edit Favorite
 * screen.
 */
@Singleton
public class GroupsDefaultEditFavoritesNavigationHandler implements GroupsNavigationHandler {

  /**
   * Volatile so that the unlocked null check in getInstance sees a fully constructed handler.
   */
  private static volatile GroupsDefaultEditFavoritesNavigationHandler sInstance;

  private static GroupsDefaultEditFavoritesNavigationHandler createInstance() {
    return new GroupsDefaultEditFavoritesNavigationHandler();
  }

  @Inject
  public GroupsDefaultEditFavoritesNavigationHandler() {}

  /**
   * The title is set only when the fragment finds a HasTitleBar host; otherwise the call does
   * nothing. The secondaryActionDelegate is ignored.
   */
  @Override
  public final void configureNavigation(
      FbFragment fragment,
      String title,
      @Nullable GroupsNavigationSecondaryActionDelegate secondaryActionDelegate) {
    HasTitleBar titleBarHosts = fragment.findInterface(HasTitleBar.class);
    if (titleBarHosts != null) {
      titleBarHosts.setTitle(title);
    }
  }

  /**
   * Intentionally empty, so any delegate passed here is dropped.
   */
  @Override
  public final void configureSecondaryAction(
      FbFragment fragment, GroupsNavigationSecondaryActionDelegate secondaryActionDelegate) {
    // No secondary action on this screen.
  }

  /**
   * Returns null if no injector is given and no instance exists yet. The scope state saved here is
   * restored in finally blocks even when creation fails.
   */
  @Nullable
  public static GroupsDefaultEditFavoritesNavigationHandler getInstance(
      @Nullable final InjectorLike injector) {
    if (sInstance == null) {
      synchronized (GroupsDefaultEditFavoritesNavigationHandler.class) {
        if (sInstance == null) {
          if (injector != null) {
            ScopeSet scopeSet = ScopeSet.get();
            byte state0 = scopeSet.saveState();
            try {
              InjectorThreadStack stack0 = injector.getInstance(SingletonScope.class).enterScope();
              try {
                // The returned injector is discarded.
                injector.getApplicationInjector();
                sInstance = createInstance();
              } finally {
                SingletonScope.exitScope(stack0);
              }
            } finally {
              scopeSet.restoreState(state0);
            }
          }
        }
      }
    }
    return sInstance;
  }
}
