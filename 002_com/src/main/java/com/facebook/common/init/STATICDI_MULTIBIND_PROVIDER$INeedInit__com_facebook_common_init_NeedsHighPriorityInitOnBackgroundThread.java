/*
 * Supplies a set of twelve INeedInit objects, each resolved through the injector. Most entries
 * come from static getInstance helpers that take the injector. The pending-story and
 * composer-draft initializers are instead fetched by class through injectorLike.getInstance.
 * createLazy pairs a provider built on the scope-aware injector with that injector's scope context
 * in a ProviderLazy, and each get on the provider rebuilds the set in the fixed order shown.
 */
package com.facebook.common.init;

import com.facebook.abtest.qe.QuickExperimentMemoryCacheInitializerMethodAutoProvider;
import com.facebook.api.feedcache.db.FeedUnitPartialCacheInitializerMethodAutoProvider;
import com.facebook.common.init.impl.INeedInitForBroadcastReceiverRegister;
import com.facebook.common.init.impl.INeedInitForEventBusRegister;
import com.facebook.common.init.impl.INeedInitForSharedPrefsListenerRegister;
import com.facebook.composer.draft.ComposerDraftStore$ComposerDraftStoreInitializer;
import com.facebook.composer.publish.PendingStoryStore;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.MultiBinderSet;
import com.facebook.inject.ProviderLazy;
import com.facebook.photos.upload.manager.UploadCrashMonitor;
import com.facebook.resources.impl.StringResourcesDelegate;
import com.facebook.uberbar.module.UberbarServicesInitializer;
import com.facebook.zero.service.ZeroHeaderRequestManager;
import com.facebook.zero.service.ZeroInterstitialEligibilityManager;

import java.util.Set;

import javax.inject.Provider;

public class STATICDI_MULTIBIND_PROVIDER$INeedInit__com_facebook_common_init_NeedsHighPriorityInitOnBackgroundThread implements Provider {
    private final InjectorLike injector;

    @Override
    public final Object get() {
        // Builds a new set on every call; nothing is kept here between calls.
        return createSet();
    }

    /**
     * Private; createProvider is the only place that creates instances.
     */
    private STATICDI_MULTIBIND_PROVIDER$INeedInit__com_facebook_common_init_NeedsHighPriorityInitOnBackgroundThread(InjectorLike injectorLike) {
        this.injector = injectorLike;
    }

    private Set<INeedInit> createSet() {
        return buildSet(this.injector);
    }

    private static javax.inject.Provider<Set<INeedInit>> createProvider(InjectorLike injectorLike) {
        // Keeps the scope-aware injector's InjectorLike rather than the caller's injector.
        return new STATICDI_MULTIBIND_PROVIDER$INeedInit__com_facebook_common_init_NeedsHighPriorityInitOnBackgroundThread(injectorLike.getScopeAwareInjector().getInjectorLike());
    }

    public static Lazy<Set<INeedInit>> createLazy(InjectorLike injectorLike) {
        // The provider and the scope context come from the same scope-aware injector.
        return ProviderLazy.create(createProvider(injectorLike), injectorLike.getScopeAwareInjector().getScopeContext());
    }

    private static Set<INeedInit> buildSet(InjectorLike injectorLike) {
        // The 12 matches the number of add calls below; update it together with them.
        MultiBinderSet multiBinderSet = new MultiBinderSet(12);
        multiBinderSet.add(QuickExperimentMemoryCacheInitializerMethodAutoProvider.getInstance(injectorLike));
        multiBinderSet.add(ZeroHeaderRequestManager.getInstance(injectorLike));
        multiBinderSet.add(ZeroInterstitialEligibilityManager.getInstance(injectorLike));
        multiBinderSet.add(FeedUnitPartialCacheInitializerMethodAutoProvider.getInstance(injectorLike));
        multiBinderSet.add(injectorLike.getInstance(PendingStoryStore.PendingStoryStoreInitializer.class));
        multiBinderSet.add(UberbarServicesInitializer.getInstance(injectorLike));
        multiBinderSet.add(StringResourcesDelegate.getInstance(injectorLike));
        multiBinderSet.add(UploadCrashMonitor.getInstance(injectorLike));
        multiBinderSet.add(injectorLike.getInstance(ComposerDraftStore$ComposerDraftStoreInitializer.class));
        // The last three entries are the INeedInitFor...Register helpers, added after the other
        // initializers.
        multiBinderSet.add(INeedInitForBroadcastReceiverRegister.getInstance(injectorLike));
        multiBinderSet.add(INeedInitForEventBusRegister.getInstance(injectorLike));
        multiBinderSet.add(INeedInitForSharedPrefsListenerRegister.getInstance(injectorLike));
        return multiBinderSet;
    }
}
