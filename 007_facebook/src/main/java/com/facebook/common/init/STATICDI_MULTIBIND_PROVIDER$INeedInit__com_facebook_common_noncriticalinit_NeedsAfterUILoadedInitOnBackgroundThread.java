/*
 * Builds the INeedInit set tagged NeedsAfterUILoadedInitOnBackgroundThread. At twenty-nine members
 * it is the largest of these sets, drawn from the analytics, device, network, background-task,
 * offline, sync, contacts, media, promotion, notification, rtc, push and vault packages. The
 * public getLazy wraps a provider over the scope-unaware injector in ProviderLazy, together with
 * the scope-aware injector. Each get on that provider runs buildInitializers again, so all
 * twenty-nine getInstance calls are repeated per call and a new set object is returned.
 */
package com.facebook.common.init;

import com.facebook.abtest.qe.cache.QuickExperimentMemoryCacheObserverManager;
import com.facebook.abtest.qe.log.QuickExperimentReportDataSupplier;
import com.facebook.analytics.Analytics2LoggerSwitchWithFileFallback;
import com.facebook.analytics.FbSharedPreferencesLogger;
import com.facebook.analytics.NetworkDataCategorizer;
import com.facebook.analytics.service.AnalyticsEventUploader;
import com.facebook.backgroundtasks.BackgroundTaskManager;
import com.facebook.common.network.FbDataConnectionManager;
import com.facebook.conditionalworker.ConditionalWorkerManager;
import com.facebook.contacts.database.CollationChangedTracker;
import com.facebook.contacts.upload.observer.PhoneAddressBookObserverInitializer;
import com.facebook.device.DeviceConditionHelper;
import com.facebook.device.resourcemonitor.BatteryUsageReporter;
import com.facebook.feed.util.MegaSoundEventsSubscriber;
import com.facebook.graphql.executor.OfflineMutationsManager;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.MultiBinderSet;
import com.facebook.inject.ProviderLazy;
import com.facebook.notifications.zero.ZeroPersistentNotification;
import com.facebook.offlinemode.executor.OfflineObliviousOperationsExecutor;
import com.facebook.powermanagement.RadioPowerManagerInstaller;
import com.facebook.push.crossapp.ReceiverInitializerPassthrough;
import com.facebook.push.mqtt.foreground.ForegroundActionReceiverInitializer;
import com.facebook.quickpromotion.event.QuickPromotionEventManager;
import com.facebook.resources.impl.loading.SimpleDownloadManager;
import com.facebook.rtc.fbwebrtc.WebrtcLoggingHandler;
import com.facebook.rtc.fbwebrtc.WebrtcManager;
import com.facebook.rti.orca.ForegroundFbnsLitePinger;
import com.facebook.sync.SyncInitializer;
import com.facebook.ui.media.cache.FileCacheDelayedWorkerScheduler;
import com.facebook.vault.service.VaultManager;
import com.facebook.video.server.VideoServerMethodAutoProvider;

import java.util.Set;

import javax.inject.Provider;

public class STATICDI_MULTIBIND_PROVIDER$INeedInit__com_facebook_common_noncriticalinit_NeedsAfterUILoadedInitOnBackgroundThread implements Provider<Set<INeedInit>> {
  /**
   * Scope-unaware injector; it is the one that every getInstance call in buildInitializers
   * receives.
   */
  private final InjectorLike injector;

  private STATICDI_MULTIBIND_PROVIDER$INeedInit__com_facebook_common_noncriticalinit_NeedsAfterUILoadedInitOnBackgroundThread(
      InjectorLike injector) {
    this.injector = injector;
  }

  private Set<INeedInit> getInitializers() {
    return buildInitializers(this.injector);
  }

  private static Provider<Set<INeedInit>> createProvider(
      InjectorLike injector) {
    return new STATICDI_MULTIBIND_PROVIDER$INeedInit__com_facebook_common_noncriticalinit_NeedsAfterUILoadedInitOnBackgroundThread(injector.getInjector().getScopeUnawareInjector());
  }

  public static Lazy<Set<INeedInit>> getLazy(
      InjectorLike injector) {
    return ProviderLazy.create(createProvider(injector), injector.getInjector().getScopeAwareInjector());
  }

  private static Set<INeedInit> buildInitializers(
      InjectorLike injector) {
    // The size 29 equals the number of add calls that follow, one per line from
    // FbDataConnectionManager to VaultManager.
    MultiBinderSet initializers = new MultiBinderSet(29);

    // FbDataConnectionManager, DeviceConditionHelper and BatteryUsageReporter are fetched first,
    // in that order.
    initializers.add(FbDataConnectionManager.getInstance(injector));

    initializers.add(DeviceConditionHelper.getInstance(injector));

    initializers.add(BatteryUsageReporter.getInstance(injector));

    // Four analytics-package members follow in sequence, ending with AnalyticsEventUploader from
    // analytics.service.
    initializers.add(FbSharedPreferencesLogger.getInstance(injector));

    initializers.add(NetworkDataCategorizer.getInstance(injector));

    initializers.add(Analytics2LoggerSwitchWithFileFallback.getInstance(injector));

    initializers.add(AnalyticsEventUploader.getInstance(injector));

    initializers.add(RadioPowerManagerInstaller.getInstance(injector));

    initializers.add(BackgroundTaskManager.getInstance(injector));

    // The two abtest.qe members are requested back to back: QuickExperimentReportDataSupplier,
    // then QuickExperimentMemoryCacheObserverManager.
    initializers.add(QuickExperimentReportDataSupplier.getInstance(injector));

    initializers.add(QuickExperimentMemoryCacheObserverManager.getInstance(injector));

    initializers.add(ForegroundActionReceiverInitializer.getInstance(injector));

    initializers.add(OfflineMutationsManager.getInstance(injector));

    initializers.add(FileCacheDelayedWorkerScheduler.getInstance(injector));

    initializers.add(ConditionalWorkerManager.getInstance(injector));

    initializers.add(OfflineObliviousOperationsExecutor.getInstance(injector));

    initializers.add(SyncInitializer.getInstance(injector));

    initializers.add(CollationChangedTracker.getInstance(injector));

    initializers.add(SimpleDownloadManager.getInstance(injector));

    // VideoServerMethodAutoProvider is requested like the others; the result of its getInstance is
    // the member itself.
    initializers.add(VideoServerMethodAutoProvider.getInstance(injector));

    initializers.add(QuickPromotionEventManager.getInstance(injector));

    initializers.add(ZeroPersistentNotification.getInstance(injector));

    initializers.add(PhoneAddressBookObserverInitializer.getInstance(injector));

    initializers.add(MegaSoundEventsSubscriber.getInstance(injector));

    // WebrtcManager is fetched before WebrtcLoggingHandler, the order in which these two
    // getInstance calls run.
    initializers.add(WebrtcManager.getInstance(injector));

    initializers.add(WebrtcLoggingHandler.getInstance(injector));

    initializers.add(ForegroundFbnsLitePinger.getInstance(injector));

    initializers.add(ReceiverInitializerPassthrough.getInstance(injector));

    // VaultManager is the twenty-ninth and last member added.
    initializers.add(VaultManager.getInstance(injector));

    return initializers;
  }

  /**
   * Returns a new set on each call; nothing built by an earlier call is reused here.
   */
  @Override
  public Set<INeedInit> get()
  {
    return getInitializers();
  }
}
