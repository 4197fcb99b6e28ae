/*
 * Parses quick-experiment parameters into a TimelineNavigationExperiment$Config constant, writing
 * the enabled and shimmering flags onto that constant, and keeps one shared instance of the
 * experiment. buildConfig picks the constant by the name in "scroll_menu_target" and falls back to
 * NEVER when no constant matches. getInstance creates the instance once under a class lock inside
 * the injector's singleton scope; lazyInstance wraps the injector in a Lazy.
 */
package com.facebook.timeline.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.common.util.StringLocaleUtil;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class TimelineNavigationExperiment implements QuickExperiment {

    @Override
    public final String getName() {
        return "android_timeline_navigation_04_16";
    }

    @Override
    public final Object getConfig(QuickExperimentParameters parameters) {
        // Returns Object; callers cast to the enum and query it, e.g. isEnabledForFriends is true
        // only when the enabled flag is set and the constant is SELF_AND_FRIENDS or ALWAYS.
        TimelineNavigationExperiment$Config config = buildConfig(parameters);
        return config;
    }

    private static TimelineNavigationExperiment$Config buildConfig(QuickExperimentParameters parameters) {
        TimelineNavigationExperiment$Config config;
        try {
	        // Defaults to the name of NEVER, so a missing target parses to NEVER without reaching
	        // the catch.
	        String targetString = parameters.getString("scroll_menu_target", TimelineNavigationExperiment$Config.NEVER.toString());
	        boolean isShimmeringEnabled = parameters.getBoolean("shimmering_enabled", false);
	        boolean enabled = parameters.getBoolean("enabled", false);

	        // valueOf needs an exact constant name, so the converted string must read, say,
	        // SELF_AND_FRIENDS; any other name throws IllegalArgumentException and lands in the
	        // catch.
	        config = TimelineNavigationExperiment$Config.valueOf(StringLocaleUtil.toUpperCaseLocale(targetString));
            // Enum constants are single shared objects, so these writes change the flags seen by
            // every holder of this constant until the next parse overwrites them.
            config.isEnabled = enabled;
            config.isShimmeringEnabled = isShimmeringEnabled;
        } catch (IllegalArgumentException e) {
            // Unknown target names fall back to NEVER, which takes the flags of this parse.
            config = TimelineNavigationExperiment$Config.NEVER;
            // The try block's locals are out of scope here, so both flags are read again from the
            // parameters.
            config.isEnabled = parameters.getBoolean("enabled", false);
            config.isShimmeringEnabled = parameters.getBoolean("shimmering_enabled", false);
        }
        return config;
    }

    /**
     * Volatile so the unlocked first check never sees a partly constructed instance.
     */
    private static volatile TimelineNavigationExperiment sInstance;
    @Inject
    public TimelineNavigationExperiment() {
        // Intentionally blank
    }

    /**
     * Gets the singleton instance of TimelineNavigationExperiment, creating it
     * inside the singleton scope when an injector is given.
     */
    public static TimelineNavigationExperiment getInstance(@Nullable InjectorLike injector) {
        // Returns null while no instance exists and injector is null; once created, the injector
        // argument is ignored.
        if (sInstance == null) {
            // Acquire a lock to double check the instance
            synchronized(TimelineNavigationExperiment.class) {
                if (sInstance == null) {
                    // The instance is only created when an injector has been passed in
                    if (injector != null) {
                        ScopeSet scopes = ScopeSet.get();
                        byte currentScope = scopes.getCurrentScope();
                        try {
                            // The inner finally exits the singleton scope and the outer one
                            // restores the saved scope byte, even if createInstance throws.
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

    private static TimelineNavigationExperiment createInstance() {
        return new TimelineNavigationExperiment();
    }


    /**
     * @return a lazy provider of TimelineNavigationExperiment for the given injector.
     */
    public static Lazy<TimelineNavigationExperiment> lazyInstance(final InjectorLike injector) {
        return new Provider_TimelineNavigationExperiment__com_facebook_timeline_abtest_TimelineNavigationExperiment__INJECTED_BY_TemplateInjector(injector);
    }
}
