/*
 * Builds a header with a back action for a subscription settings screen, and shares one lazily
 * created handler. getInstance creates that instance at most once under double-checked locking,
 * and only when it is given an injector; until then it returns null. setUpNavigationHeader
 * inflates the header layout and sets its title. It makes the primary action go back through the
 * fragment's navigation host, then inserts the header as the first child of the fragment's root
 * container.
 */
package com.facebook.groups.treehouse.settings.navigation;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.base.fragment.FbFragment;
import com.facebook.groups.navigation.GroupsNavigationHandler;
import com.facebook.groups.navigation.GroupsNavigationSecondaryActionDelegate;
import com.facebook.groups.widget.navheader.NavHeaderListener;
import com.facebook.groups.widget.navheader.NavHeaderView;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class TreehouseSubscriptionNavHandler implements GroupsNavigationHandler {
  /**
   * Volatile so that the unlocked read in getInstance sees a fully built instance that another
   * thread wrote.
   */
  private static volatile TreehouseSubscriptionNavHandler instance;

  private static TreehouseSubscriptionNavHandler createInstance() {
    return new TreehouseSubscriptionNavHandler();
  }

  public static TreehouseSubscriptionNavHandler getInstance(@Nullable InjectorLike injectorLike) {
    if (instance == null) {
      synchronized (TreehouseSubscriptionNavHandler.class) {
        // The second check under the lock stops two racing callers from both constructing. A null
        // injector leaves the field null, so a later call that passes an injector can still create
        // it.
        if (instance == null && injectorLike != null) {
          // Build the instance inside the singleton scope, restoring the previous scope state afterwards.
          ScopeSet scopeSet = ScopeSet.get();
          // The nested try/finally blocks unwind in reverse order, even when construction throws:
          // the singleton scope is exited first, then the scope set is restored.
          byte previousScope = scopeSet.enter();
          try {
            InjectorThreadStack injectorThreadStack =
                injectorLike.getInstance(SingletonScope.class).enterScope();
            try {
              injectorLike.getApplicationInjector();
              instance = createInstance();
            } finally {
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            scopeSet.restore(previousScope);
          }
        }
      }
    }
    return instance;
  }

  @Inject
  public TreehouseSubscriptionNavHandler() {}

  @Override
  public final void setUpNavigationHeader(final FbFragment fbFragment, String headerText,
      @Nullable GroupsNavigationSecondaryActionDelegate secondaryActionDelegate) {
    // The fragment's view must already exist, since the container is looked up inside it.
    ViewGroup groupsSettingsContainer = (ViewGroup) fbFragment.getFragmentView()
        .findViewById(R$id.group_subscription_root_container);
    // With attachToRoot false, the container only supplies layout parameters, and the header is
    // added explicitly below.
    NavHeaderView navHeaderView = (NavHeaderView) LayoutInflater.from(fbFragment.getContext())
        .inflate(R$layout.treehouse_settings_nav_header, groupsSettingsContainer, false);
    if (navHeaderView != null) {
      navHeaderView.setTitle(headerText);
      navHeaderView.setListener(new NavHeaderListener() {
        @Override
        public final void onPrimaryActionClicked(View view) {
          fbFragment.getNavigationHost().goBack();
        }

        @Override
        public final void onSecondaryActionClicked(View view) {
        }
      });
      // Index 0 puts the header above any views already in the container.
      groupsSettingsContainer.addView(navHeaderView, 0);
    }
  }

  @Override
  public final void setUpNavigation(FbFragment fbFragment,
      GroupsNavigationSecondaryActionDelegate secondaryActionDelegate) {
  }
}
