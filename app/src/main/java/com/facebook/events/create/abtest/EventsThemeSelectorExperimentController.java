/*
 * Answers whether the theme selector and its variant are on, by asking the
 * QuickExperimentController for the theme selector experiment's config. Unlike the cache class, it
 * stores no config, so each query fetches the config again. Only isThemeSelectorEnabled logs
 * exposure, so code that relies on exposure being recorded should not call the variant check
 * alone.
 */
package com.facebook.events.create.abtest;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class EventsThemeSelectorExperimentController {
    private static volatile EventsThemeSelectorExperimentController instance;
    /**
     * Taken directly from the experiment's getInstance rather than through a Lazy, so the
     * experiment object exists as soon as this controller does.
     */
    private final EventsThemeSelectorExperiment themeSelectorExperiment;
    private final QuickExperimentController quickExperimentController;

    private static EventsThemeSelectorExperimentController createInstance(InjectorLike injectorLike) {
        return new EventsThemeSelectorExperimentController(EventsThemeSelectorExperiment.getInstance(injectorLike), QuickExperimentControllerImpl.getInstance(injectorLike));
    }

    /**
     * Singleton accessor; a null injector before the first build yields null.
     */
    public static EventsThemeSelectorExperimentController getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (EventsThemeSelectorExperimentController.class) {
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
    public EventsThemeSelectorExperimentController(EventsThemeSelectorExperiment eventsThemeSelectorExperiment, QuickExperimentController quickExperimentController) {
        this.themeSelectorExperiment = eventsThemeSelectorExperiment;
        this.quickExperimentController = quickExperimentController;
    }

    /**
     * Fetched anew on every call, since nothing is cached in this class.
     */
    private EventsThemeSelectorExperiment$Config getConfig() {
        return this.quickExperimentController.getConfig(this.themeSelectorExperiment);
    }

    /**
     * Logs exposure first and then reads the flag, so each call adds another logExposure call even
     * when the answer does not change.
     */
    public final boolean isThemeSelectorEnabled() {
        this.quickExperimentController.logExposure(this.themeSelectorExperiment);
        return getConfig().themeSelectorEnabled;
    }

    /**
     * Reads the variant flag without logging exposure.
     */
    public final boolean isThemeSelectorVariantEnabled() {
        return getConfig().themeSelectorVariantEnabled;
    }
}
