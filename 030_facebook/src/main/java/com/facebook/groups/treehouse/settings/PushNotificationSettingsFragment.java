/*
 * Shows the push notification settings screen as a list, with slide transitions for entering,
 * leaving and returning. The adapter and controller are injected from c(...), before any views are
 * made. onCreateView registers a listener with the controller that refreshes the adapter whenever
 * settings state changes, and i() unregisters it again. onViewCreated attaches the back handler to
 * the nav header and the adapter to the list.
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
import com.facebook.analytics.tagging.AnalyticsFragment;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.groups.treehouse.animations.GroupsFragmentWithTransition;
import com.facebook.groups.widget.navheader.NavHeaderListener;
import com.facebook.groups.widget.navheader.NavHeaderView;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.widget.listview.BetterListView;

import javax.inject.Inject;

/**
 * This shows push notification settings for treehouse.
 */
public class PushNotificationSettingsFragment extends GroupsFragmentWithTransition
    implements AnalyticsFragment {

  @Override
  public final boolean isTransitionEnabled() {
    // Turns on the four transition animations below, which slide the screen in and out from the
    // sides.
    return true;
  }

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

  @Inject
  PushNotificationSettingsAdapter adapter;
  @Inject
  GroupsNotificationsController notificationsController;
  private SettingsStateChangeListener settingsStateChangeListener;

  private final NavHeaderListener navHeaderListener = new NavHeaderListener() {
    @Override
    public final void onBackClicked(View v) {
      f().d();
    }

    @Override
    public final void onActionClicked(View v) {
      //NO-OP
    }
  };

  @Override
  public final void c(Bundle savedInstanceState) {
    super.c(savedInstanceState);
    // Must run before onCreateView, which uses both injected fields.
    injectMe(this);
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // A new listener is made on each view creation; the field keeps the latest one so that i()
    // removes the same instance that was added.
    settingsStateChangeListener = new SettingsStateChangeListener() {
      @Override
      public void settingsStateChanged() {
        adapter.refresh();
      }
    };
    notificationsController.addSettingsStateChangeListener(settingsStateChangeListener);
    return inflater.inflate(R$layout.groups_push_notification_settings, container, false);
  }

  @Override
  public final void i() {
    super.i();
    // Without this removal the controller would keep calling refresh on this fragment's adapter.
    notificationsController.removeSettingsStateChangeListener(settingsStateChangeListener);
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    ((NavHeaderView) findView(R$id.nav_header)).setNavHeaderListener(navHeaderListener);
    ((BetterListView) findView(R$id.push_notification_settings_list)).setAdapter(adapter);
  }

  @Override
  public final AnalyticsTag getAnalyticsTag() {
    return AnalyticsTag.MODULE_TREEHOUSE_PUSH_NOTIFICATION_SETTINGS;
  }

  private static <T extends InjectableComponentWithContext> void injectMe(T target) {
    injectMe(target, target.getContext());
  }

  private static void injectMe(Object target, Context context) {
    FbInjector injector = FbInjector.get(context);
    // The cast means only this fragment type can be passed; any other target throws
    // ClassCastException.
    PushNotificationSettingsFragment treehouseFragment = (PushNotificationSettingsFragment) target;
    // Each fragment gets its own adapter, since getInstance builds a new one per call.
    treehouseFragment.adapter = PushNotificationSettingsAdapter.getInstance(injector);
    treehouseFragment.notificationsController =
        (GroupsNotificationsController) GroupsNotificationsController.getInstance(injector);
  }
}
