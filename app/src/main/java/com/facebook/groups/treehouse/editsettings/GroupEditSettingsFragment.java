/*
 * Shows a list of group settings through an injected adapter. When its view is set up it wires the
 * nav header and the list, then fetches the group's info from the network using the group id found
 * under "group_feed_id". A successful fetch gives the adapter both the full result and its model.
 * If the fetch fails, the model stored under "group_edit_settings_fragment_data" is used instead;
 * both keys match the extras set by GroupEditSettingsIntentBuilder.buildEditSettingsIntent.
 */
package com.facebook.groups.treehouse.editsettings;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.base.fragment.FbFragment;
import com.facebook.common.shortcuts.InstallShortcutHelper;
import com.facebook.graphql.executor.GraphQLCachePolicy;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.groups.treehouse.mall.info.TreehouseInfoDataFetcher;
import com.facebook.groups.treehouse.mall.protocol.FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel;
import com.facebook.groups.widget.navheader.NavHeaderListener;
import com.facebook.groups.widget.navheader.NavHeaderView;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.widget.listview.BetterListView;
import com.google.common.util.concurrent.FutureCallback;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class GroupEditSettingsFragment extends FbFragment {

  @Inject
  GroupEditSettingsAdapter adapter;
  @Inject
  TreehouseInfoDataFetcher dataFetcher;
  @Inject
  InstallShortcutHelper shortcutHelper;

  private final NavHeaderListener navListener = new NavHeaderListener() {
    @Override
    public void onLeftActionClick(View v) {
      r().d();
    }

    @Override
    public void onRightActionClick(View v) {}
  };

  @Override
  public final void c(Bundle savedInstanceState) {
    super.c(savedInstanceState);
    // Fills adapter, dataFetcher and shortcutHelper from the injector for this fragment's context.
    injectFragment(this);
  }

  public final View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R$layout.edit_settings_fragment, container, false);
  }

  @Override
  public final void a(View view, Bundle savedInstanceState) {
    super.a(view, savedInstanceState);
    ((NavHeaderView) findViewById(R$id.nav_header)).setListener(navListener);
    ((BetterListView) view.findViewById(R$id.edit_settings_list)).setAdapter(adapter);
    // The fetch starts only after the adapter is attached to the list, so either outcome updates a
    // list that is already showing.
    fetchGroupInfo();
  }

  @Override
  public final void j() {
    super.j();
    // The adapter is disposed here together with super.j().
    adapter.dispose();
  }

  private void fetchGroupInfo() {
    // When v() returns true, no fetch starts and the adapter gets no model from this method.
    if (v()) {
      return;
    }

    // The launch icon type is sent as its decimal string.
    String launchIconType = Integer.toString(shortcutHelper.getLaunchIconType());
    dataFetcher.fetchGroupInfo(m().getString("group_feed_id"),
        "2",
        "6",
        launchIconType,
        GraphQLCachePolicy.NETWORK_ONLY,
        new FutureCallback<GraphQLResult<FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel>>() {
          @Override
          public void onSuccess(@Nullable GraphQLResult<FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel> result) {
            // The adapter receives the whole result first, then refreshAdapter hands it just the
            // model.
            adapter.onGroupInfoResult(result);
            refreshAdapter(result.getData());
          }

          @Override
          public void onFailure(@Nullable Throwable t) {
            // Fall back to the model passed in the arguments
            FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel model =
                m().getParcelable("group_edit_settings_fragment_data");
            // refreshAdapter ignores null, so if the fallback model is missing the adapter keeps
            // whatever it had.
            refreshAdapter(model);
          }
        });
  }

  private void refreshAdapter(FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel model) {
    if (model != null) {
      adapter.setGroupInfo(model);
    }
  }

  private static <T extends InjectableComponentWithContext> void injectFragment(T t) {
    Context context = t.getContext();
    injectMembers(t, context);
  }

  /**
   * The cast means this works only for a GroupEditSettingsFragment; any other object throws
   * ClassCastException.
   */
  private static void injectMembers(Object obj, Context context) {
    FbInjector injector = FbInjector.get(context);
    GroupEditSettingsFragment groupEditSettingsFragment = (GroupEditSettingsFragment) obj;
    groupEditSettingsFragment.dataFetcher = TreehouseInfoDataFetcher.getInstance(injector);
    groupEditSettingsFragment.shortcutHelper = InstallShortcutHelper.getInstance(injector);
    groupEditSettingsFragment.adapter = GroupEditSettingsAdapter.getInstance(injector);
  }
}
