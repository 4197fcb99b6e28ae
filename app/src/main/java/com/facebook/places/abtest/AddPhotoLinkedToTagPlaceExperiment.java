/*
 * Supplies a single shared experiment object and converts QuickExperimentParameters into a config
 * carrying the "should_enable" flag, with false as the fallback, plus a back-reference to the
 * experiment. Callers either ask getInstance directly or take the deferred provider from getLazy.
 * getInstance locks on the class object, saves the thread's scope state, enters the singleton
 * scope, prepares the injector and constructs the instance. It then unwinds those steps in reverse
 * through two finally blocks.
 */
package com.facebook.places.abtest;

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

/*
* 1. "should_enable" : Disabled by default.
*/
@Singleton
public class AddPhotoLinkedToTagPlaceExperiment implements QuickExperiment<AddPhotoLinkedToTagPlaceExperiment$Config> {
    private static AddPhotoLinkedToTagPlaceExperiment instance;

    public static Lazy<AddPhotoLinkedToTagPlaceExperiment> getLazy(InjectorLike injector) {
        return new Provider_AddPhotoLinkedToTagPlaceExperiment__com_facebook_places_abtest_AddPhotoLinkedToTagPlaceExperiment__INJECTED_BY_TemplateInjector(injector);
    }

    private static AddPhotoLinkedToTagPlaceExperiment createInstance() {
        return new AddPhotoLinkedToTagPlaceExperiment();
    }

    public final Object getConfig(QuickExperimentParameters parameters) {
        return createConfigFromParameters(parameters);
    }

    @Inject
    AddPhotoLinkedToTagPlaceExperiment() {
    }

    public static AddPhotoLinkedToTagPlaceExperiment getInstance(@Nullable InjectorLike injector) {
        synchronized (AddPhotoLinkedToTagPlaceExperiment.class) {
            if (instance == null && injector != null) {
                ScopeSet $scopeSet = ScopeSet.get();
                byte $scopeSetBefore = $scopeSet.getState();
                try {
                    InjectorThreadStack $injectorThreadStack = injector.getInstance(SingletonScope.class).enterScope();
                    try {
                        injector.prepareForScope();
                        instance = createInstance();
                    } finally {
                        SingletonScope.exitScope($injectorThreadStack);
                    }
                } finally {
                    // Restoring the saved byte state happens last, after the singleton scope is
                    // exited. This returns the thread's scope state to what it was before the
                    // call, even when construction fails.
                    $scopeSet.setState($scopeSetBefore);
                }
            }
        }
        return instance;
    }

    /**
     * Create a config object.
     */
    private AddPhotoLinkedToTagPlaceExperiment$Config createConfigFromParameters(QuickExperimentParameters parameters) {
        // The trailing (byte) 0 selects the Config constructor that takes an extra byte argument.
        return new AddPhotoLinkedToTagPlaceExperiment$Config(this,
                parameters.getBoolean("should_enable", false), (byte) 0
        );
    }
}
