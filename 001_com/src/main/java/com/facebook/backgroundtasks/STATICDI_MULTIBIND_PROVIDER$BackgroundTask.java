/*
 * Supplies the set of background tasks that the runner works on, exposing it as a Provider and as
 * a Lazy. createTasks fetches each task from the injector and adds it to a MultiBinderSet.
 * lazyTasks builds a provider over the scope-aware injector and wraps it in a ProviderLazy
 * together with the scope-unaware injector. Each get call on the provider runs createTasks again.
 */
package com.facebook.backgroundtasks;

import com.facebook.abtest.qe.service.background.SyncQuickExperimentBackgroundTask;
import com.facebook.abtest.qe.sessionlessqe.SyncSessionlessQuickExperimentBackgroundTask;
import com.facebook.config.background.impl.ConfigurationBackgroundTask;
import com.facebook.contacts.background.AddressBookSyncBackgroundTask;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.MultiBinderSet;
import com.facebook.inject.ProviderLazy;
import com.facebook.photos.upload.retry.FailedUploadRetryTask;
import com.facebook.selfupdate.SelfUpdateForegroundDataFetchTask;
import com.facebook.stickers.background.StickersAssetsDownloadBackgroundTask;

import java.util.Set;

import javax.inject.Provider;

/**
 * Implements the raw Provider, so get returns Object; the typed Provider<Set<BackgroundTask>> view
 * comes from createProvider's return type.
 */
public class STATICDI_MULTIBIND_PROVIDER$BackgroundTask implements Provider {
    private final InjectorLike injector;

    @Override // javax.inject.Provider
    public Object get() {
        return getTasks();
    }

    /**
     * Private, so instances are created only through createProvider.
     */
    private STATICDI_MULTIBIND_PROVIDER$BackgroundTask(InjectorLike injector) {
        this.injector = injector;
    }

    private Set<BackgroundTask> getTasks() {
        return createTasks(this.injector);
    }

    private static Provider<Set<BackgroundTask>> createProvider(InjectorLike injector) {
        // Task lookups use the scope-aware injector taken from the given injector.
        return new STATICDI_MULTIBIND_PROVIDER$BackgroundTask(injector.getInjector().getScopeAwareInjector());
    }

    public static Lazy<Set<BackgroundTask>> lazyTasks(InjectorLike injector) {
        // The scope-unaware injector goes to the ProviderLazy, and the provider itself holds the
        // scope-aware one.
        return ProviderLazy.create(createProvider(injector), injector.getInjector().getScopeUnawareInjector());
    }

    private static Set<BackgroundTask> createTasks(InjectorLike injector) {
        // The 7 passed here equals the number of add calls below.
        MultiBinderSet<BackgroundTask> multiBinderSetForUseCreateTasks = new MultiBinderSet<>(7);
        multiBinderSetForUseCreateTasks.add(SyncQuickExperimentBackgroundTask.getInstance(injector));
        multiBinderSetForUseCreateTasks.add(SyncSessionlessQuickExperimentBackgroundTask.getInstance(injector));
        multiBinderSetForUseCreateTasks.add(ConfigurationBackgroundTask.getInstance(injector));
        multiBinderSetForUseCreateTasks.add(AddressBookSyncBackgroundTask.getInstance(injector));
        multiBinderSetForUseCreateTasks.add(FailedUploadRetryTask.getInstance(injector));
        multiBinderSetForUseCreateTasks.add(SelfUpdateForegroundDataFetchTask.getInstance(injector));
        multiBinderSetForUseCreateTasks.add(StickersAssetsDownloadBackgroundTask.getInstance(injector));
        return multiBinderSetForUseCreateTasks;
    }
}
