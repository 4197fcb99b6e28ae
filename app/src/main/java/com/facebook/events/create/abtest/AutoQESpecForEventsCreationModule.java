/*
 * Registers four event-creation experiments with the quick-experiment framework and gives callers
 * access to two of their configs. getSpecifications hands out one fixed set that pairs each
 * experiment name with its class, and every entry is built with setClientSide(false). The config
 * getters hold no state of their own. They forward to the cache singleton, so exposure logging and
 * caching happen there, and this holder sees the same stored configs as any other user of that
 * cache.
 */
package com.facebook.events.create.abtest;

import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecification;
import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecificationHolder;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.collect.ImmutableSet;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AutoQESpecForEventsCreationModule implements QuickExperimentSpecificationHolder {
    /**
     * Built once at class load and returned unchanged. Each name string equals what the matching
     * experiment's getName returns for the three experiment classes shown here, so edits to a name
     * should keep both places in step.
     */
    private static final ImmutableSet<QuickExperimentSpecification> SPECIFICATIONS = ImmutableSet.of(
            QuickExperimentSpecification.newBuilder().setName("fb4a_event_creation_education_widget").setExperimentClass(GeneratedEventCreationEducationWidgetRedesignExperiment.class).setClientSide(false).build(),
            QuickExperimentSpecification.newBuilder().setName("fb4a_events_calendar_picker").setExperimentClass(EventsCalendarPickerExperiment.class).setClientSide(false).build(),
            QuickExperimentSpecification.newBuilder().setName("fb4a_events_theme_selector").setExperimentClass(EventsThemeSelectorExperiment.class).setClientSide(false).build(),
            QuickExperimentSpecification.newBuilder().setName("fb4a_page_event_creator").setExperimentClass(GeneratedPageEventCreatorExperiment.class).setClientSide(false).build());
    private static volatile AutoQESpecForEventsCreationModule instance;
    /**
     * When built through createInstance, this is the cache's own singleton, so every caller shares
     * one set of cached configs.
     */
    private final AutoQECacheForEventsCreationModule autoQECache;

    private static AutoQESpecForEventsCreationModule createInstance(InjectorLike injectorLike) {
        return new AutoQESpecForEventsCreationModule(AutoQECacheForEventsCreationModule.getInstance(injectorLike));
    }

    /**
     * Same lazily built singleton pattern as the cache. With no instance yet and a null injector
     * it returns null. Building this object also builds the cache if it does not exist yet.
     */
    public static AutoQESpecForEventsCreationModule getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (AutoQESpecForEventsCreationModule.class) {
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
    public AutoQESpecForEventsCreationModule(AutoQECacheForEventsCreationModule autoQECacheForEventsCreationModule) {
        this.autoQECache = autoQECacheForEventsCreationModule;
    }

    @Override
    public final ImmutableSet<QuickExperimentSpecification> getSpecifications() {
        return SPECIFICATIONS;
    }

    /**
     * Delegates to the cache, so only the first call after a clear logs exposure.
     */
    public final GeneratedEventCreationEducationWidgetRedesignExperiment$Config getEducationWidgetRedesignConfig() {
        return this.autoQECache.getEducationWidgetRedesignConfig();
    }

    /**
     * Same delegation for the page event creator config.
     */
    public final GeneratedPageEventCreatorExperiment$Config getPageEventCreatorConfig() {
        return this.autoQECache.getPageEventCreatorConfig();
    }
}
