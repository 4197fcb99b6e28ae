/*
 * Shows a group's notification-subscription settings as a list. The adapter is injected before the
 * base create step. Once the view exists, the group's row data is read from the arguments, titles
 * the nav header and is fed to the adapter behind the list. Back presses and the header's left
 * action both pop the back stack, and the is_modal argument decides whether transition animations
 * apply.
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
import com.facebook.base.fragment.CanHandleBackPressed;
import com.facebook.groups.treehouse.animations.GroupsFragmentWithTransition;
import com.facebook.groups.widget.groupsettingsrow.protocol.GroupSettingsRowDataInterfaces$GroupSettingsRowData;
import com.facebook.groups.widget.navheader.NavHeaderListener;
import com.facebook.groups.widget.navheader.NavHeaderView;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.widget.listview.BetterListView;

import javax.inject.Inject;

public class GroupSubscriptionFragment
    extends GroupsFragmentWithTransition
    implements AnalyticsFragment, CanHandleBackPressed {
  /**
   * Filled by injectFields during onFragmentCreate, not by the framework.
   */
  @Inject
  GroupSubscriptionAdapter subscriptionAdapter;

  private final NavHeaderListener navHeaderListener = new GroupSubscriptionFragment$1(this);

  @Override
  public final void onFragmentCreate(Bundle savedInstanceState) {
    // Injection happens before super, so the adapter field is set before the base create logic
    // runs.
    injectMembers(this);
    super.onFragmentCreate(savedInstanceState);
  }

  @Override
  public final boolean onBackPressed() {
    getFragmentManager().popBackStack();
    // Returning true marks the back press as handled.
    return true;
  }

  public final View onCreateView(
      LayoutInflater inflater,
      ViewGroup container,
      Bundle savedInstanceState) {
    // attachToRoot is false, so the fragment manager attaches the view.
    return inflater.inflate(
        R$layout.group_subscription_fragment, container, false);
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Expects the arguments to carry the group's row data under this key.
    GroupSettingsRowDataInterfaces$GroupSettingsRowData data = getArguments().getParcelable(
        "group_subscription_fragment_data");
    BetterListView listView = (BetterListView) view.findViewById(
        R$id.group_subscription_list);

    // The header is found through the fragment's own lookup, not through the passed view.
    NavHeaderView navHeader = (NavHeaderView) findViewById(
        R$id.nav_header);
    navHeader.setTitle(data.getDisplayName());
    navHeader.setListener(navHeaderListener);

    // The adapter gets the data before it is attached to the list.
    subscriptionAdapter.setGroupSettingsRowData(data);
    listView.setAdapter(subscriptionAdapter);
  }

  @Override
  public final boolean hasTransition() {
    // Transitions apply only when the caller set is_modal to true, and a missing key yields false.
    return getArguments().getBoolean("is_modal");
  }

  @Override
  public final int getEnterAnimation() {
    // Forward entry slides in from the right, and the pop animations mirror these.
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
  public final AnalyticsTag getAnalyticsTag() {
    return AnalyticsTag.MODULE_GROUP_NOTIFICATION_SETTINGS;
  }

  private static <T extends InjectableComponentWithContext> void injectMembers(T fragment) {
    injectFields(fragment, fragment.getContext());
  }

  private static void injectFields(Object fragment, Context context) {
    // Gets the injector from the fragment's context and sets the adapter from it.
    FbInjector injector = FbInjector.get(context);
    ((GroupSubscriptionFragment) fragment).subscriptionAdapter = GroupSubscriptionAdapter.getInstance(injector);
  }
}
