/*
 * Builds the INeedInit set for the NeedsAfterUILoadedInitOnBackgroundThread stage, the largest set
 * among these providers, with thirty-eight add calls spanning analytics, disk, network, presence,
 * push, media and other classes. createLazy wraps a private provider bound to the injector's
 * provider injector in a ProviderLazy, so none of those classes is resolved until the provider's
 * get() runs. Each get() then calls buildInitializers, which creates a new MultiBinderSet and
 * fetches every entry through its class's static getInstance in source order.
 */
package com.facebook.common.init;

import com.facebook.abtest.qe.cache.QuickExperimentMemoryCacheObserverManager;
import com.facebook.abtest.qe.log.QuickExperimentReportDataSupplier;
import com.facebook.analytics.ClientPeriodicEventReporterManager;
import com.facebook.analytics.ExecutorsTasksLogger;
import com.facebook.analytics.NetworkDataCategorizer;
import com.facebook.analytics.reporters.AppStateReporter;
import com.facebook.analytics.service.AnalyticsEventUploaderInitializer;
import com.facebook.analytics2.loggermodule.qe.Analytics2QEData;
import com.facebook.api.feedcache.db.FeedDbMutationService;
import com.facebook.backgroundtasks.BackgroundTaskManager;
import com.facebook.common.fragmentfactory.FragmentFactoryMap;
import com.facebook.common.network.FbDataConnectionManager;
import com.facebook.compactdisk.DiskSizeCalculator;
import com.facebook.compactdisk.LazyDispatcher;
import com.facebook.conditionalworker.ConditionalWorkerManager;
import com.facebook.contacts.properties.CollationChangedTracker;
import com.facebook.device.DeviceConditionHelper;
import com.facebook.device.resourcemonitor.BatteryUsageReporter;
import com.facebook.feed.data.CrashLoopCounter;
import com.facebook.feed.util.MegaSoundEventsSubscriber;
import com.facebook.friendsharing.souvenirs.manager.SouvenirManager$InitOnBoot;
import com.facebook.graphql.executor.OfflineMutationsManager;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.MultiBinderSet;
import com.facebook.inject.ProviderLazy;
import com.facebook.interstitial.manager.InterstitialDataCleaner;
import com.facebook.interstitial.omnistore.InterstitialConfigurationOmnistoreInit;
import com.facebook.messaging.connectivity.ConnectionStatusMonitor;
import com.facebook.offlinemode.executor.OfflineObliviousOperationsExecutor;
import com.facebook.powermanagement.RadioPowerManagerInstaller;
import com.facebook.presence.PresenceAfterUILoadedInitializer;
import com.facebook.push.crossapp.PackageRemovedReceiverInitializer;
import com.facebook.push.crossapp.PendingReportedPackages;
import com.facebook.quickpromotion.event.QuickPromotionEventManager;
import com.facebook.resources.impl.loading.SimpleDownloadManager;
import com.facebook.rtc.logging.WebrtcLoggingHandler;
import com.facebook.trace.DebugTraceInit;
import com.facebook.ui.media.cache.FileCacheDelayedWorkerScheduler;
import com.facebook.vault.service.VaultManager;
import com.facebook.video.server.VideoServerMethodAutoProvider;
import com.facebook.xanalytics.provider.XAnalyticsLowPriorityInit;

import java.util.Set;

import javax.inject.Provider;

public class STATICDI_MULTIBIND_PROVIDER$INeedInit__com_facebook_common_noncriticalinit_NeedsAfterUILoadedInitOnBackgroundThread implements Provider {
  /**
   * The only state is the provider injector passed in by createProvider, read on every get()
   * without change.
   */
  private final InjectorLike injector;

  /**
   * Declared to return Object because Provider is used raw; the result is always the Set from
   * buildInitializers, rebuilt per call rather than kept.
   */
  @Override
  public Object get() {
    return getInitializers();
  }

  private STATICDI_MULTIBIND_PROVIDER$INeedInit__com_facebook_common_noncriticalinit_NeedsAfterUILoadedInitOnBackgroundThread(InjectorLike injector) {
    this.injector = injector;
  }

  private Set<INeedInit> getInitializers() {
    return buildInitializers(injector);
  }

  /**
   * Private; reached only through createLazy, which supplies the unwrapped provider injector.
   */
  private static Provider<Set<INeedInit>> createProvider(InjectorLike injector) {
    return new STATICDI_MULTIBIND_PROVIDER$INeedInit__com_facebook_common_noncriticalinit_NeedsAfterUILoadedInitOnBackgroundThread(injector.getInjector().getProviderInjector());
  }

  /**
   * The Lazy is cheap to create; the thirty-eight lookups below are paid only when the wrapped
   * provider's get() is invoked, on whatever thread does so.
   */
  public static Lazy<Set<INeedInit>> createLazy(InjectorLike injector) {
    return ProviderLazy.create(createProvider(injector), injector.getInjector().getLazyContext());
  }

  /**
   * Static and driven only by its argument, so the same injector yields a new set on each call;
   * the contents depend on what each getInstance returns.
   */
  private static Set<INeedInit> buildInitializers(InjectorLike injector) {
    // 38 equals the number of add calls: 7 in the first group, 1 in the second, 11 in the third
    // and 19 in the last. Keep the argument in step when entries change.
    MultiBinderSet<INeedInit> initializers =
      new MultiBinderSet<INeedInit>(38);
    // Calls are evaluated top to bottom, so an exception from any getInstance here stops the build
    // and no set is returned for that get().
    initializers.add(QuickExperimentMemoryCacheObserverManager.getInstance(injector));
    initializers.add(QuickExperimentReportDataSupplier.getInstance(injector));
    initializers.add(ClientPeriodicEventReporterManager.getInstance(injector));
    initializers.add(ExecutorsTasksLogger.getInstance(injector));
    initializers.add(NetworkDataCategorizer.getInstance(injector));
    initializers.add(AppStateReporter.getInstance(injector));
    initializers.add(AnalyticsEventUploaderInitializer.getInstance(injector));

    // Analytics2QEData is set apart only by blank lines; it is added exactly like its neighbours.
    initializers.add(Analytics2QEData.getInstance(injector));

    initializers.add(FeedDbMutationService.getInstance(injector));
    initializers.add(BackgroundTaskManager.getInstance(injector));
    initializers.add(FragmentFactoryMap.getInstance(injector));
    initializers.add(FbDataConnectionManager.getInstance(injector));
    initializers.add(DiskSizeCalculator.getInstance(injector));
    initializers.add(LazyDispatcher.getInstance(injector));
    initializers.add(ConditionalWorkerManager.getInstance(injector));
    initializers.add(CollationChangedTracker.getInstance(injector));
    initializers.add(DeviceConditionHelper.getInstance(injector));
    initializers.add(BatteryUsageReporter.getInstance(injector));
    initializers.add(CrashLoopCounter.getInstance(injector));

    initializers.add(MegaSoundEventsSubscriber.getInstance(injector));
    initializers.add(SouvenirManager$InitOnBoot.getInstance(injector));
    initializers.add(OfflineMutationsManager.getInstance(injector));
    initializers.add(InterstitialDataCleaner.getInstance(injector));
    initializers.add(InterstitialConfigurationOmnistoreInit.getInstance(injector));
    initializers.add(ConnectionStatusMonitor.getInstance(injector));
    initializers.add(OfflineObliviousOperationsExecutor.getInstance(injector));
    initializers.add(RadioPowerManagerInstaller.getInstance(injector));
    initializers.add(PresenceAfterUILoadedInitializer.getInstance(injector));
    initializers.add(PackageRemovedReceiverInitializer.getInstance(injector));
    initializers.add(PendingReportedPackages.getInstance(injector));
    initializers.add(QuickPromotionEventManager.getInstance(injector));
    initializers.add(SimpleDownloadManager.getInstance(injector));
    initializers.add(WebrtcLoggingHandler.getInstance(injector));
    initializers.add(DebugTraceInit.getInstance(injector));
    initializers.add(FileCacheDelayedWorkerScheduler.getInstance(injector));
    initializers.add(VaultManager.getInstance(injector));
    initializers.add(VideoServerMethodAutoProvider.getInstance(injector));
    initializers.add(XAnalyticsLowPriorityInit.getInstance(injector));
    // Returned without copying or wrapping, so the caller receives the MultiBinderSet just built.
    return initializers;
  }
}
