/*
 * Caches the configs of nine search experiments and holds what is needed to compute them: a shared
 * experiment controller and a lazy handle to each experiment. One process-wide instance is built
 * on first request through a double-checked lock. The lazy handles let the cache be created
 * without constructing any experiment up front. Each experiment has a volatile config slot, and
 * clearCachedConfigs resets all nine slots to null together. That reset is the one shared-state
 * change the class makes.
 */
package com.facebook.search.abtest;

import com.facebook.abtest.qe.bootstrap.autoqe.AutoQECache;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.search.interfaces.SearchFeatureConfig;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AutoQECacheForSearchAbTestModule implements AutoQECache {
    /**
     * Fields come in pairs: a lazy experiment handle and a volatile slot for that experiment's
     * config. The search experiment pairs with searchFeatureConfig. The slots are volatile so that
     * a reset on one thread is seen by readers on others.
     */
    private Lazy<BootstrapQuickExperiment> bootstrapExperiment;
    private volatile BootstrapFeatureConfig bootstrapFeatureConfig;
    private Lazy<GeneratedLiveFeedExperiment> liveFeedExperiment;
    private volatile GeneratedLiveFeedExperiment$Config liveFeedConfig;
    private Lazy<KeywordSearchQuickExperiment> keywordSearchExperiment;
    private volatile KeywordSearchQuickExperiment$KeywordSearchConfig keywordSearchConfig;
    private Lazy<MultiRowTypeaheadQuickExperiment> multiRowTypeaheadExperiment;
    private volatile MultiRowTypeaheadQuickExperiment$TypeaheadConfig multiRowTypeaheadConfig;
    private Lazy<NetworkRetryQuickExperiment> networkRetryExperiment;
    private volatile NetworkRetryConfig networkRetryConfig;
    private Lazy<OpenSearchBoxQuickExperiment> openSearchBoxExperiment;
    private volatile OpenSearchBoxQuickExperiment$SearchBoxConfig openSearchBoxConfig;
    private Lazy<PostSearchQuickExperiment> postSearchExperiment;
    private volatile PostSearchQuickExperiment$Config postSearchConfig;
    private Lazy<SearchQRCodePromoExperiment> searchQrCodePromoExperiment;
    private volatile SearchQRCodePromoExperiment$Config searchQrCodePromoConfig;
    private Lazy<SearchQuickExperiment> searchExperiment;
    private volatile SearchFeatureConfig searchFeatureConfig;
    /**
     * Volatile so the unlocked null check in getInstance never sees a half-built object from
     * another thread.
     */
    private static volatile AutoQECacheForSearchAbTestModule instance;
    /**
     * Shared by every experiment in the cache, and set only once, in the constructor.
     */
    private final QuickExperimentController quickExperimentController;

    /**
     * Passes lazy handles from getLazy, so no experiment is constructed here. The arguments are
     * positional and must follow the constructor's parameter order.
     */
    private static AutoQECacheForSearchAbTestModule createInstance(InjectorLike injector) {
        return new AutoQECacheForSearchAbTestModule(QuickExperimentControllerImpl.getInstance(injector), GeneratedLiveFeedExperiment.getLazy(injector), SearchQRCodePromoExperiment.getLazy(injector), MultiRowTypeaheadQuickExperiment.getLazy(injector), OpenSearchBoxQuickExperiment.getLazy(injector), SearchQuickExperiment.getLazy(injector), BootstrapQuickExperiment.getLazy(injector), KeywordSearchQuickExperiment.getLazy(injector), PostSearchQuickExperiment.getLazy(injector), NetworkRetryQuickExperiment.getLazy(injector));
    }

    /**
     * Double-checked lock: the first check skips the lock once the instance exists, and the second
     * check stops two threads that both saw null from building it twice. If the injector is null
     * and nothing has been built yet, this returns null instead of failing.
     */
    public static AutoQECacheForSearchAbTestModule getInstance(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized (AutoQECacheForSearchAbTestModule.class) {
                if (instance == null && injector != null) {
                    // Saves the thread's current scope set first, so the outer finally can put it
                    // back even if entering the singleton scope or building the instance throws.
                    ScopeSet scoped = ScopeSet.get();
                    byte oldScopeSets = scoped.save();
                    try {
                        // Builds the instance inside the singleton scope using the application
                        // injector, so its dependencies resolve as app-wide singletons. The inner
                        // finally leaves the scope before the saved scope set is restored.
                        InjectorThreadStack ignored = ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
                        try {
                            instance = createInstance(injector.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(ignored);
                        }
                    } finally {
                        scoped.restore(oldScopeSets);
                    }
                }
            }
        }
        return instance;
    }

    /**
     * Its parameter order differs from the field declaration order. Anything that calls it
     * positionally, such as createInstance, has to match this order.
     */
    @Inject
    public AutoQECacheForSearchAbTestModule(QuickExperimentController quickExperimentController, Lazy<GeneratedLiveFeedExperiment> liveFeedExperiment, Lazy<SearchQRCodePromoExperiment> searchQrCodePromoExperiment, Lazy<MultiRowTypeaheadQuickExperiment> multiRowTypeaheadExperiment, Lazy<OpenSearchBoxQuickExperiment> openSearchBoxExperiment, Lazy<SearchQuickExperiment> searchExperiment, Lazy<BootstrapQuickExperiment> bootstrapExperiment, Lazy<KeywordSearchQuickExperiment> keywordSearchExperiment, Lazy<PostSearchQuickExperiment> postSearchExperiment, Lazy<NetworkRetryQuickExperiment> networkRetryExperiment) {
        this.quickExperimentController = quickExperimentController;
        this.liveFeedExperiment = liveFeedExperiment;
        this.searchQrCodePromoExperiment = searchQrCodePromoExperiment;
        this.multiRowTypeaheadExperiment = multiRowTypeaheadExperiment;
        this.openSearchBoxExperiment = openSearchBoxExperiment;
        this.searchExperiment = searchExperiment;
        this.bootstrapExperiment = bootstrapExperiment;
        this.keywordSearchExperiment = keywordSearchExperiment;
        this.postSearchExperiment = postSearchExperiment;
        this.networkRetryExperiment = networkRetryExperiment;
    }

    /**
     * Nulls every config slot and leaves the experiment handles and controller in place. For
     * example, after a call, all nine slots read null until they are set again.
     */
    public final void clearCachedConfigs() {
        this.liveFeedConfig = null;
        this.searchQrCodePromoConfig = null;
        this.multiRowTypeaheadConfig = null;
        this.openSearchBoxConfig = null;
        this.searchFeatureConfig = null;
        this.bootstrapFeatureConfig = null;
        this.keywordSearchConfig = null;
        this.postSearchConfig = null;
        this.networkRetryConfig = null;
    }
}
