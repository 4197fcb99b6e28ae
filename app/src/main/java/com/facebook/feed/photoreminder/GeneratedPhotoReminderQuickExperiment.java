/*
 * Describes the photo reminder quick experiment to the experiment framework: getName reports its
 * name, and createConfig wraps a parameter set in a GeneratedPhotoReminderQuickExperiment$Config.
 * The class holds no state. getInstance creates one shared instance inside the singleton scope the
 * first time it receives a non-null injector.
 */
package com.facebook.feed.photoreminder;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class GeneratedPhotoReminderQuickExperiment implements QuickExperiment {
    private static volatile GeneratedPhotoReminderQuickExperiment instance;

    @Override
    public final Object createConfig(QuickExperimentParameters quickExperimentParametersData) {
        // Returns Object to match the interface, so callers such as the cache cast the result back
        // to the Config type.
        return newConfig(quickExperimentParametersData);
    }

    @Inject
    public GeneratedPhotoReminderQuickExperiment() {
    }

    private static GeneratedPhotoReminderQuickExperiment createInstance() {
        return new GeneratedPhotoReminderQuickExperiment();
    }

    private static GeneratedPhotoReminderQuickExperiment$Config newConfig(QuickExperimentParameters quickExperimentParametersData) {
        // The byte 0 only selects the package-visible constructor; its value is ignored.
        return new GeneratedPhotoReminderQuickExperiment$Config(quickExperimentParametersData, (byte) 0);
    }

    @Override
    public final String getName() {
        // Same name as the specification registered in AutoQESpecForPhotoReminderModule.
        return "fb4a_photo_reminder";
    }

    public static GeneratedPhotoReminderQuickExperiment getInstance(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized (GeneratedPhotoReminderQuickExperiment.class) {
                // With a null injector nothing is created and the method returns null.
                if (instance == null && injector != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    byte savedState = scopeSet.saveState();
                    try {
                        SingletonScope singletonScope = injector.getInstance(SingletonScope.class);
                        InjectorThreadStack injectorThreadStack = singletonScope.enterScope();
                        try {
                            injector.getApplicationInjector();
                            instance = createInstance();
                        } finally {
                            SingletonScope.exitScope(injectorThreadStack);
                        }
                    } finally {
                        scopeSet.restoreState(savedState);
                    }
                }
            }
        }
        return instance;
    }
}
