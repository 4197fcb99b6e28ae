/*
 * Keeps one shared instance that caches the config of each of 25 timeline experiments, as read
 * from a QuickExperimentController, so a getter tracks exposure and fetches a config only on a
 * cache miss. getInstance builds that instance once from the application injector, passing the
 * constructor the controller and one Lazy handle per experiment. Each config getter reads its
 * volatile field without a lock; when the field is null, it locks on the instance, checks again,
 * tracks exposure, fetches the config and stores it. clearCache nulls every config field, so the
 * next call to any getter tracks exposure and fetches again, while the controller and Lazy handles
 * are kept.
 */
package com.facebook.timeline.abtest;

import com.facebook.abtest.qe.bootstrap.autoqe.AutoQECache;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * All callers of getInstance share one instance, so the config fields below are state shared
 * across threads. That is why each field is volatile and each is filled under this object's
 * monitor.
 */
@Singleton
public class AutoQECacheForTimelineAbTestModule implements AutoQECache {
    /**
     * Published through double-checked locking in getInstance, where volatile makes a non-null
     * read see a fully built object. The field stays null until getInstance is called with a
     * non-null injector.
     */
    private static volatile AutoQECacheForTimelineAbTestModule instance;
    /**
     * One cached config per experiment, 25 in all. Null means the config has not been fetched yet
     * or was cleared by clearCache. Getters fill these fields under this object's monitor and read
     * them without it, so volatile is what lets the lock-free read see the stored config.
     */
    private volatile GeneratedTimelineIntroCardExperiment$Config mGeneratedTimelineIntroCardExperimentConfig;
    private volatile GeneratedTimelineLiveProtilesExperiment$Config mGeneratedTimelineLiveProtilesExperimentConfig;
    private volatile GeneratedTimelinePerfUniverse$Config mGeneratedTimelinePerfUniverseConfig;
    private volatile GeneratedTimelineFetchNuxDataExperiement$Config mGeneratedTimelineTimelineFetchNuxDataExperiementConfig;
    private volatile GeneratedTimelineProfilePicturePrefetchExperiment$Config mGeneratedTimelineTimelineProfilePicturePrefetchExperimentConfig;
    private volatile GeneratedTimelineSingleSectionCursorExperiment$Config mGeneratedTimelineTimelineSingleSectionCursorExperimentConfig;
    private volatile GeneratedTimelineTaggedMediaSetFetchExperiment$Config mGeneratedTimelineTimelineTaggedMediaSetFetchExperimentConfig;
    private volatile GeneratedTimelineUnseenStoriesExperiment$Config mGeneratedTimelineTimelineUnseenStoriesExperimentConfig;
    private volatile GeneratedTimelineProfileRefresherExperiment$Config mGeneratedTimelineTimelineprofilerefresherExperimentConfig;
    private volatile GeneratedTimelineEditProfilePhotoExperiment$Config mGeneratedTimelineTimelineproductioneditprofilephotoexperimentExpConfig;
    private volatile GeneratedTimelineAboutPageCursorAdaptorQuickExperiment$Config mGeneratedTimelineTimelinetestaboutpagecursoradaptorExpConfig;
    private volatile GeneratedTimelineCollectionCursorAdaptorExperiment$Config mGeneratedTimelineTimelinetestcollectioncursoradaptorExpConfig;
    private volatile GeneratedTimelineSectionCursorAdaptorExperiment$Config mGeneratedTimelineTimelinetestsectioncursoradaptorExperimentConfig;
    private volatile GeneratedTimelineProfileNuxShowingExperiment$Config mGeneratedTimelineTimelineprofilenuxshowingexpConfig;
    private volatile GeneratedTimelineProfileNuxMoreStepsExperiment$Config mGeneratedTimelineTimelineproductionprofilenuxmorestepsexperimentExpConfig;
    private volatile GeneratedTimelineProfilePicEditingFlowExperiment$Config mGeneratedTimelineTimelineproductionprofilepiceditingflowexperimentExpConfig;
    private volatile GeneratedTimelineProfileVideoExperiment$Config mGeneratedTimelineTimelineprofilevideoexperimentConfig;
    private volatile GeneratedTimelineProfileVideoViewExperiment$Config mGeneratedTimelineTimelineprofilevideoviewexperimentExpConfig;
    private volatile TimelineProtilesExperimentUniverse$Config mTimelineProtilesExperimentUniverseConfig;
    private volatile GeneratedTimelineNativeCombinedAboutPageExperiment$Config mGeneratedTimelineNativeCombinedAboutPageExperimentConfig;
    private volatile GeneratedTimelineDeferStoriesFetchExperiment$Config mGeneratedTimelineDeferStoriesFetchExperimentConfig;
    private volatile GeneratedTimelineDivebarExperiment$Config mGeneratedTimelineDivebarExperimentConfig;
    private volatile GeneratedTimelineEarlyFetchBeforeUriIntentMappingExperiment$Config mGeneratedTimelineEarlyFetchBeforeUriIntentMappingExperimentConfig;
    private volatile GeneratedTimelineExpiringProfilePicturesExperiment$Config mGeneratedTimelineExpiringProfilePicturesExperimentConfig;
    private volatile GeneratedTimelineFirstUnitsCountExperiment$Config mGeneratedTimelineFirstUnitsCountExperimentConfig;
    /**
     * Both exposure tracking and config values come from this controller. createInstance resolves
     * it right away, unlike the experiments.
     */
    private final QuickExperimentController quickExperimentController;
    /**
     * One Lazy handle per experiment, stored in the same order as the constructor parameters. A
     * getter dereferences its handle only on a cache miss, so reading a cached config never
     * touches it.
     */
    private Lazy<GeneratedTimelineProfileNuxShowingExperiment> timelineProfileNuxShowingExpUtil;
    private Lazy<GeneratedTimelineProfileNuxMoreStepsExperiment> timelineProductionProfileNuxMoreStepsExperimentExpUtil;
    private Lazy<GeneratedTimelineProfilePicEditingFlowExperiment> timelineProductionProfilePicEditingFlowExperimentExpUtil;
    private Lazy<GeneratedTimelineProfileVideoExperiment> timelineProfileVideoExperiment;
    private Lazy<GeneratedTimelineProfileVideoViewExperiment> timelineProfileVideoViewExperimentExpUtil;
    private Lazy<TimelineProtilesExperimentUniverse> timelineProtilesExperimentUniverse;
    private Lazy<GeneratedTimelineNativeCombinedAboutPageExperiment> timelineNativeCombinedAboutPageExperiment;
    private Lazy<GeneratedTimelineDeferStoriesFetchExperiment> timelineDeferStoriesFetchExperiment;
    private Lazy<GeneratedTimelineDivebarExperiment> timelineDivebarExperiment;
    private Lazy<GeneratedTimelineEarlyFetchBeforeUriIntentMappingExperiment> timelineEarlyFetchBeforeUriIntentMappingExperiment;
    private Lazy<GeneratedTimelineExpiringProfilePicturesExperiment> timelineExpiringProfilePicturesExperiment;
    private Lazy<GeneratedTimelineFirstUnitsCountExperiment> timelineFirstUnitsCountExperiment;
    private Lazy<GeneratedTimelineIntroCardExperiment> mGeneratedTimelineIntroCardExperimentLazy;
    private Lazy<GeneratedTimelineLiveProtilesExperiment> mGeneratedTimelineLiveProtilesExperimentLazy;
    private Lazy<GeneratedTimelinePerfUniverse> mGeneratedTimelinePerfUniverseLazy;
    private Lazy<GeneratedTimelineFetchNuxDataExperiement> mGeneratedTimelineTimelineFetchNuxDataExperiementLazy;
    private Lazy<GeneratedTimelineProfilePicturePrefetchExperiment> mGeneratedTimelineTimelineProfilePicturePrefetchExperimentLazy;
    private Lazy<GeneratedTimelineSingleSectionCursorExperiment> mGeneratedTimelineTimelineSingleSectionCursorExperimentLazy;
    private Lazy<GeneratedTimelineTaggedMediaSetFetchExperiment> mGeneratedTimelineTimelineTaggedMediaSetFetchExperimentLazy;
    private Lazy<GeneratedTimelineUnseenStoriesExperiment> mGeneratedTimelineTimelineUnseenStoriesExperimentLazy;
    private Lazy<GeneratedTimelineProfileRefresherExperiment> mGeneratedTimelineTimelineprofilerefresherExperimentLazy;
    private Lazy<GeneratedTimelineEditProfilePhotoExperiment> mGeneratedTimelineTimelineproductioneditprofilephotoexperimentExpLazy;
    private Lazy<GeneratedTimelineAboutPageCursorAdaptorQuickExperiment> mGeneratedTimelineTimelinetestaboutpagecursoradaptorExpLazy;
    private Lazy<GeneratedTimelineCollectionCursorAdaptorExperiment> mGeneratedTimelineTimelinetestcollectioncursoradaptorExpLazy;
    private Lazy<GeneratedTimelineSectionCursorAdaptorExperiment> mGeneratedTimelineTimelinetestsectioncursoradaptorExperimentLazy;

    /**
     * Returns the shared cache and creates it on the first call that passes a non-null injector.
     * If there is no instance yet and the injector is null, it returns null and creates nothing.
     * Example: a first call getInstance(null) returns null, a later getInstance(inj) builds and
     * stores the instance, and every call after that, even getInstance(null), returns that
     * instance.
     */
    public static AutoQECacheForTimelineAbTestModule getInstance(@Nullable InjectorLike injector) {
        // Once the instance exists, this lock-free test returns it without contending for the
        // class lock.
        if (instance == null) {
            synchronized (AutoQECacheForTimelineAbTestModule.class) {
                // Checked again under the class lock because another thread may have created the
                // instance while this one waited. The injector test keeps a null injector from
                // reaching createInstance.
                if (instance == null && injector != null) {
                    ScopeSet scopeSet = ScopeSet.getInstance();
                    // Switches to application scope for the build and keeps the previous scope
                    // byte so the outer finally can put it back.
                    byte previousScope = scopeSet.enterApplicationScope();
                    try {
                        // Singleton scope is entered inside application scope and exited first, so
                        // the two finally blocks unwind in reverse order of entry even when
                        // createInstance throws.
                        InjectorThreadStack injectorThreadStack = injector.getInstance(SingletonScope.class).enterScope();
                        try {
                            // The build uses the application injector rather than the caller's, so
                            // the singleton's dependencies come from the root whichever injector
                            // asked first.
                            InjectorLike rootInjector = injector.getApplicationInjector();
                            // If createInstance throws, instance stays null and the exception
                            // propagates after both scopes are restored, so a later call tries
                            // again.
                            instance = createInstance(rootInjector);
                        } finally {
                            SingletonScope.exitScope(injectorThreadStack);
                        }
                    } finally {
                        scopeSet.restoreScope(previousScope);
                    }
                }
            }
        }
        // This is null only while no call has yet passed a non-null injector, or while every build
        // so far has thrown.
        return instance;
    }

    /**
     * Resolves the controller right away and wraps each experiment in a Lazy from its generated
     * provider. The arguments are positional, so their order must match the constructor's 25 Lazy
     * parameters: adding an experiment means adding its getLazy call at the same position as its
     * new parameter.
     */
    private static AutoQECacheForTimelineAbTestModule createInstance(InjectorLike injector) {
        return new AutoQECacheForTimelineAbTestModule(QuickExperimentControllerImpl.getInstance(injector), Provider_GeneratedTimelineProfileNuxShowingExperiment__com_facebook_timeline_abtest_GeneratedTimelineProfileNuxShowingExperiment__INJECTED_BY_TemplateInjector.getLazy(injector), Provider_GeneratedTimelineProfileNuxMoreStepsExperiment__com_facebook_timeline_abtest_GeneratedTimelineProfileNuxMoreStepsExperiment__INJECTED_BY_TemplateInjector.getLazy(injector), Provider_GeneratedTimelineProfilePicEditingFlowExperiment__com_facebook_timeline_abtest_GeneratedTimelineProfilePicEditingFlowExperiment__INJECTED_BY_TemplateInjector.getLazy(injector), Provider_GeneratedTimelineProfileVideoExperiment__com_facebook_timeline_abtest_GeneratedTimelineProfileVideoExperiment__INJECTED_BY_TemplateInjector.getLazy(injector), Provider_GeneratedTimelineProfileVideoViewExperiment__com_facebook_timeline_abtest_GeneratedTimelineProfileVideoViewExperiment__INJECTED_BY_TemplateInjector.getLazy(injector), Provider_TimelineProtilesExperimentUniverse__com_facebook_timeline_abtest_TimelineProtilesExperimentUniverse__INJECTED_BY_TemplateInjector.getLazy(injector), Provider_GeneratedTimelineNativeCombinedAboutPageExperiment__com_facebook_timeline_abtest_GeneratedTimelineNativeCombinedAboutPageExperiment__INJECTED_BY_TemplateInjector.getLazy(injector), Provider_GeneratedTimelineDeferStoriesFetchExperiment__com_facebook_timeline_abtest_GeneratedTimelineDeferStoriesFetchExperiment__INJECTED_BY_TemplateInjector.getLazy(injector), Provider_GeneratedTimelineDivebarExperiment__com_facebook_timeline_abtest_GeneratedTimelineDivebarExperiment__INJECTED_BY_TemplateInjector.getLazy(injector), Provider_GeneratedTimelineEarlyFetchBeforeUriIntentMappingExperiment__com_facebook_timeline_abtest_GeneratedTimelineEarlyFetchBeforeUriIntentMappingExperiment__INJECTED_BY_TemplateInjector.getLazy(injector), Provider_GeneratedTimelineExpiringProfilePicturesExperiment__com_facebook_timeline_abtest_GeneratedTimelineExpiringProfilePicturesExperiment__INJECTED_BY_TemplateInjector.getLazy(injector), Provider_GeneratedTimelineFirstUnitsCountExperiment__com_facebook_timeline_abtest_GeneratedTimelineFirstUnitsCountExperiment__INJECTED_BY_TemplateInjector.getLazy(injector), Provider_GeneratedTimelineIntroCardExperiment__com_facebook_timeline_abtest_GeneratedTimelineIntroCardExperiment__INJECTED_BY_TemplateInjector.getLazy(injector), Provider_GeneratedTimelineLiveProtilesExperiment__com_facebook_timeline_abtest_GeneratedTimelineLiveProtilesExperiment__INJECTED_BY_TemplateInjector.getLazy(injector), Provider_GeneratedTimelinePerfUniverse__com_facebook_timeline_abtest_GeneratedTimelinePerfUniverse__INJECTED_BY_TemplateInjector.getLazy(injector), Provider_GeneratedTimelineFetchNuxDataExperiement__com_facebook_timeline_abtest_GeneratedTimelineFetchNuxDataExperiement__INJECTED_BY_TemplateInjector.getLazy(injector), Provider_GeneratedTimelineProfilePicturePrefetchExperiment__com_facebook_timeline_abtest_GeneratedTimelineProfilePicturePrefetchExperiment__INJECTED_BY_TemplateInjector.getLazy(injector), Provider_GeneratedTimelineSingleSectionCursorExperiment__com_facebook_timeline_abtest_GeneratedTimelineSingleSectionCursorExperiment__INJECTED_BY_TemplateInjector.getLazy(injector), Provider_GeneratedTimelineTaggedMediaSetFetchExperiment__com_facebook_timeline_abtest_GeneratedTimelineTaggedMediaSetFetchExperiment__INJECTED_BY_TemplateInjector.getLazy(injector), Provider_GeneratedTimelineUnseenStoriesExperiment__com_facebook_timeline_abtest_GeneratedTimelineUnseenStoriesExperiment__INJECTED_BY_TemplateInjector.getLazy(injector), Provider_GeneratedTimelineProfileRefresherExperiment__com_facebook_timeline_abtest_GeneratedTimelineProfileRefresherExperiment__INJECTED_BY_TemplateInjector.getLazy(injector), Provider_GeneratedTimelineEditProfilePhotoExperiment__com_facebook_timeline_abtest_GeneratedTimelineEditProfilePhotoExperiment__INJECTED_BY_TemplateInjector.getLazy(injector), Provider_GeneratedTimelineAboutPageCursorAdaptorQuickExperiment__com_facebook_timeline_abtest_GeneratedTimelineAboutPageCursorAdaptorQuickExperiment__INJECTED_BY_TemplateInjector.getLazy(injector), Provider_GeneratedTimelineCollectionCursorAdaptorExperiment__com_facebook_timeline_abtest_GeneratedTimelineCollectionCursorAdaptorExperiment__INJECTED_BY_TemplateInjector.getLazy(injector), Provider_GeneratedTimelineSectionCursorAdaptorExperiment__com_facebook_timeline_abtest_GeneratedTimelineSectionCursorAdaptorExperiment__INJECTED_BY_TemplateInjector.getLazy(injector));
    }

    @Inject
    public AutoQECacheForTimelineAbTestModule(QuickExperimentController quick_experiment_controller, Lazy<GeneratedTimelineProfileNuxShowingExperiment> lazy, Lazy<GeneratedTimelineProfileNuxMoreStepsExperiment> lazy2, Lazy<GeneratedTimelineProfilePicEditingFlowExperiment> lazy3, Lazy<GeneratedTimelineProfileVideoExperiment> lazy4, Lazy<GeneratedTimelineProfileVideoViewExperiment> lazy5, Lazy<TimelineProtilesExperimentUniverse> lazy6, Lazy<GeneratedTimelineNativeCombinedAboutPageExperiment> lazy7, Lazy<GeneratedTimelineDeferStoriesFetchExperiment> lazy8, Lazy<GeneratedTimelineDivebarExperiment> lazy9, Lazy<GeneratedTimelineEarlyFetchBeforeUriIntentMappingExperiment> lazy10, Lazy<GeneratedTimelineExpiringProfilePicturesExperiment> lazy11, Lazy<GeneratedTimelineFirstUnitsCountExperiment> lazy12, Lazy<GeneratedTimelineIntroCardExperiment> lazy13, Lazy<GeneratedTimelineLiveProtilesExperiment> lazy14, Lazy<GeneratedTimelinePerfUniverse> lazy15, Lazy<GeneratedTimelineFetchNuxDataExperiement> lazy16, Lazy<GeneratedTimelineProfilePicturePrefetchExperiment> lazy17, Lazy<GeneratedTimelineSingleSectionCursorExperiment> lazy18, Lazy<GeneratedTimelineTaggedMediaSetFetchExperiment> lazy19, Lazy<GeneratedTimelineUnseenStoriesExperiment> lazy20, Lazy<GeneratedTimelineProfileRefresherExperiment> lazy21, Lazy<GeneratedTimelineEditProfilePhotoExperiment> lazy22, Lazy<GeneratedTimelineAboutPageCursorAdaptorQuickExperiment> lazy23, Lazy<GeneratedTimelineCollectionCursorAdaptorExperiment> lazy24, Lazy<GeneratedTimelineSectionCursorAdaptorExperiment> lazy25) {
        this.quickExperimentController = quick_experiment_controller;
        // Each handle is stored as given and none is dereferenced here, so building the cache
        // creates no experiment object by itself.
        this.timelineProfileNuxShowingExpUtil = lazy;
        this.timelineProductionProfileNuxMoreStepsExperimentExpUtil = lazy2;
        this.timelineProductionProfilePicEditingFlowExperimentExpUtil = lazy3;
        this.timelineProfileVideoExperiment = lazy4;
        this.timelineProfileVideoViewExperimentExpUtil = lazy5;
        this.timelineProtilesExperimentUniverse = lazy6;
        this.timelineNativeCombinedAboutPageExperiment = lazy7;
        this.timelineDeferStoriesFetchExperiment = lazy8;
        this.timelineDivebarExperiment = lazy9;
        this.timelineEarlyFetchBeforeUriIntentMappingExperiment = lazy10;
        this.timelineExpiringProfilePicturesExperiment = lazy11;
        this.timelineFirstUnitsCountExperiment = lazy12;
        this.mGeneratedTimelineIntroCardExperimentLazy = lazy13;
        this.mGeneratedTimelineLiveProtilesExperimentLazy = lazy14;
        this.mGeneratedTimelinePerfUniverseLazy = lazy15;
        this.mGeneratedTimelineTimelineFetchNuxDataExperiementLazy = lazy16;
        this.mGeneratedTimelineTimelineProfilePicturePrefetchExperimentLazy = lazy17;
        this.mGeneratedTimelineTimelineSingleSectionCursorExperimentLazy = lazy18;
        this.mGeneratedTimelineTimelineTaggedMediaSetFetchExperimentLazy = lazy19;
        this.mGeneratedTimelineTimelineUnseenStoriesExperimentLazy = lazy20;
        this.mGeneratedTimelineTimelineprofilerefresherExperimentLazy = lazy21;
        this.mGeneratedTimelineTimelineproductioneditprofilephotoexperimentExpLazy = lazy22;
        this.mGeneratedTimelineTimelinetestaboutpagecursoradaptorExpLazy = lazy23;
        this.mGeneratedTimelineTimelinetestcollectioncursoradaptorExpLazy = lazy24;
        this.mGeneratedTimelineTimelinetestsectioncursoradaptorExperimentLazy = lazy25;
    }

    /**
     * Nulls all 25 cached configs without taking this object's monitor, and leaves the controller
     * and Lazy handles untouched so refills reuse them. Example: once
     * getProfileVideoExperimentConfig has cached a config, calling clearCache and then the getter
     * again tracks exposure a second time and fetches a fresh config.
     */
    @Override // com.facebook.abtest.qe.bootstrap.autoqe.AutoQECache
    public final void clearCache() {
        this.mGeneratedTimelineTimelineprofilenuxshowingexpConfig = null;
        this.mGeneratedTimelineTimelineproductionprofilenuxmorestepsexperimentExpConfig = null;
        this.mGeneratedTimelineTimelineproductionprofilepiceditingflowexperimentExpConfig = null;
        this.mGeneratedTimelineTimelineprofilevideoexperimentConfig = null;
        this.mGeneratedTimelineTimelineprofilevideoviewexperimentExpConfig = null;
        this.mTimelineProtilesExperimentUniverseConfig = null;
        this.mGeneratedTimelineNativeCombinedAboutPageExperimentConfig = null;
        this.mGeneratedTimelineDeferStoriesFetchExperimentConfig = null;
        this.mGeneratedTimelineDivebarExperimentConfig = null;
        this.mGeneratedTimelineEarlyFetchBeforeUriIntentMappingExperimentConfig = null;
        this.mGeneratedTimelineExpiringProfilePicturesExperimentConfig = null;
        this.mGeneratedTimelineFirstUnitsCountExperimentConfig = null;
        this.mGeneratedTimelineIntroCardExperimentConfig = null;
        this.mGeneratedTimelineLiveProtilesExperimentConfig = null;
        this.mGeneratedTimelinePerfUniverseConfig = null;
        this.mGeneratedTimelineTimelineFetchNuxDataExperiementConfig = null;
        this.mGeneratedTimelineTimelineProfilePicturePrefetchExperimentConfig = null;
        this.mGeneratedTimelineTimelineSingleSectionCursorExperimentConfig = null;
        this.mGeneratedTimelineTimelineTaggedMediaSetFetchExperimentConfig = null;
        this.mGeneratedTimelineTimelineUnseenStoriesExperimentConfig = null;
        this.mGeneratedTimelineTimelineprofilerefresherExperimentConfig = null;
        this.mGeneratedTimelineTimelineproductioneditprofilephotoexperimentExpConfig = null;
        this.mGeneratedTimelineTimelinetestaboutpagecursoradaptorExpConfig = null;
        this.mGeneratedTimelineTimelinetestcollectioncursoradaptorExpConfig = null;
        this.mGeneratedTimelineTimelinetestsectioncursoradaptorExperimentConfig = null;
    }

    /**
     * Returns the profile video experiment config, fetching and caching it on first use. Example:
     * thread A finds the field null, locks, finds it still null, calls trackExposure and then
     * getConfig, and stores the result. Thread B, blocked on the lock meanwhile, re-reads the now
     * filled field and returns it without a second exposure.
     */
    public final GeneratedTimelineProfileVideoExperiment$Config getProfileVideoExperimentConfig() {
        // The volatile field is read once into a local, so the null test and the return use the
        // same value even if clearCache runs in between.
        GeneratedTimelineProfileVideoExperiment$Config result = this.mGeneratedTimelineTimelineprofilevideoexperimentConfig;
        if (result == null) {
            // Locks on this instance, the same monitor every getter uses, so a miss on one
            // experiment briefly blocks misses on the others.
            synchronized (this) {
                // This second read under the lock catches a fill made by a thread that held the
                // lock first.
                result = this.mGeneratedTimelineTimelineprofilevideoexperimentConfig;
                if (result == null) {
                    // Exposure is recorded before the config is read and only on a miss, so it is
                    // logged once per fill rather than on every call.
                    this.quickExperimentController.trackExposure(this.timelineProfileVideoExperiment.get());
                    // The controller's result is cast to this experiment's Config type. If
                    // getConfig returns null, the field stays null, so the next call tracks
                    // exposure and fetches again.
                    result = (GeneratedTimelineProfileVideoExperiment$Config) this.quickExperimentController.getConfig(this.timelineProfileVideoExperiment.get());
                    // The field is stored only after both controller calls return. If either
                    // throws, the field stays null and the lock is released, so the next call
                    // retries.
                    this.mGeneratedTimelineTimelineprofilevideoexperimentConfig = result;
                }
            }
        }
        // Returns the local rather than reading the field a second time.
        return result;
    }

    /**
     * Uses the same double-checked fill as getProfileVideoExperimentConfig, for the profile video
     * view experiment.
     */
    public final GeneratedTimelineProfileVideoViewExperiment$Config getProfileVideoViewQuickExpConfig() {
        GeneratedTimelineProfileVideoViewExperiment$Config result = this.mGeneratedTimelineTimelineprofilevideoviewexperimentExpConfig;
        if (result == null) {
            synchronized (this) {
                result = this.mGeneratedTimelineTimelineprofilevideoviewexperimentExpConfig;
                if (result == null) {
                    // A getter must pair its config field, its Lazy handle and its cast type for
                    // the same experiment. Here that is the ExpConfig field with
                    // timelineProfileVideoViewExperimentExpUtil, and all three must change
                    // together.
                    this.quickExperimentController.trackExposure(this.timelineProfileVideoViewExperimentExpUtil.get());
                    result = (GeneratedTimelineProfileVideoViewExperiment$Config) this.quickExperimentController.getConfig(this.timelineProfileVideoViewExperimentExpUtil.get());
                    this.mGeneratedTimelineTimelineprofilevideoviewexperimentExpConfig = result;
                }
            }
        }
        return result;
    }

    /**
     * Uses the same double-checked fill for the unseen stories experiment, through the m-prefixed
     * Lazy handle and config field.
     */
    public final GeneratedTimelineUnseenStoriesExperiment$Config getUnseenStoriesQuickExpConfig() {
        GeneratedTimelineUnseenStoriesExperiment$Config result = this.mGeneratedTimelineTimelineUnseenStoriesExperimentConfig;
        if (result == null) {
            synchronized (this) {
                result = this.mGeneratedTimelineTimelineUnseenStoriesExperimentConfig;
                if (result == null) {
                    // Example: on a fresh instance, the first call tracks exposure once, and a
                    // second call returns the cached config without touching the controller. After
                    // clearCache, a third call tracks exposure again.
                    this.quickExperimentController.trackExposure(this.mGeneratedTimelineTimelineUnseenStoriesExperimentLazy.get());
                    result = (GeneratedTimelineUnseenStoriesExperiment$Config) this.quickExperimentController.getConfig(this.mGeneratedTimelineTimelineUnseenStoriesExperimentLazy.get());
                    this.mGeneratedTimelineTimelineUnseenStoriesExperimentConfig = result;
                }
            }
        }
        // Returns the value seen under the lock or by the lock-free read, whichever path filled
        // the local.
        return result;
    }
}
