/*
 * Shows the push notification settings list under a header with a back action. The fragment
 * injects the settings adapter and the notifications controller. While its view exists, it keeps a
 * listener on the controller that rebuilds the adapter's rows on each settings state change, and
 * it removes that listener in j.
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

public class PushNotificationSettingsFragment extends GroupsFragmentWithTransition
  implements AnalyticsFragment {

  @Inject PushNotificationSettingsAdapter settingsAdapter;
  @Inject GroupsNotificationsController notificationsController;

  /**
   * Kept so that the instance registered in onCreateView can be removed in j.
   */
  private SettingsStateChangeListener stateChangeListener;

  private final NavHeaderListener headerListener = new NavHeaderListener() {
    @Override
    public final void onLeftActionClick(View view) {
      // Back pops this screen off the fragment back stack.
      getFragmentManager().popBackStack();
    }

    @Override
    public final void onRightActionClick(View view) {

    }
  };

  @Override
  public final AnalyticsTag getAnalyticsTag() {
    // Analytics module tag for this screen.
    return AnalyticsTag.MODULE_TREEHOUSE_PUSH_NOTIFICATION_SETTINGS;
  }

  @Override
  public final boolean hasTransition() {
    return true;
  }

  @Override
  public final int getEnterAnimation() {
    // Slides in from the right and out to the left; going back reverses both.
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

  @Override
  public final void c(Bundle savedInstanceState) {
    super.c(savedInstanceState);
    // Injected inside the activity's context scope: the adapter asks for the activity.
    FbInjector.inject(PushNotificationSettingsFragment.class, this);
  }

  @Override
  public final View onCreateView(
      LayoutInflater inflater,
      ViewGroup container,
      Bundle savedInstanceState) {
    // A new listener is built each time the view is created, and it replaces the stored one, so
    // the controller is handed the current instance.
    stateChangeListener = new SettingsStateChangeListener() {

      @Override
      public void onSettingsStateChanged() {
        // Rebuilding the rows lets the mute-dependent switches appear or disappear as the state
        // changes.
        PushNotificationSettingsFragment.this
            .settingsAdapter.refreshRows();
      }
    };
    notificationsController.setListener(stateChangeListener);
    return inflater.inflate(R$layout.groups_push_notification_settings, container, false);
  }

  @Override
  public final void j() {
    super.j();
    // Removed here so that the controller stops calling into this fragment's adapter.
    notificationsController.removeListener(stateChangeListener);
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    ((NavHeaderView) findViewById(R$id.nav_header)).setListener(headerListener);
    ((BetterListView) findViewById(R$id.push_notification_settings_list)).setAdapter(settingsAdapter);
  }

  private static <T extends InjectableComponentWithContext> void injectFragment(T inst) {
    // Takes the fields from the injector of the instance's own context.
    injectFields(inst, inst.getContext());
  }

  private static void injectFields(Object object, Context context) {
    FbInjector inject = FbInjector.get(context);
    PushNotificationSettingsFragment fragment = (PushNotificationSettingsFragment) object;
    // Sets the same two fields that the injector call in c fills.
    fragment.settingsAdapter = PushNotificationSettingsAdapter.getInstance(inject);
    fragment.notificationsController = GroupsNotificationsController.getInstance(inject);
  }
}
