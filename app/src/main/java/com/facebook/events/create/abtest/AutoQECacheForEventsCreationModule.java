/*
 * Caches event-creation experiment configs so that once a config is stored, later calls return it
 * without going back to the shared QuickExperimentController. The constructor receives four
 * experiments as Lazy handles. Of these, only the education widget and page event creator handles
 * are ever resolved, through get() inside their getters. On a cache miss, a getter calls
 * logExposure and then getConfig on the controller, and keeps the result in a volatile field.
 * clearCache empties all four fields, so the next getter call repeats both controller calls.
 */
package com.facebook.events.create.abtest;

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

@Singleton
public class AutoQECacheForEventsCreationModule implements AutoQECache {
    /**
     * Process-wide instance built by getInstance. It is volatile so that a thread seeing it
     * non-null on the unlocked first check also sees a fully constructed object.
     */
    private static volatile AutoQECacheForEventsCreationModule instance;
    private final QuickExperimentController quickExperimentController;
    /**
     * Experiments are kept as Lazy handles and get() is called only inside a getter, never in the
     * constructor, so building this cache does not require the experiment objects.
     */
    private Lazy<GeneratedEventCreationEducationWidgetRedesignExperiment> educationWidgetRedesignExperiment;
    private Lazy<EventsCalendarPickerExperiment> calendarPickerExperiment;
    private Lazy<EventsThemeSelectorExperiment> themeSelectorExperiment;
    private Lazy<GeneratedPageEventCreatorExperiment> pageEventCreatorExperiment;
    /**
     * Cached configs, where null means not yet fetched or cleared by clearCache. They are volatile
     * because the getters read them outside the lock in a double-checked pattern.
     */
    private volatile GeneratedEventCreationEducationWidgetRedesignExperiment$Config educationWidgetRedesignConfig;
    private volatile EventsCalendarPickerExperiment$Config calendarPickerConfig;
    private volatile EventsThemeSelectorExperiment$Config themeSelectorConfig;
    private volatile GeneratedPageEventCreatorExperiment$Config pageEventCreatorConfig;

    private static AutoQECacheForEventsCreationModule createInstance(InjectorLike injectorLike) {
        return new AutoQECacheForEventsCreationModule(QuickExperimentControllerImpl.getInstance(injectorLike),
                Provider_GeneratedEventCreationEducationWidgetRedesignExperiment__com_facebook_events_create_abtest_GeneratedEventCreationEducationWidgetRedesignExperiment__INJECTED_BY_TemplateInjector.getLazy(injectorLike),
                Provider_EventsCalendarPickerExperiment__com_facebook_events_create_abtest_EventsCalendarPickerExperiment__INJECTED_BY_TemplateInjector.getLazy(injectorLike),
                Provider_EventsThemeSelectorExperiment__com_facebook_events_create_abtest_EventsThemeSelectorExperiment__INJECTED_BY_TemplateInjector.getLazy(injectorLike),
                Provider_GeneratedPageEventCreatorExperiment__com_facebook_events_create_abtest_GeneratedPageEventCreatorExperiment__INJECTED_BY_TemplateInjector.getLazy(injectorLike));
    }

    /**
     * Returns the shared instance, building it on the first call that passes a non-null injector.
     * While no instance exists, a null injector yields null. The class lock plus the second null
     * check keeps two racing threads from building two instances.
     */
    public static AutoQECacheForEventsCreationModule getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (AutoQECacheForEventsCreationModule.class) {
                if (instance == null && injectorLike != null) {
                    // Create the singleton inside the singleton scope and restore the previous scope afterwards.
                    ScopeSet scopeSet = ScopeSet.get();
                    byte previousScope = scopeSet.saveScope();
                    try {
                        InjectorThreadStack enterScope = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            instance = createInstance(injectorLike.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(enterScope);
                        }
                    } finally {
                        scopeSet.restoreScope(previousScope);
                    }
                }
            }
        }
        return instance;
    }

    @Inject
    public AutoQECacheForEventsCreationModule(QuickExperimentController quickExperimentController, Lazy<GeneratedEventCreationEducationWidgetRedesignExperiment> educationWidgetRedesignExperiment, Lazy<EventsCalendarPickerExperiment> calendarPickerExperiment, Lazy<EventsThemeSelectorExperiment> themeSelectorExperiment, Lazy<GeneratedPageEventCreatorExperiment> pageEventCreatorExperiment) {
        this.quickExperimentController = quickExperimentController;
        this.educationWidgetRedesignExperiment = educationWidgetRedesignExperiment;
        this.calendarPickerExperiment = calendarPickerExperiment;
        this.themeSelectorExperiment = themeSelectorExperiment;
        this.pageEventCreatorExperiment = pageEventCreatorExperiment;
    }

    /**
     * Drops every cached config without touching the Lazy handles. The next call to either getter
     * repeats logExposure and getConfig.
     */
    @Override
    public final void clearCache() {
        this.educationWidgetRedesignConfig = null;
        this.calendarPickerConfig = null;
        this.themeSelectorConfig = null;
        this.pageEventCreatorConfig = null;
    }

    /**
     * The volatile field is read once into a local. Only when that local is null does the method
     * lock this instance and read the field again, so concurrent first callers trigger one fetch.
     * If the controller returned null, the field would stay null, and every call would lock and
     * log exposure again.
     */
    public final GeneratedEventCreationEducationWidgetRedesignExperiment$Config getEducationWidgetRedesignConfig() {
        GeneratedEventCreationEducationWidgetRedesignExperiment$Config config = this.educationWidgetRedesignConfig;
        if (config == null) {
            synchronized (this) {
                config = this.educationWidgetRedesignConfig;
                if (config == null) {
                    // Exposure is logged before the config is read, and only on the path that
                    // fills the cache, so reads served from the field add no exposure entries.
                    this.quickExperimentController.logExposure(this.educationWidgetRedesignExperiment.get());
                    config = this.quickExperimentController.getConfig(this.educationWidgetRedesignExperiment.get());
                    this.educationWidgetRedesignConfig = config;
                }
            }
        }
        return config;
    }

    /**
     * Same read-once, lock-on-miss pattern as the education widget getter. Both getters lock this
     * same instance, so their fetches never run at the same time.
     */
    public final GeneratedPageEventCreatorExperiment$Config getPageEventCreatorConfig() {
        GeneratedPageEventCreatorExperiment$Config config = this.pageEventCreatorConfig;
        if (config == null) {
            synchronized (this) {
                config = this.pageEventCreatorConfig;
                if (config == null) {
                    this.quickExperimentController.logExposure(this.pageEventCreatorExperiment.get());
                    config = this.quickExperimentController.getConfig(this.pageEventCreatorExperiment.get());
                    this.pageEventCreatorConfig = config;
                }
            }
        }
        return config;
    }
}
