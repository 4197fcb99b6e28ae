/*
 * Extends the custom view pager so that each programmatic tab change may store the selected
 * position in shared preferences, for restoring the tab later. Both setCurrentItem and goToItem
 * move first and save afterwards. A save needs four things: tab restore enabled, an adapter
 * implementing the restorable-adapter interface, that adapter accepting the position, and a
 * position different from the last one written.
 */
package com.facebook.groups.treehouse.chrome;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.groups.treehouse.constants.UseReact;
import com.facebook.groups.treehouse.preferences.TreehousePrefKeys;
import com.facebook.groups.treehouse.react.GroupsUseReact;
import com.facebook.inject.FbInjector;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.widget.CustomViewPager;

import javax.inject.Inject;

public class GroupsChromeTabsViewPager extends CustomViewPager {
  @Inject
  FbSharedPreferences sharedPreferences;
  @Inject
  UseReact useReact;
  /**
   * Starts at -1, so the first accepted position is always written; repeated calls with the same
   * position, such as setCurrentItem(2) twice, write only once.
   */
  private int lastSavedTab = -1;

  public GroupsChromeTabsViewPager(Context context) {
    super(context);
    // Fields are filled from the injector found through the view's context, before any tab change
    // can read them.
    inject(GroupsChromeTabsViewPager.class, this);
  }

  public GroupsChromeTabsViewPager(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
    inject(GroupsChromeTabsViewPager.class, this);
  }

  @Override
  public void setCurrentItem(int i) {
    super.setCurrentItem(i);
    saveTabPosition(i);
  }

  @Override
  public final void goToItem(int i, boolean useScroll) {
    super.goToItem(i, useScroll);
    saveTabPosition(i);
  }

  private void saveTabPosition(int tabPosition) {
    if (this.useReact.isTabRestoreEnabled()) {
      PagerAdapter adapter = getAdapter();
      if (adapter != null && (adapter instanceof GroupsChromeTabsViewPager$GroupsTabRestorableAdapter)
          && ((GroupsChromeTabsViewPager$GroupsTabRestorableAdapter) adapter).shouldRestoreTab(tabPosition) && this.lastSavedTab != tabPosition) {
        // Updated before the write, so it tracks the position this view last tried to store.
        this.lastSavedTab = tabPosition;
        this.sharedPreferences.edit().putInt(TreehousePrefKeys.SELECTED_TAB, tabPosition).commit();
      }
    }
  }

  private static void injectFields(GroupsChromeTabsViewPager target, FbSharedPreferences sharedPreferences, UseReact useReact) {
    target.sharedPreferences = sharedPreferences;
    target.useReact = useReact;
  }

  private static final <T extends View> void inject(Class<T> cls, T actViewAndInstance) {
    injectFromContext(actViewAndInstance, actViewAndInstance.getContext());
  }

  private static void injectFromContext(Object target, Context context) {
    FbInjector injector = FbInjector.get(context);
    injectFields((GroupsChromeTabsViewPager) target,
            FbSharedPreferencesImpl.getInstance(injector), GroupsUseReact.getInstance(injector));
  }
}
