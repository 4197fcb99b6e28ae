/*
 * Builds a TimelineCreateShortcutExperiment$Config from quick-experiment parameters and keeps one
 * shared instance of the experiment. buildConfig reads a menu item name and a show-shortcuts flag,
 * and getConfig hands the result back as Object. getInstance creates the instance at most once
 * under a class lock, inside the injector's singleton scope; lazyInstance wraps the injector in a
 * Lazy instead.
 */
package com.facebook.timeline.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/** Enables shortcuts feature on Timeline. */
@Singleton
public class TimelineCreateShortcutExperiment implements QuickExperiment {

    @Override
    public final String getName() {
        return "android_shortcuts_timeline";
    }

    @Override
    public final Object getConfig(QuickExperimentParameters parameters) {
        // Callers cast the returned Object to TimelineCreateShortcutExperiment$Config; each call
        // parses the parameters anew.
        TimelineCreateShortcutExperiment$Config config = buildConfig(parameters);
        return config;
    }

    private static TimelineCreateShortcutExperiment$Config buildConfig(QuickExperimentParameters parameters) {
        // Defaults to null, so code reading menuItemName must handle its absence; the flag below
        // defaults to false.
        String menuItemName = parameters.getString("menu_item_name", null);
        boolean showShortcutsOption = parameters.getBoolean("show_shortcuts_option", false);
        return new TimelineCreateShortcutExperiment$Config(menuItemName, showShortcutsOption);
    }

    /**
     * Volatile so the unlocked check at the top of getInstance cannot observe a half-built object.
     */
    private static volatile TimelineCreateShortcutExperiment sInstance;
    @Inject
    public TimelineCreateShortcutExperiment() {
        // Intentionally blank
    }

    /**
     * Gets the singleton instance of TimelineCreateShortcutExperiment, creating it
     * inside the singleton scope when an injector is given.
     */
    public static TimelineCreateShortcutExperiment getInstance(@Nullable InjectorLike injector) {
        // Returns null while no instance exists and injector is null; after creation the injector
        // argument is ignored.
        if (sInstance == null) {
            // Acquire a lock to double check the instance
            synchronized(TimelineCreateShortcutExperiment.class) {
                if (sInstance == null) {
                    // The instance is only created when an injector has been passed in
                    if (injector != null) {
                        ScopeSet scopes = ScopeSet.get();
                        byte currentScope = scopes.getCurrentScope();
                        try {
                            // If createInstance throws, the finally blocks still exit the
                            // singleton scope first and then restore the scope byte saved above,
                            // and sInstance stays null.
                            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
                            try {
                                injector.getApplicationInjector();
                                sInstance = createInstance();
                            } finally {
                                SingletonScope.exitScope(stack);
                            }
                        } finally {
                            scopes.restoreScope(currentScope);
                        }
                    }
                }
            }
        }
        return sInstance;
    }

    private static TimelineCreateShortcutExperiment createInstance() {
        return new TimelineCreateShortcutExperiment();
    }


    /**
     * @return a lazy provider of TimelineCreateShortcutExperiment for the given injector.
     */
    public static Lazy<TimelineCreateShortcutExperiment> lazyInstance(final InjectorLike injector) {
        return new Provider_TimelineCreateShortcutExperiment__com_facebook_timeline_abtest_TimelineCreateShortcutExperiment__INJECTED_BY_TemplateInjector(injector);
    }
}
