/*
 * Shows a list of a group's editable settings by binding the view's list to an injected adapter,
 * then fetching the group info and passing it to that adapter. c() fills the three fields through
 * inject(), and a(View, Bundle) and i() both use the adapter, so injection has to come first.
 * a(View, Bundle) wires the nav header and the list and starts fetchSettings(). The fetch callback
 * binds fresh data on success and falls back to a parcelable from l() on failure, and
 * updateSettings() drops null data on both paths.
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

import javax.inject.Inject;

/**
 * Fragment that lists a group's editable settings.
 */
public class GroupEditSettingsFragment extends FbFragment {

  @Inject TreehouseInfoDataFetcher dataFetcher;
  @Inject InstallShortcutHelper shortcutHelper;
  @Inject GroupEditSettingsAdapter adapter;

  /**
   * Only the left button does anything, by calling f().d(); the right button has no action.
   */
  private final NavHeaderListener navHeaderListener = new NavHeaderListener() {
    @Override
    public void onNavHeaderLeftClick(View view) {
      f().d();
    }

    @Override
    public void onNavHeaderRightClick(View view) {
      // No-op.
    }
  };

  @Override
  public final void c(Bundle savedInstanceState) {
    super.c(savedInstanceState);
    // Until this runs all three injected fields are null, so later code that uses the adapter
    // would throw.
    inject(this);
  }

  public final View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R$layout.edit_settings_fragment, container, false);
  }

  @Override
  public final void a(View view, Bundle savedInstanceState) {
    super.a(view, savedInstanceState);
    ((NavHeaderView) e(R$id.nav_header)).a(navHeaderListener);
    BetterListView list = (BetterListView) view.findViewById(R$id.edit_settings_list);
    list.setAdapter(adapter);

    // Fetch data.
    fetchSettings();
  }

  @Override
  public final void i() {
    super.i();
    adapter.subscribeToUpdates();
  }

  private void fetchSettings() {
    // When u() is true no request is sent and the adapter keeps whatever data it already holds.
    if (u()) {
      return;
    }
    // The helper's int value is sent as text, for example 7 becomes "7".
    String shortcutIdentifier = Integer.toString(shortcutHelper.a());
    // The group id is read from l() under "group_feed_id"; the two numeric strings and the cache
    // policy are passed through unchanged.
    dataFetcher.a(
        this.l().getString("group_feed_id"),
        "3",
        "6",
        shortcutIdentifier,
        GraphQLCachePolicy.a,
        new FutureCallback<GraphQLResult<FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel>>() {
          @Override
          public void onSuccess(
              GraphQLResult<FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel> graphQLResult) {
            // The adapter first receives the whole result, and then the model from b() is bound;
            // if b() is null, only the first call has an effect.
            adapter.onGroupInfoResult(graphQLResult);
            updateSettings(graphQLResult.b());
          }

          @Override
          public void onFailure(Throwable throwable) {
            // The fallback is the parcelable stored under "group_edit_settings_fragment_data"; if
            // none is stored, nothing is bound.
            updateSettings((FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel) l().getParcelable(
                "group_edit_settings_fragment_data"));
          }
        });
  }

  private void updateSettings(FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel data) {
    if (data != null) {
      adapter.bindGroupInfo(data);
    }
  }

  private static <T extends InjectableComponentWithContext> void inject(T instance) {
    Context context = instance.getContext();
    injectFields(instance, context);
  }

  /**
   * Any instance other than GroupEditSettingsFragment throws ClassCastException here.
   */
  private static void injectFields(Object instance, Context context) {
    FbInjector injector = FbInjector.a(context);
    GroupEditSettingsFragment fragment = (GroupEditSettingsFragment) instance;
    fragment.dataFetcher =
        (TreehouseInfoDataFetcher) TreehouseInfoDataFetcher.getInstance(injector);
    fragment.shortcutHelper =
        (InstallShortcutHelper) InstallShortcutHelper.a(injector);
    fragment.adapter =
        (GroupEditSettingsAdapter) GroupEditSettingsAdapter.getInstance(injector);
  }
}
