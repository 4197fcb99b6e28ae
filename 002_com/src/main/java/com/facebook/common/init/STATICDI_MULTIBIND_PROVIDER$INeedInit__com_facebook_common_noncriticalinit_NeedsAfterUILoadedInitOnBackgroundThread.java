/*
 * Builds a set of twenty-four INeedInit objects, each taken from a static helper on its class that
 * receives the injector. createLazy wraps a provider built on the scope-aware injector, together
 * with that injector's scope context, in a ProviderLazy. Every get on the provider calls buildSet
 * again, so the set is rebuilt rather than cached here. Entries keep the fixed order of the add
 * calls. PushInitializerAfterUi is the only entry obtained through a create method; every other
 * entry comes from getInstance.
 */
package com.facebook.common.init;

import com.facebook.abtest.qe.cache.QuickExperimentMemoryCacheObserverManager;
import com.facebook.abtest.qe.log.QuickExperimentReportDataSupplier;
import com.facebook.analytics.FbSharedPreferencesLogger;
import com.facebook.analytics.NetworkDataCategorizer;
import com.facebook.analytics.service.AnalyticsEventUploader;
import com.facebook.backgroundtasks.BackgroundTaskManager;
import com.facebook.common.network.FbDataConnectionManager;
import com.facebook.conditionalworker.ConditionalWorkerManager;
import com.facebook.device.DeviceConditionHelper;
import com.facebook.device.resourcemonitor.BatteryUsageReporter;
import com.facebook.feed.util.MegaSoundEventsSubscriber;
import com.facebook.graphql.executor.OfflineMutationsManager;
import com.facebook.imagepipeline.concurrent.DynamicThreadsCapManager;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.MultiBinderSet;
import com.facebook.inject.ProviderLazy;
import com.facebook.notifications.zero.ZeroPersistentNotification;
import com.facebook.offlinemode.executor.OfflineObliviousOperationsExecutor;
import com.facebook.powermanagement.RadioPowerManagerInstaller;
import com.facebook.push.PushInitializerAfterUi;
import com.facebook.resources.impl.loading.SimpleDownloadManager;
import com.facebook.rtc.fbwebrtc.WebrtcLoggingHandler;
import com.facebook.rtc.fbwebrtc.WebrtcManager;
import com.facebook.sync.SyncInitializer;
import com.facebook.vault.service.VaultManager;
import com.facebook.video.server.VideoServerMethodAutoProvider;
import com.facebook.videoads.scheduler.VideoAdsInitiator;

import java.util.Set;

import javax.inject.Provider;

public class STATICDI_MULTIBIND_PROVIDER$INeedInit__com_facebook_common_noncriticalinit_NeedsAfterUILoadedInitOnBackgroundThread implements Provider {
    private final InjectorLike injector;

    @Override
    public final Object get() {
        // Each call rebuilds the set; the provider holds only the injector.
        return createSet();
    }

    /**
     * Private; instances are made only by createProvider.
     */
    private STATICDI_MULTIBIND_PROVIDER$INeedInit__com_facebook_common_noncriticalinit_NeedsAfterUILoadedInitOnBackgroundThread(InjectorLike injectorLike) {
        this.injector = injectorLike;
    }

    private Set<INeedInit> createSet() {
        return buildSet(this.injector);
    }

    private static javax.inject.Provider<Set<INeedInit>> createProvider(InjectorLike injectorLike) {
        // Wraps the scope-aware injector's InjectorLike, not the injector passed in.
        return new STATICDI_MULTIBIND_PROVIDER$INeedInit__com_facebook_common_noncriticalinit_NeedsAfterUILoadedInitOnBackgroundThread(injectorLike.getScopeAwareInjector().getInjectorLike());
    }

    public static Lazy<Set<INeedInit>> createLazy(InjectorLike injectorLike) {
        // The scope context for ProviderLazy comes from the same scope-aware injector as the
        // provider.
        return ProviderLazy.create(createProvider(injectorLike), injectorLike.getScopeAwareInjector().getScopeContext());
    }

    private static Set<INeedInit> buildSet(InjectorLike injectorLike) {
        // The 24 equals the number of add calls that follow; change both together.
        MultiBinderSet multiBinderSet = new MultiBinderSet(24);
        multiBinderSet.add(DeviceConditionHelper.getInstance(injectorLike));
        multiBinderSet.add(BatteryUsageReporter.getInstance(injectorLike));
        multiBinderSet.add(FbDataConnectionManager.getInstance(injectorLike));
        multiBinderSet.add(FbSharedPreferencesLogger.getInstance(injectorLike));
        multiBinderSet.add(NetworkDataCategorizer.getInstance(injectorLike));
        multiBinderSet.add(AnalyticsEventUploader.getInstance(injectorLike));
        multiBinderSet.add(QuickExperimentReportDataSupplier.getInstance(injectorLike));
        multiBinderSet.add(QuickExperimentMemoryCacheObserverManager.getInstance(injectorLike));
        multiBinderSet.add(DynamicThreadsCapManager.getInstance(injectorLike));
        multiBinderSet.add(RadioPowerManagerInstaller.getInstance(injectorLike));
        multiBinderSet.add(BackgroundTaskManager.getInstance(injectorLike));
        multiBinderSet.add(OfflineMutationsManager.getInstance(injectorLike));
        multiBinderSet.add(OfflineObliviousOperationsExecutor.getInstance(injectorLike));
        multiBinderSet.add(SyncInitializer.getInstance(injectorLike));
        multiBinderSet.add(ConditionalWorkerManager.getInstance(injectorLike));
        multiBinderSet.add(SimpleDownloadManager.getInstance(injectorLike));
        multiBinderSet.add(VideoServerMethodAutoProvider.getInstance(injectorLike));
        multiBinderSet.add(ZeroPersistentNotification.getInstance(injectorLike));
        multiBinderSet.add(VaultManager.getInstance(injectorLike));
        multiBinderSet.add(WebrtcManager.getInstance(injectorLike));
        multiBinderSet.add(WebrtcLoggingHandler.getInstance(injectorLike));
        // The only entry obtained through createInstance instead of getInstance.
        multiBinderSet.add(PushInitializerAfterUi.createInstance(injectorLike));
        multiBinderSet.add(VideoAdsInitiator.getInstance(injectorLike));
        multiBinderSet.add(MegaSoundEventsSubscriber.getInstance(injectorLike));
        return multiBinderSet;
    }
}
