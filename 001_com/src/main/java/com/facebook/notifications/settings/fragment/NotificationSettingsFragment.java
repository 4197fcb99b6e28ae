/*
 * Shows the notification settings screen as a recycler list driven by a multi-row adapter, whose
 * rows come from a root group part definition over a NotificationSettingsItemCollection.
 * onCreateView builds the list and the adapter and reads the optional option row set ids from the
 * hosting activity's intent. onStart sets the title and calls loadSettings, which may first sync
 * local preferences; fetchSettings then asks the data fetcher for either the main settings or the
 * given sets. The fetcher answers through onSettingsFetched, which refills the shared item
 * collection and tells the adapter to redraw. While the fragment is resumed, an event bus
 * subscriber refetches whenever an executed notification action concerns an item already in the
 * collection.
 */
package com.facebook.notifications.settings.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.base.fragment.FbFragment;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImplMethodAutoProvider;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.content.event.FbEvent;
import com.facebook.feed.environment.impl.HasScrollListenerSupportImpl;
import com.facebook.feed.rows.adapter.MultiRowAdapterBuilder;
import com.facebook.feed.rows.adapter.api.MultiRowAdapter;
import com.facebook.feed.rows.core.MultipleRowsStoriesRecycleCallback;
import com.facebook.inject.FbInjector;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.notifications.event.NotificationsEventBus;
import com.facebook.notifications.event.NotificationsEvents;
import com.facebook.notifications.logging.NotificationSettingsLogger;
import com.facebook.notifications.logging.NotificationSettingsLogger$Surface;
import com.facebook.notifications.protocol.NotificationUserSettingsGraphQLInterfaces$NotifOptionSetFragment;
import com.facebook.notifications.settings.NotificationSettingsLocalPreferenceMigrator;
import com.facebook.notifications.settings.data.NotifOptionSetNode;
import com.facebook.notifications.settings.data.NotificationSettingsDataFetcher;
import com.facebook.notifications.settings.data.NotificationSettingsItemCollection;
import com.facebook.notifications.settings.environment.NotificationSettingsFeedEnvironment;
import com.facebook.notifications.settings.environment.NotificationSettingsFeedEnvironmentProvider;
import com.facebook.notifications.settings.partdefinitions.NotificationSettingsRootGroupPartDefinition;
import com.facebook.widget.listview.ScrollingViewProxy;
import com.facebook.widget.recyclerview.BetterLinearLayoutManager;
import com.facebook.widget.recyclerview.BetterRecyclerView;
import com.facebook.widget.recyclerview.RecyclerViewProxy;
import com.facebook.widget.titlebar.HasTitleBar;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * This fragment implementation for the Notification Settings page is backed by a
 * MultiRowAdapter and Feed RowParts and PartDefintions.
 *
 * See {@link #onCreateView} for view creation details,
 *     {@link #loadSettings()} for data loading details,
 *     and {@link #setUpAdapter()} for adapter set up details.
 *
 * Clients should call {@link #putArguments} with the desired option row set id(s)
 * to set up for this fragment, otherwise, the main settings list is shown.
 *
 * Besides, clients can also specify the title to override the default title.
 */
public class NotificationSettingsFragment extends FbFragment implements
    NotificationSettingsDataFetcher.FetchCallback {

  /**
   * Intent extra key for the list of option row set ids; putArguments writes it into a bundle and
   * onCreateView reads it back from the activity intent.
   */
  private static final String PARAM_OPTION_ROW_SET_ID = "extra_option_row_set_ids";
  /**
   * Intent extra key for an optional title; when it is absent or empty, setTitle falls back to the
   * default settings string.
   */
  private static final String PARAM_FRAGMENT_TITLE = "fragment_title";

  static final Class<?> TAG = NotificationSettingsFragment.class;
  @Inject NotificationSettingsDataFetcher dataFetcher;
  @Inject NotificationSettingsFeedEnvironmentProvider environmentProvider;
  @Inject FbErrorReporter errorReporter;
  @Inject NotificationSettingsLocalPreferenceMigrator localPreferenceMigrator;
  @Inject MultiRowAdapterBuilder rowAdapterBuilder;
  @Inject NotificationsEventBus eventBus;
  @Inject MultipleRowsStoriesRecycleCallback storiesRecycleCallback;
  @Inject Lazy<NotificationSettingsRootGroupPartDefinition> rootGroupPartDefinition;
  @Inject NotificationSettingsLogger logger;
  @Inject @ForUiThread Executor uiExecutor;

  private ScrollingViewProxy listProxy;
  /**
   * Rows shown by the adapter. setUpAdapter creates it, onSettingsFetched refills it and the event
   * subscriber queries it, so it must exist before onResume registers that subscriber.
   */
  NotificationSettingsItemCollection itemCollection;
  /**
   * Null selects the main settings page; any non-null list, even an empty one, makes fetchSettings
   * request those sets instead.
   */
  private ImmutableList<String> optionRowSetIds;
  /**
   * Built in setUpAdapter over itemCollection; data changes reach the screen through its
   * notifyDataSetChanged calls.
   */
  MultiRowAdapter adapter;

  /**
   * Registered only between onResume and onPause, so actions executed while the fragment is paused
   * trigger no refetch here.
   */
  private final NotificationsEvents.NotificationsActionExecutedSubscriber eventSubscriber =
      new NotificationsEvents.NotificationsActionExecutedSubscriber() {

        @Override
        public final void onEvent(FbEvent event) {
          handleActionExecuted((NotificationsEvents.NotificationsActionExecutedEvent) event);
        }

        private void handleActionExecuted(NotificationsEvents.NotificationsActionExecutedEvent event) {
          // Ignores events without an item and events for items not currently listed, so unrelated
          // actions cause no fetch.
          if (event.item != null && itemCollection.containsItem(event.item)) {
            fetchSettings();
          }
        }
      };

  @Override
  public final void onFragmentCreate(Bundle savedInstanceState) {
    // Injection runs before super.onFragmentCreate so the injected fields are set before the rest
    // of the lifecycle uses them.
    injectMe(NotificationSettingsFragment.class, this);

    super.onFragmentCreate(savedInstanceState);
  }

  @Override
  public final View onCreateView(
      final LayoutInflater inflater,
      final ViewGroup container,
      final Bundle savedInstanceState) {

    View view = inflater.inflate(
        R$layout.notification_settings_fragment,
        container,
        false);

    BetterRecyclerView notificationSettingsList =
        (BetterRecyclerView) findView(view, R$id.notification_settings_list);
    notificationSettingsList.setLayoutManager(new BetterLinearLayoutManager(getContext()));
    // listProxy must be assigned before setUpAdapter runs, because the environment's scroll
    // listener support is created around it.
    listProxy = new RecyclerViewProxy(notificationSettingsList);
    setUpAdapter();

    listProxy.setVerticalScrollBarEnabled(false);
    listProxy.setEmptyView(view.findViewById(android.R.id.empty));
    listProxy.setAdapter(adapter);
    listProxy.setRecyclerListener(storiesRecycleCallback.getRecyclerListener());

    // Parse the bundle arguments and initialize the Option Row Set(s).
    Intent intent = getActivity().getIntent();
    // The ids come from the hosting activity's intent extras, not from fragment arguments; without
    // the extra, optionRowSetIds stays null and the main page is used.
    if (intent.hasExtra(PARAM_OPTION_ROW_SET_ID)) {
      optionRowSetIds = ImmutableList.copyOf(intent.getStringArrayListExtra(PARAM_OPTION_ROW_SET_ID));
    }

    // Only the main settings page is logged, with the WEBVIEW surface; option-set screens log
    // nothing here.
    if (hasNoOptionRowSetIds()) {
      logger.logSurface(NotificationSettingsLogger$Surface.WEBVIEW);
    }

    return view;
  }

  @Override
  public final void onStart() {
    super.onStart();

    // The title and the data are set up again on every start, so a screen that was stopped and
    // then restarted refetches its settings.
    setTitle(getActivity().getIntent().getStringExtra(PARAM_FRAGMENT_TITLE));
    loadSettings();
  }

  @Override
  public final void onResume() {
    super.onResume();
    eventBus.register(eventSubscriber);
  }

  @Override
  public final void onPause() {
    super.onPause();
    eventBus.unregister(eventSubscriber);
  }

  @Override
  public final void onSettingsFetched(List<? extends NotificationUserSettingsGraphQLInterfaces$NotifOptionSetFragment> optionRowSets) {
    // Clearing first makes a refetch, such as the one the event subscriber triggers, replace the
    // rows instead of appending duplicates. Each node keeps its position: three fetched sets
    // become nodes with indexes 0, 1 and 2. An empty result leaves the collection empty.
    itemCollection.clear();
    for (int i = 0; i < optionRowSets.size(); i++) {
      itemCollection.add(new NotifOptionSetNode(optionRowSets.get(i), i));
    }
    adapter.notifyDataSetChanged();
  }

  /**
   * Set up the bundle parameters for this fragment.
   */
  public static void putArguments(Bundle bundle, ArrayList<String> optionRowSets, @Nullable String fragmentTitle) {
    // The ids are always stored, even when null. The title is stored only when it is non-empty, so
    // an empty title leaves the key absent and the default title is used.
    bundle.putStringArrayList(PARAM_OPTION_ROW_SET_ID, optionRowSets);

    if (!Strings.isNullOrEmpty(fragmentTitle)) {
      bundle.putString(PARAM_FRAGMENT_TITLE, fragmentTitle);
    }
  }

  /**
   * Sync local settings if needed, then load the settings.
   */
  private void loadSettings() {
    // Each of three paths ends in fetchSettings: no sync is needed, a sync has nothing to run (a
    // null future), or an asynchronous sync runs and both its success and its failure fetch.
    if (localPreferenceMigrator.shouldSync()) {
      // If we need to sync settings from local to remote.
      ListenableFuture localSettingsSyncOperation = localPreferenceMigrator.syncLocalSettings();
      if (localSettingsSyncOperation == null) {
        // Nothing to sync.
        fetchSettings();
      } else {
        // The callbacks run on the UI executor, so fetchSettings is called on the UI thread.
        Futures.addCallback(localSettingsSyncOperation, new AbstractDisposableFutureCallback() {
          @Override
          protected final void handleSuccess(Object result) {
            refreshAfterSync();
          }

          /**
           * Reload the settings and clear the local settings once they have been
           * synced to the server.
           */
          private void refreshAfterSync() {
            // Local settings are cleared only after a successful sync; on failure they are kept.
            fetchSettings();
            localPreferenceMigrator.clearLocalSettings();
          }

          @Override
          protected final void handleFailure(Throwable t) {
            // If the sync failed, still load data and log an error.
            fetchSettings();
            // The failure is reported with the tag and a message only; the throwable is not passed
            // on.
            errorReporter.report(TAG.getSimpleName(), "Fail to sync local settings");
          }
        }, uiExecutor);
      }
    } else {
      fetchSettings();
    }
  }

  /**
   * Fetches the settings data if we have a list of Option Row Set IDs
   * otherwise fetches the main settings.
   */
  final void fetchSettings() {
    if (hasNoOptionRowSetIds()) {
      dataFetcher.fetchMainSettings(this);
    } else {
      // An empty, non-null id list also takes this branch.
      dataFetcher.fetchOptionRowSets(optionRowSetIds, this);
    }
  }

  /**
   * Set the title to the header of this settings screen.
   */
  private void setTitle(@Nullable String fragmentTitle) {
    // Without a title bar interface, no title is set.
    HasTitleBar titleBar = getInterface(HasTitleBar.class);
    if (titleBar != null) {
      // A null or empty title falls back to the notification_settings string resource.
      String titleString = Strings.isNullOrEmpty(fragmentTitle) ?
          getActivity().getResources().getString(R$string.notification_settings) :
          fragmentTitle;
      titleBar.setTitleText(titleString);
    }
  }

  /**
   * Option Row Set IDs are used to fetch the option row sets to display.
   * if this is present, we are not rendering the settings main page.
   */
  private boolean hasNoOptionRowSetIds() {
    return optionRowSetIds == null;
  }

  private void setUpAdapter() {
    // The collection is created before the adapter, so the adapter is built over the same instance
    // that onSettingsFetched later fills.
    itemCollection = new NotificationSettingsItemCollection();
    NotificationSettingsFeedEnvironment environment =
        NotificationSettingsFeedEnvironmentProvider.create(
            getContext(),
            HasScrollListenerSupportImpl.create(listProxy),
            new Runnable() {
              @Override
              public void run() {
                // Refresh the list when the environment asks for it.
                adapter.notifyDataSetChanged();
              }
            });

    environment.setEnabled(true);
    // The root group part definition is passed as a Lazy, so resolving it is left to the adapter.
    adapter = rowAdapterBuilder.create(rootGroupPartDefinition, itemCollection)
        .setEnvironment(environment)
        .build();
  }

  /**
   * Assigns every injected field in one place; injectFromContext supplies the values.
   */
  private static void setInjectedFields(
      NotificationSettingsFragment fragment,
      NotificationSettingsDataFetcher dataFetcher,
      NotificationSettingsFeedEnvironmentProvider environmentProvider,
      FbErrorReporter errorReporter,
      NotificationSettingsLocalPreferenceMigrator localPreferenceMigrator,
      MultiRowAdapterBuilder rowAdapterBuilder,
      NotificationsEventBus eventBus,
      MultipleRowsStoriesRecycleCallback storiesRecycleCallback,
      Lazy<NotificationSettingsRootGroupPartDefinition> rootGroupPartDefinition,
      NotificationSettingsLogger logger,
      Executor uiExecutor) {
    fragment.dataFetcher = dataFetcher;
    fragment.environmentProvider = environmentProvider;
    fragment.errorReporter = errorReporter;
    fragment.localPreferenceMigrator = localPreferenceMigrator;
    fragment.rowAdapterBuilder = rowAdapterBuilder;
    fragment.eventBus = eventBus;
    fragment.storiesRecycleCallback = storiesRecycleCallback;
    fragment.rootGroupPartDefinition = rootGroupPartDefinition;
    fragment.logger = logger;
    fragment.uiExecutor = uiExecutor;
  }

  private static <T extends InjectableComponentWithContext> void injectMe(Class<T> cls, T component) {
    injectFromContext(component, component.getContext());
  }

  private static void injectFromContext(Object object, Context context) {
    // All dependencies come from the injector tied to the fragment's context, so the fragment must
    // have a context when onFragmentCreate runs.
    InjectorLike injector = FbInjector.get(context);
    setInjectedFields(
        (NotificationSettingsFragment) object,
        NotificationSettingsDataFetcher.getInstance(injector),
        (NotificationSettingsFeedEnvironmentProvider)
            injector.getOnDemandAssistedProviderForStaticDi(NotificationSettingsFeedEnvironmentProvider.class),
        FbErrorReporterImplMethodAutoProvider.getInstance(injector),
        NotificationSettingsLocalPreferenceMigrator.getInstance(injector),
        MultiRowAdapterBuilder.getInstance(injector),
        NotificationsEventBus.getInstance(injector),
        MultipleRowsStoriesRecycleCallback.getInstance(injector),
        IdBasedLazy.create(injector, IdBasedBindingIds.NOTIFICATION_SETTINGS_ROOT_GROUP_PART_DEFINITION),
        NotificationSettingsLogger.getInstance(injector),
        ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getUiThreadScheduledExecutor(injector));
  }

}
