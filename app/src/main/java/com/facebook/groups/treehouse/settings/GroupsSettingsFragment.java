/*
 * Groups settings screen: the fragment inflates a list and fills one adapter from two sources. A
 * cursor query over the local groups table supplies group rows, and a network request supplies
 * header data. The needsFetch flag gates the visibility- and connectivity-driven attempts and is
 * set back to true only when a request fails. An idle-time task also fetches once unconditionally.
 * Listeners registered during inflation and view setup are all removed in i().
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
import com.facebook.base.fragment.FbFragment;
import com.facebook.common.android.LocalBroadcastManagerMethodAutoProvider;
import com.facebook.common.appchoreographer.AppChoreographer;
import com.facebook.common.appchoreographer.AppChoreographer$Priority;
import com.facebook.common.appchoreographer.AppChoreographer$ThreadType;
import com.facebook.common.appchoreographer.DefaultAppChoreographer;
import com.facebook.common.network.FbNetworkManager;
import com.facebook.groups.adapter.GroupTabFragmentScrollController;
import com.facebook.groups.treehouse.groupsstore.CursorRequeryManager;
import com.facebook.groups.treehouse.groupsstore.GroupsCacheSchemaPart$GroupsTable$Columns;
import com.facebook.groups.treehouse.preferences.TreehousePrefKeys;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferences$OnSharedPreferenceChangeListener;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.widget.listview.BetterListView;

import javax.inject.Inject;

/**
 * Fragment that displays a list of preference which can be set by the user in the app.
 */
public class GroupsSettingsFragment extends FbFragment implements AnalyticsFragment, GroupTabFragmentScrollController {
  @Inject
  GroupsSettingsFetcher fetcher;
  @Inject
  GroupsSettingsAdapter adapter;
  @Inject
  FbNetworkManager networkManager;
  @Inject
  LocalBroadcastManager broadcastManager;
  @Inject
  AppChoreographer choreographer;
  @Inject
  FbSharedPreferences prefs;
  @Inject
  CursorRequeryManager cursorRequeryManager;

  private BetterListView listView;
  /**
   * Kept in a field because i() must unregister the same instance that a() registered.
   */
  private FbSharedPreferences$OnSharedPreferenceChangeListener prefsListener;
  private GroupsSettingsFragment$NetworkConnectivityBroadcastReceiver networkReceiver;
  /*package*/ boolean needsFetch = true;

  @Override
  public final void c(Bundle savedInstanceState) {
    super.c(savedInstanceState);
    // This fills every injected field; each other method here relies on these fields being set
    // before it runs.
    injectFragment(GroupsSettingsFragment.class, this);
  }

  @Override
  public final View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // A new listener is created and registered on each inflation, and i() unregisters it.
    prefsListener = new GroupsSettingsFragment$1(this);
    registerPrefsListener();
    return inflater.inflate(
        R$layout.groups_settings,
        container,
        false);
  }

  @Override
  public final void a(View view, Bundle savedInstanceState) {
    super.a(view, savedInstanceState);
    listView = (BetterListView) view.findViewById(R$id.groups_settings_list);
    // Sorts on the local sort key column, and each new cursor reaches the adapter through the
    // listener; i() stops this query.
    cursorRequeryManager.startQuery(
        GroupsCacheSchemaPart$GroupsTable$Columns.localSortKeyColumn,
        false,
        9,
        new GroupsSettingsFragment$2(this));
    // Called before the adapter is attached; it only fetches when needsFetch is set and the user sees the tab,
    // so it may do nothing here.
    loadDataIfNeeded();
    listView.setAdapter(adapter);
    // The receiver's action matches the filter below, so only connectivity-changed broadcasts
    // reach the retry handler.
    networkReceiver = new GroupsSettingsFragment$NetworkConnectivityBroadcastReceiver(this);
    broadcastManager.registerReceiver(networkReceiver, new IntentFilter("com.facebook.orca.ACTION_NETWORK_CONNECTIVITY_CHANGED"));
    // The scheduled task calls fetchSettings directly, so it can issue a second request even if
    // loadDataIfNeeded already sent one.
    choreographer.scheduleTask("GroupsSettingsFragment Data Preload",
        new GroupsSettingsFragment$3(this),
        AppChoreographer$Priority.APPLICATION_LOADED_UI_IDLE,
        AppChoreographer$ThreadType.UI);
  }

  @Override
  public final void setUserVisibleHint(boolean isVisibleToUser) {
    super.setUserVisibleHint(isVisibleToUser);
    // Each visibility change retries the load; when the tab first becomes visible with needsFetch
    // still true, this is the call that starts the request.
    loadDataIfNeeded();
  }

  /*package*/ final void loadDataIfNeeded() {
    // Both conditions are required. For example, after a failure sets needsFetch to true while the
    // tab is hidden, nothing is fetched until setUserVisibleHint(true) arrives.
    if (needsFetch && getUserVisibleHint()) {
      fetchSettings();
    }
  }

  /*package*/ final void fetchSettings() {
    // The flag is cleared before sending, so visibility or connectivity events that arrive while
    // the request is in flight do not start another one.
    needsFetch = false;
    fetcher.fetchHeaderInformation(new GroupsSettingsFragment$4(this));
  }

  @Override
  public final void i() {
    super.i();
    // Undoes what inflation and view setup registered: the preference listener, the connectivity
    // receiver and the cursor query.
    unregisterPrefsListener();
    broadcastManager.unregisterReceiver(networkReceiver);
    cursorRequeryManager.stopQuery();
  }

  @Override
  public final void scrollToTop() {
    // listView is null until view setup has run, so calling this earlier does nothing.
    if (listView != null) {
      listView.smoothScrollToPosition(0);
    }
  }

  @Override
  public final String getAnalyticsName() {
    return "settings";
  }

  private void unregisterPrefsListener() {
    prefs.unregisterOnSharedPreferenceChangeListener(TreehousePrefKeys.MUTED_UNTIL_KEY, prefsListener);
  }

  private void registerPrefsListener() {
    // The listener is registered for the muted-until key only.
    prefs.registerOnSharedPreferenceChangeListener(TreehousePrefKeys.MUTED_UNTIL_KEY, prefsListener);
  }

  private static <T extends InjectableComponentWithContext> void injectFragment(Class<T> tClass, T fragment) {
    // The injector is resolved from the fragment's own context, so the fragment must already have
    // a context when c() runs.
    Context context = fragment.getContext();
    injectFields(fragment, context);
  }

  private static void injectFields(Object fragment, Context context) {
    // Looks up each of the seven dependencies from the injector and passes them to setDependencies
    // in a single call.
    FbInjector injector = FbInjector.get(context);
    ((GroupsSettingsFragment) fragment).setDependencies(
        GroupsSettingsFetcher.getInstance(injector),
        GroupsSettingsAdapter.getInstance(injector),
        FbNetworkManager.getInstance(injector),
        LocalBroadcastManagerMethodAutoProvider.getLocalBroadcastManager(injector),
        DefaultAppChoreographer.getInstance(injector),
        FbSharedPreferencesImpl.getInstance(injector),
        CursorRequeryManager.getInstance(injector));
  }

  /**
   * Plain field assignment; the cast in injectFields means only a GroupsSettingsFragment can be
   * injected this way.
   */
  private void setDependencies(
      GroupsSettingsFetcher fetcher,
      GroupsSettingsAdapter adapter,
      FbNetworkManager networkManager,
      LocalBroadcastManager broadcastManager,
      AppChoreographer choreographer,
      FbSharedPreferences prefs,
      CursorRequeryManager cursorRequeryManager) {
    this.fetcher = fetcher;
    this.adapter = adapter;
    this.networkManager = networkManager;
    this.broadcastManager = broadcastManager;
    this.choreographer = choreographer;
    this.prefs = prefs;
    this.cursorRequeryManager = cursorRequeryManager;
  }
}
