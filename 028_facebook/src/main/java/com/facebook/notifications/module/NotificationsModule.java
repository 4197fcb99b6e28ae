/*
 * Routes the notification operations to NotificationsQueue and lists the modules these classes
 * depend on. It binds the types the notifications code injects: a singleton database supplier, the
 * queue's service handler, and two separately annotated story caches. It also binds six TriState
 * feature flags. Four of those flags default to NO, and two read their values from gatekeepers.
 */
package com.facebook.notifications.module;

import com.facebook.abtest.qe.QuickExperimentClientModule;
import com.facebook.abtest.qe.bootstrap.QuickExperimentBootstrapModule;
import com.facebook.analytics.AnalyticsClientModule;
import com.facebook.analytics.tagging.AnalyticsTagModule;
import com.facebook.api.feed.FeedMemoryCacheModule;
import com.facebook.api.ufiservices.qe.UfiServiceQeModule;
import com.facebook.apptab.state.TabStateModule;
import com.facebook.auth.login.LoginModule;
import com.facebook.auth.module.LoggedInUserModule;
import com.facebook.backgroundtasks.BackgroundTaskModule;
import com.facebook.base.broadcast.BroadcastModule;
import com.facebook.bugreporter.BugReporterModule;
import com.facebook.cache.CacheModule;
import com.facebook.caspian.abtest.CaspianTestModule;
import com.facebook.common.alarm.AlarmModule;
import com.facebook.common.android.AndroidModule;
import com.facebook.common.appchoreographer.AppChoreographerModule;
import com.facebook.common.appstate.AppStateModule;
import com.facebook.common.diagnostics.DiagnosticsModule;
import com.facebook.common.errorreporting.ErrorReportingModule;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.common.fragmentfactory.FragmentFactoryModule;
import com.facebook.common.hardware.HardwareModule;
import com.facebook.common.init.AppInitModule;
import com.facebook.common.json.FbJsonModule;
import com.facebook.common.memory.MemoryModule;
import com.facebook.common.network.NetworkModule;
import com.facebook.common.noncriticalinit.NonCriticalInitModule;
import com.facebook.common.process.ProcessModule;
import com.facebook.common.time.TimeModule;
import com.facebook.common.timeformat.TimeFormatModule;
import com.facebook.common.uri.UriHandlerModule;
import com.facebook.common.util.TriState;
import com.facebook.config.application.FbAppTypeModule;
import com.facebook.content.ContentModule;
import com.facebook.database.module.DatabaseModule;
import com.facebook.database.process.DatabaseProcessModule;
import com.facebook.database.threadchecker.DbThreadCheckerModule;
import com.facebook.device.DeviceModule;
import com.facebook.drawablehierarchy.controller.DrawableHierarchyControllerModule;
import com.facebook.fbservice.ops.BlueServiceOperationModule;
import com.facebook.fbservice.service.BlueServiceHandler;
import com.facebook.fbservice.service.BlueServiceRegistry;
import com.facebook.fbservice.service.BlueServiceServiceModule;
import com.facebook.fbui.facepile.FacepileModule;
import com.facebook.fbui.widget.layout.ImageBlockLayoutModule;
import com.facebook.feed.util.injection.FeedClientSideInjectionModule;
import com.facebook.fql.FqlModule;
import com.facebook.gk.GatekeeperProvider;
import com.facebook.gk.GkModule;
import com.facebook.graphql.linkutil.GraphQLLinkUtilModule;
import com.facebook.graphql.protocol.GraphQLProtocolModule;
import com.facebook.graphql.util.GraphQLUtilModule;
import com.facebook.http.common.FbHttpModule;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.FbInjector;
import com.facebook.intent.feed.module.FeedIntentModule;
import com.facebook.ipc.feed.FeedIpcModule;
import com.facebook.ipc.notifications.NotificationsIpcModule;
import com.facebook.notifications.annotations.IsDropByReadStateEnabled;
import com.facebook.notifications.annotations.IsIgnoreSeenNotificationEnabled;
import com.facebook.notifications.annotations.IsInlineActionsEnabled;
import com.facebook.notifications.annotations.IsNotificationWithBigPictureEnabled;
import com.facebook.notifications.annotations.IsNotificationWithBigTextEnabled;
import com.facebook.notifications.annotations.IsProfilePicInSystemTrayEnabled;
import com.facebook.notifications.annotations.OverflowedNotificationCache;
import com.facebook.notifications.annotations.RegularNotificationCache;
import com.facebook.notifications.cache.NotificationStoryCache;
import com.facebook.notifications.db.GraphQLNotificationsDatabaseSupplier;
import com.facebook.notifications.db.GraphQLNotificationsDatabaseSupplierAutoProvider;
import com.facebook.notifications.lockscreen.util.PushNotificationIntentHelper;
import com.facebook.notifications.protocol.NotificationsQueue;
import com.facebook.notifications.provider.GraphQLNotificationsContentProviderHelper;
import com.facebook.notifications.server.OperationTypes;
import com.facebook.perf.PerfModule;
import com.facebook.performancelogger.PerformanceLoggerModule;
import com.facebook.photos.data.protocol.PhotosDataProtocolModule;
import com.facebook.prefs.shared.FbSharedPreferencesModule;
import com.facebook.push.mqtt.MqttPushClientModule;
import com.facebook.sensor.SensorModule;
import com.facebook.springs.module.SpringModule;
import com.facebook.story.StoryModule;
import com.facebook.text.TextModule;
import com.facebook.ui.images.fetch.FetchImageModule;
import com.facebook.ui.images.module.ImageModule;
import com.facebook.ui.statusbar.StatusBarModule;
import com.facebook.wear.WearModule;
import com.facebook.widget.images.ImagesModule;
import com.facebook.widget.loadingindicator.LoadingIndicatorModule;
import com.facebook.widget.refreshableview.RefreshableViewModule;
import com.facebook.zero.FbZeroModule;

public class NotificationsModule extends AbstractLibraryModule {
  /**
   * Runs against the injector to record, for each of the six notification operation types, the
   * annotation of the queue that serves it. NotificationsQueue is also the annotation on the
   * BlueServiceHandler binding in configureModules, and that is how these operations are tied to
   * that handler.
   */
  @Override
  public final void configure(FbInjector injector) {
    // Route the notification operations to the notifications queue.
    BlueServiceRegistry blueServiceRegistry = (BlueServiceRegistry) BlueServiceRegistry.getInstance(injector);
    // A new notifications operation type needs its own line here. Without it, the operation is not
    // mapped to NotificationsQueue.
    blueServiceRegistry.putOperationAnnotation(OperationTypes.SYNC_NOTIFICATIONS,
        NotificationsQueue.class);
    blueServiceRegistry.putOperationAnnotation(OperationTypes.FETCH_NOTIFICATIONS,
        NotificationsQueue.class);
    blueServiceRegistry.putOperationAnnotation(OperationTypes.FETCH_MORE_NOTIFICATIONS,
        NotificationsQueue.class);
    blueServiceRegistry.putOperationAnnotation(OperationTypes.MARK_NOTIFICATIONS_SEEN,
        NotificationsQueue.class);
    blueServiceRegistry.putOperationAnnotation(OperationTypes.MARK_NOTIFICATIONS_READ,
        NotificationsQueue.class);
    blueServiceRegistry.putOperationAnnotation(OperationTypes.DELETE_NOTIFICATIONS,
        NotificationsQueue.class);
  }

  /**
   * Declares the required modules, then adds this module's own bindings. The required modules
   * provide the bindings the notifications classes and providers ask for. Removing one can leave a
   * type such as MemoryManager, FbErrorReporter or a gatekeeper value unbound when a provider
   * below resolves it.
   */
  @Override
  protected final void configureModules() {
    require(AlarmModule.class);
    require(AnalyticsClientModule.class);
    require(AnalyticsTagModule.class);
    require(AndroidModule.class);
    require(AppChoreographerModule.class);
    require(AppInitModule.class);
    require(BroadcastModule.class);
    require(BackgroundTaskModule.class);
    require(BlueServiceOperationModule.class);
    require(BlueServiceServiceModule.class);
    require(BugReporterModule.class);
    require(CacheModule.class);
    require(CaspianTestModule.class);
    require(ContentModule.class);
    require(DatabaseModule.class);
    require(DatabaseProcessModule.class);
    require(DbThreadCheckerModule.class);
    require(DeviceModule.class);
    require(DrawableHierarchyControllerModule.class);
    require(ErrorReportingModule.class);
    require(ExecutorsModule.class);
    require(FacepileModule.class);
    require(FbHttpModule.class);
    require(FbJsonModule.class);
    require(FbSharedPreferencesModule.class);
    require(FeedClientSideInjectionModule.class);
    require(FeedIntentModule.class);
    require(FeedIpcModule.class);
    require(FeedMemoryCacheModule.class);
    require(FetchImageModule.class);
    require(FragmentFactoryModule.class);
    require(FqlModule.class);
    require(GkModule.class);
    require(GraphQLProtocolModule.class);
    require(GraphQLLinkUtilModule.class);
    require(GraphQLUtilModule.class);
    require(HardwareModule.class);
    require(ImageBlockLayoutModule.class);
    require(ImageModule.class);
    require(LoadingIndicatorModule.class);
    require(LoggedInUserModule.class);
    require(LoginModule.class);
    require(MemoryModule.class);
    require(MqttPushClientModule.class);
    require(NonCriticalInitModule.class);
    require(NotificationsIpcModule.class);
    require(PerfModule.class);
    require(PerformanceLoggerModule.class);
    require(PhotosDataProtocolModule.class);
    require(ProcessModule.class);
    require(QuickExperimentClientModule.class);
    require(QuickExperimentBootstrapModule.class);
    require(RefreshableViewModule.class);
    require(SensorModule.class);
    require(StoryModule.class);
    require(TabStateModule.class);
    require(TextModule.class);
    require(TimeModule.class);
    require(TimeFormatModule.class);
    require(UfiServiceQeModule.class);
    require(UriHandlerModule.class);
    require(DiagnosticsModule.class);
    require(ImagesModule.class);
    require(AppStateModule.class);
    require(SpringModule.class);
    require(StatusBarModule.class);
    require(NetworkModule.class);
    require(WearModule.class);
    require(FbZeroModule.class);
    require(FbAppTypeModule.class);
    // Generated bindings are installed before the hand-written ones that follow.
    AutoGeneratedBindings.bind(getBinder());
    // asSingleton gives every consumer in the injector one shared database supplier rather than
    // one per injection.
    bind(GraphQLNotificationsDatabaseSupplier.class).toProvider(
        new GraphQLNotificationsDatabaseSupplierAutoProvider()).asSingleton();
    // A default binding to null. Unless a binding elsewhere replaces it, code that injects
    // PushNotificationIntentHelper receives null and has to check for it.
    bindDefault(PushNotificationIntentHelper.class).toInstance(null);
    // The NotificationsQueue annotation matches the one registered in configure. asScopedSingleton
    // means the provider's get, which builds a fresh FilterChainLink on each call, runs once per
    // scope, and the same chain is reused inside that scope.
    bind(BlueServiceHandler.class)
        .annotatedWith(NotificationsQueue.class)
        .toProvider(new NotificationsModule$BlueServiceHandlerForNotificationsQueueProvider(this)).asScopedSingleton();
    // The two NotificationStoryCache bindings differ only by annotation. Their providers differ
    // only in the cache name and entries key they pass, which keeps the regular and overflowed
    // caches apart. No singleton scope is requested here, unlike the handler binding above.
    bind(NotificationStoryCache.class).annotatedWith(RegularNotificationCache.class)
        .toProvider(new NotificationsModule$RegularNotificationStoryCacheProvider());
    bind(NotificationStoryCache.class).annotatedWith(OverflowedNotificationCache.class)
        .toProvider(new NotificationsModule$OverflowedNotificationStoryCacheProvider());
    // Four flags use bindDefault with TriState.NO, so each feature stays off unless another
    // binding supplies a different value.
    bindDefault(TriState.class).annotatedWith(IsNotificationWithBigPictureEnabled.class).toInstance(TriState.NO);
    bindDefault(TriState.class).annotatedWith(IsProfilePicInSystemTrayEnabled.class).toInstance(TriState.NO);
    bindDefault(TriState.class).annotatedWith(IsNotificationWithBigTextEnabled.class).toInstance(TriState.NO);
    bindDefault(TriState.class).annotatedWith(IsInlineActionsEnabled.class).toInstance(TriState.NO);
    // These two flags use bind with a GatekeeperProvider keyed by the given string, so their value
    // comes from that gatekeeper rather than from a fixed default.
    bind(TriState.class).annotatedWith(IsIgnoreSeenNotificationEnabled.class)
        .toProvider(new GatekeeperProvider("android_ignore_seen_push_notification"));
    bind(TriState.class).annotatedWith(IsDropByReadStateEnabled.class)
        .toProvider(new GatekeeperProvider("fb4a_drop_notif_by_read_state"));
  }

  /**
   * Test accessor. It resolves GraphQLNotificationsContentProviderHelper from the given injector
   * and casts the result, so tests get the same instance wiring the injector would supply.
   */
  public static GraphQLNotificationsContentProviderHelper getInstanceForTest_GraphQLNotificationsContentProviderHelper(
      FbInjector injector) {
    return (GraphQLNotificationsContentProviderHelper) GraphQLNotificationsContentProviderHelper.getInstance(injector);
  }
}
