/*
 * Shows a list of subscription settings for one group, built from a parcelable row-data object
 * passed in the fragment arguments. onCreate injects the adapter and onCreateView inflates the
 * layout. onViewCreated then reads the arguments, sets the nav header title to the group name,
 * attaches the back listener, and binds the data into the adapter before giving the adapter to the
 * list. System back presses and header back clicks both call f().d(). Transitions slide in from
 * the right and out to the left, and run the other way on pop.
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

public class GroupSubscriptionFragment extends GroupsFragmentWithTransition
    implements AnalyticsFragment, CanHandleBackPressed {

  @Inject GroupSubscriptionAdapter adapter;

  private final NavHeaderListener navHeaderListener = new GroupSubscriptionFragment$1(this);

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    // Injection runs before super.onCreate, so the adapter field is already set while the base
    // class handles creation.
    inject(this);
    super.onCreate(savedInstanceState);
  }

  @Override
  public final boolean onBackPressed() {
    f().d();
    // Returning true reports the back press as handled by this fragment.
    return true;
  }

  @Override
  public final View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R$layout.group_subscription_fragment, container, false);
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // The arguments must hold a "group_subscription_fragment_data" parcelable; if the key is
    // absent, getParcelable returns null and data.getName() below throws NullPointerException.
    GroupSettingsRowDataInterfaces$GroupSettingsRowData data =
        (GroupSettingsRowDataInterfaces$GroupSettingsRowData)
            getArguments().getParcelable("group_subscription_fragment_data");
    BetterListView listView = (BetterListView) view.findViewById(R$id.group_subscription_list);

    NavHeaderView navHeader = findViewById(R$id.nav_header);
    navHeader.setTitle(data.getName());
    navHeader.setListener(navHeaderListener);

    adapter.bind(data);
    listView.setAdapter(adapter);
  }

  @Override
  public final boolean isModal() {
    // If the "is_modal" key is absent, getBoolean returns its default of false, so the fragment is
    // treated as not modal.
    return getArguments().getBoolean("is_modal");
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

  @Override
  public final AnalyticsTag getAnalyticsTag() {
    return AnalyticsTag.MODULE_GROUP_NOTIFICATION_SETTINGS;
  }

  private static <T extends InjectableComponentWithContext> void inject(T instance) {
    injectObject(instance, instance.getContext());
  }

  private static void injectObject(Object instance, Context context) {
    FbInjector injector = FbInjector.get(context);
    // The cast holds because onCreate is the only caller of inject, and it passes this fragment.
    GroupSubscriptionFragment fragment = (GroupSubscriptionFragment) instance;
    fragment.adapter = GroupSubscriptionAdapter.getInstance(injector);
  }
}
