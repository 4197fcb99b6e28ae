/*
 * Shows the groups settings screen: one adapter gets header data fetched over the network and up
 * to nine groups pushed by the groups store. View setup subscribes to the store, attempts a load,
 * registers a connectivity receiver and schedules an idle-time preload. Loads are gated by the
 * shared shouldFetch flag: fetchSettings clears it, a failure sets it again and retries, and the
 * connectivity receiver and the visibility method both go through loadIfNeeded. The teardown
 * method i() removes the store subscription, the notifications listener and the receiver added
 * during setup, so each registration there needs a matching removal.
 */
package com.facebook.groups.treehouse.settings;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.analytics.tagging.AnalyticsFragment;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.base.fragment.FbFragment;
import com.facebook.common.android.LocalBroadcastManagerMethodAutoProvider;
import com.facebook.common.appchoreographer.AppChoreographer;
import com.facebook.common.appchoreographer.AppChoreographer$ThreadType;
import com.facebook.common.appchoreographer.AppChoreographer$Priority;
import com.facebook.common.appchoreographer.DefaultAppChoreographer;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.common.network.FbNetworkManager;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.groups.datautil.GroupsPagedListLoader;
import com.facebook.groups.treehouse.groupsstore.GroupsCacheSchemaPart$GroupsTable$Columns;
import com.facebook.groups.treehouse.groupsstore.GroupsStore;
import com.facebook.groups.treehouse.groupsstore.OrderedGroupSubscription;
import com.facebook.groups.treehouse.groupsstore.OrderedGroupSubscription$Callback;
import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataModels$GroupCommonDataModel;
import com.facebook.groups.treehouse.settings.protocol.FetchGroupsSettingsHeaderInformationModels$FetchGroupsSettingsHeaderInformationModel;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.widget.listview.BetterListView;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.FutureCallback;

import javax.inject.Inject;

public class GroupsSettingsFragment extends FbFragment implements AnalyticsFragment {
  @Inject GroupsPagedListLoader pagedListLoader;
  @Inject LocalBroadcastManager localBroadcastManager;
  @Inject AppChoreographer appChoreographer;

  private OrderedGroupSubscription groupSubscription;
  private SettingsStateChangeListener stateChangeListener;
  private GroupsSettingsFragment$NetworkConnectivityBroadcastReceiver networkReceiver;

  @Inject GraphQLQueryExecutor graphQLQueryExecutor;
  @Inject AndroidThreadUtil threadUtil;
  @Inject GroupsSettingsFetcher settingsFetcher;
  @Inject GroupsStore groupsStore;
  @Inject GroupsSettingsAdapter adapter;
  @Inject SecureContextHelper secureContextHelper;
  @Inject GroupsNotificationsController notificationsController;
  @Inject FbNetworkManager networkManager;

  /**
   * Starts true and is cleared when a fetch begins; only a failed fetch sets it again, so after a
   * success loadIfNeeded does nothing.
   */
  boolean shouldFetch = true;

  @Override
  public final void a(Bundle savedInstanceState) {
    super.a(savedInstanceState);
    // Fills every injected field through injectMembers; the view methods below depend on these
    // fields being set first.
    injectFromComponent(this);
  }

  @Override
  public final View a(
      LayoutInflater inflater,
      ViewGroup container,
      Bundle savedInstanceState) {
    // Kept in a field so that i() removes the very instance added here; any notifications state
    // change redraws the list.
    stateChangeListener =
        new SettingsStateChangeListener() {
          @Override
          public void onStateChanged() {
            adapter.notifyDataSetChanged();
          }
        };
    notificationsController.addListener(stateChangeListener);

    // Passing false leaves attaching the inflated view to the caller.
    return inflater.inflate(R$layout.groups_settings, container, false);
  }

  @Override
  public final void a(View view, Bundle savedState) {
    super.a(view, savedState);

    BetterListView settingsList = (BetterListView) view.findViewById(R$id.groups_settings_list);

    groupSubscription =
        new OrderedGroupSubscription(
            new OrderedGroupSubscription$Callback() {
              @Override
              public void onGroupsLoaded(
                  int fromPosition,
                  ImmutableList<GroupsCommonDataModels$GroupCommonDataModel> data,
                  boolean hasNext,
                  int totalCount) {
                // The index is totalCount when the store reports more than nine groups and -1
                // otherwise, e.g. 12 gives 12 and 9 gives -1.
                adapter.setSelectedOptionIndex(totalCount > 9 ? totalCount : -1);

                // Only the first nine groups are shown.
                adapter.setGroups(
                    data.size() > 9 ? data.subList(0, 9) : data);
              }
            });
    groupsStore.addSubscription(groupSubscription);
    groupsStore.updateColumn(GroupsCacheSchemaPart$GroupsTable$Columns.SETTINGS_COLUMN, 9);

    // Runs before the adapter is set; the header arrives later through the fetch callback and the
    // adapter applies it whenever it lands.
    loadIfNeeded();

    settingsList.setAdapter(adapter);

    // Registered with the local broadcast manager only, so only in-process connectivity broadcasts
    // with this action reach it.
    networkReceiver = new GroupsSettingsFragment$NetworkConnectivityBroadcastReceiver(this);
    localBroadcastManager.registerReceiver(
        networkReceiver, new IntentFilter("com.facebook.orca.ACTION_NETWORK_CONNECTIVITY_CHANGED"));

    Runnable preloadRunnable =
        new Runnable() {
          @Override
          public void run() {
            fetchSettings();
          }
        };
    // The preload calls fetchSettings directly, so it issues a request even when shouldFetch is
    // already false.
    appChoreographer.addTask(
        "GroupsSettingsFragment Data Preload",
        preloadRunnable,
        AppChoreographer$Priority.APPLICATION_LOADED_UI_IDLE,
        AppChoreographer$ThreadType.UI);
  }

  @Override
  public final void d(boolean isVisibleToUser) {
    super.d(isVisibleToUser);
    // Re-checks after the superclass handles the visibility change, so a load skipped earlier can
    // start here.
    loadIfNeeded();
  }

  final void loadIfNeeded() {
    // Both conditions must hold; otherwise nothing happens until a later visibility change,
    // connectivity broadcast or failure retry calls this again.
    if (shouldFetch && D()) {
      fetchSettings();
    }
  }

  final void fetchSettings() {
    // Cleared before the request goes out, so calls to loadIfNeeded made while it is pending do
    // not start a second one.
    shouldFetch = false;
    settingsFetcher.fetchSettingsHeader(
        new FutureCallback<GraphQLResult<FetchGroupsSettingsHeaderInformationModels$FetchGroupsSettingsHeaderInformationModel>>() {
          @Override
          public void onSuccess(
              GraphQLResult<FetchGroupsSettingsHeaderInformationModels$FetchGroupsSettingsHeaderInformationModel> result) {
            FetchGroupsSettingsHeaderInformationModels$FetchGroupsSettingsHeaderInformationModel headerInfo = result.getData();
            // On success the flag stays false, so no further load is triggered by connectivity or
            // visibility.
            adapter.setHeaderData(headerInfo.getHeaderInfo());
          }

          @Override
          public void onFailure(Throwable t) {
            // Setting the flag and calling loadIfNeeded retries at once, and a retry only happens
            // while D() still returns true.
            shouldFetch = true;
            loadIfNeeded();
          }
        });
  }

  @Override
  public final void i() {
    super.i();
    // Undoes the three registrations made during view setup.
    groupsStore.removeSubscription(groupSubscription);
    notificationsController.removeListener(stateChangeListener);
    localBroadcastManager.unregisterReceiver(networkReceiver);
  }

  @Override
  public final AnalyticsTag getAnalyticsTag() {
    return AnalyticsTag.MODULE_GROUPS_SETTINGS;
  }

  private static <T extends InjectableComponentWithContext> void injectFromComponent(
      T component) {
    injectMembers(component, component.getContext());
  }

  /**
   * Resolves each dependency from the injector of the given context and casts obj to this class,
   * so it works only for GroupsSettingsFragment instances.
   */
  private static void injectMembers(Object obj, Context context) {
    FbInjector injector = FbInjector.get(context);
    GroupsSettingsFragment thiz = (GroupsSettingsFragment) obj;

    thiz.pagedListLoader = (GroupsPagedListLoader) GroupsPagedListLoader.getInstance(injector);
    thiz.graphQLQueryExecutor = (GraphQLQueryExecutor) GraphQLQueryExecutor.getInstance(injector);
    thiz.threadUtil = (AndroidThreadUtil) DefaultAndroidThreadUtil.getInstance(injector);
    thiz.settingsFetcher = (GroupsSettingsFetcher) GroupsSettingsFetcher.getInstance(injector);
    thiz.groupsStore = (GroupsStore) GroupsStore.getInstance(injector);
    thiz.adapter =
        (GroupsSettingsAdapter)
            GroupsSettingsAdapter.getInstance(injector);
    thiz.secureContextHelper = (SecureContextHelper) DefaultSecureContextHelper.getInstance(injector);
    thiz.notificationsController =
        (GroupsNotificationsController)
            GroupsNotificationsController.getInstance(injector);
    thiz.networkManager = (FbNetworkManager) FbNetworkManager.getInstance(injector);
    thiz.localBroadcastManager = (LocalBroadcastManager) LocalBroadcastManagerMethodAutoProvider.getLocalBroadcastManager(injector);
    thiz.appChoreographer = (AppChoreographer) DefaultAppChoreographer.getInstance(injector);
  }
}
