/*
 * Screen that hosts the default-tab settings list under a nav header, with slide animations on
 * entry and exit. The adapter field is filled from the context's injector in onFragmentCreate,
 * which runs before onViewCreated attaches that adapter to the list. The header's left action pops
 * the back stack to return to the previous screen.
 */
package com.facebook.groups.treehouse.settings;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$anim;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.analytics.tagging.AnalyticsFragment;
import com.facebook.groups.treehouse.animations.GroupsFragmentWithTransition;
import com.facebook.groups.widget.navheader.NavHeaderListener;
import com.facebook.groups.widget.navheader.NavHeaderView;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.widget.listview.BetterListView;

import javax.inject.Inject;

public class DefaultTabSettingsFragment extends GroupsFragmentWithTransition
    implements AnalyticsFragment {

  @Inject DefaultTabSettingsAdapter adapter;

  /**
   * The left action leaves the screen; the right action does nothing.
   */
  private final NavHeaderListener navHeaderListener = new NavHeaderListener() {
    @Override
    public void onLeftActionClick(View view) {
      getFragmentManager().popBackStack();
    }

    @Override
    public void onRightActionClick(View view) {
    }
  };

  @Override
  public final String getAnalyticsName() {
    return "treehouse_default_tab_settings";
  }

  @Override
  public final void onFragmentCreate(Bundle savedInstanceState) {
    super.onFragmentCreate(savedInstanceState);
    // Must run before onViewCreated, which hands the injected adapter to the list.
    inject(DefaultTabSettingsFragment.class, this);
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R$layout.groups_preference_settings, container, false);
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // The layout inflated in onCreateView must contain both the nav header id and the settings
    // list id, or these casts and calls fail.
    NavHeaderView navHeaderView = (NavHeaderView) findViewById(R$id.nav_header);
    navHeaderView.setListener(navHeaderListener);
    navHeaderView.setTitle(getString(R$string.default_tab_preference_text_label));

    BetterListView settingsList = (BetterListView) findViewById(R$id.settings_list);
    settingsList.setAdapter(adapter);
  }

  @Override
  public final boolean hasTransition() {
    return true;
  }

  /**
   * Forward navigation slides in from the right and out to the left; the pop animations below
   * mirror this, so going back slides the other way.
   */
  @Override
  public final int getEnterAnimation() {
    return R$anim.treehouse_in_from_right;
  }

  @Override
  public final int getExitAnimation() {
    return R$anim.treehouse_out_to_left;
  }

  @Override
  public final int getPopEnterAnimation() {
    return R$anim.treehouse_in_from_left;
  }

  @Override
  public final int getPopExitAnimation() {
    return R$anim.treehouse_out_to_right;
  }

  private static void injectAdapter(DefaultTabSettingsFragment fragment,
      DefaultTabSettingsAdapter adapter) {
    fragment.adapter = adapter;
  }

  /**
   * The class argument is unused; injection only needs the component's context.
   */
  private static <T extends InjectableComponentWithContext> void inject(Class<T> type, T component) {
    injectFromContext(component, component.getContext());
  }

  // Resolves the injected fields from the context's injector.
  private static void injectFromContext(Object instance, Context context) {
    FbInjector injector = FbInjector.get(context);
    // Each injection gets a new adapter, because getInstance constructs one with the injector's
    // resources and preferences.
    injectAdapter((DefaultTabSettingsFragment) instance, DefaultTabSettingsAdapter.getInstance(injector));
  }
}
