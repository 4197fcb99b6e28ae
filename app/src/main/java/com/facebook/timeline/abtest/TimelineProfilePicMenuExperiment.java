/*
 * Turns quick-experiment parameters into a TimelineProfilePicMenuExperiment$Config and keeps one
 * shared instance of the experiment. getConfig delegates to buildConfig, which reads only the
 * "show_take_picture_option" flag. getInstance creates the instance at most once under a class
 * lock inside the injector's singleton scope, and lazyInstance wraps the injector in a Lazy.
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

@Singleton
public class TimelineProfilePicMenuExperiment implements QuickExperiment {

    @Override
    public final String getName() {
        return "android_timeline_profile_pic_menu";
    }

    @Override
    public final Object getConfig(QuickExperimentParameters parameters) {
        // Callers cast the returned Object to TimelineProfilePicMenuExperiment$Config; a new
        // config is built per call.
        TimelineProfilePicMenuExperiment$Config config = buildConfig(parameters);
        return config;
    }

    private static TimelineProfilePicMenuExperiment$Config buildConfig(QuickExperimentParameters parameters) {
        // A missing parameter reads as false, so the take-picture option is off unless the
        // parameters turn it on.
        boolean showTakePictureOption = parameters.getBoolean("show_take_picture_option", false);
        return new TimelineProfilePicMenuExperiment$Config(showTakePictureOption);
    }

    /**
     * Volatile so a thread passing the unlocked check sees a fully built instance.
     */
    private static volatile TimelineProfilePicMenuExperiment sInstance;
    @Inject
    public TimelineProfilePicMenuExperiment() {
        // Intentionally blank
    }

    /**
     * Gets the singleton instance of TimelineProfilePicMenuExperiment, creating it
     * inside the singleton scope when an injector is given.
     */
    public static TimelineProfilePicMenuExperiment getInstance(@Nullable InjectorLike injector) {
        // With no instance yet and a null injector this returns null; afterwards the same object
        // comes back whatever injector is passed.
        if (sInstance == null) {
            // Acquire a lock to double check the instance
            synchronized(TimelineProfilePicMenuExperiment.class) {
                if (sInstance == null) {
                    // The instance is only created when an injector has been passed in
                    if (injector != null) {
                        ScopeSet scopes = ScopeSet.get();
                        byte currentScope = scopes.getCurrentScope();
                        try {
                            // The inner finally exits the singleton scope before the outer one
                            // restores the saved scope byte, so a throw from createInstance leaves
                            // the scopes as they were and sInstance null.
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

    private static TimelineProfilePicMenuExperiment createInstance() {
        return new TimelineProfilePicMenuExperiment();
    }


    /**
     * @return a lazy provider of TimelineProfilePicMenuExperiment for the given injector.
     */
    public static Lazy<TimelineProfilePicMenuExperiment> lazyInstance(final InjectorLike injector) {
        return new Provider_TimelineProfilePicMenuExperiment__com_facebook_timeline_abtest_TimelineProfilePicMenuExperiment__INJECTED_BY_TemplateInjector(injector);
    }
}
