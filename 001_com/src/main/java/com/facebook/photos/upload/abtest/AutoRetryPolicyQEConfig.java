/*
 * Supplies the upload auto-retry policy config as one shared instance built on
 * PastExperimentHelper, which receives the AutoRetryPolicyQuickExperiment through the constructor.
 * initConfig installs a fixed config when DEBUG logging is on for the upload_retry_fast tag.
 * Otherwise it defers to the superclass. getInstance builds the instance once, taking the
 * experiment from the application injector, and caches it in a volatile static field.
 */
package com.facebook.photos.upload.abtest;

import android.util.Log;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AutoRetryPolicyQEConfig extends PastExperimentHelper<AutoRetryPolicyQuickExperiment$Config> {
    private static volatile AutoRetryPolicyQEConfig instance = null;

    @Inject
    public AutoRetryPolicyQEConfig(AutoRetryPolicyQuickExperiment experiment) {
        super(experiment);
    }

    @Override
    public final void initConfig() {
        // With debug logging on for this tag, a fixed fast-retry config is used.
        if (Log.isLoggable("upload_retry_fast", Log.DEBUG)) {
            // The tag name is passed to setConfig with the config. The time values are long
            // products, so 90L*1000L yields 90000 in long arithmetic.
            setConfig(
                    new AutoRetryPolicyQuickExperiment$Config(
                            true,
                            5,
                            90L*1000L,
                            2,
                            3,
                            0.1f,
                            0.2f,
                            0.3f,
                            0.5f,
                            60L*1000L,
                            30L*1000L,
                            10L*1000L
                    ),
                    "upload_retry_fast"
            );
        } else {
            // When the tag is not loggable at DEBUG, the superclass chooses the config, and none
            // of the fixed values above apply.
            super.initConfig();
        }
    }

    private static AutoRetryPolicyQEConfig create(InjectorLike injectorLike) {
        return new AutoRetryPolicyQEConfig((AutoRetryPolicyQuickExperiment) AutoRetryPolicyQuickExperiment.getInstance(injectorLike));
    }

    public static AutoRetryPolicyQEConfig getInstance(@Nullable InjectorLike injectorLike) {
        // This is double-checked locking. Once the instance exists, the unlocked read of the
        // volatile field skips the lock, and the second check inside the lock stops two threads
        // from both creating one. A null injector with no instance yet returns null and caches
        // nothing, so a later call with an injector can still build it.
        if (instance == null) {
            synchronized (AutoRetryPolicyQEConfig.class) {
                if (instance == null && injectorLike != null) {
                    // The instance is created inside the singleton scope; the previous scopes are restored afterwards.
                    ScopeSet scopeSet = ScopeSet.get();
                    byte savedScopes = scopeSet.save();
                    try {
                        InjectorThreadStack stack = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            instance = create(injectorLike.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(stack);
                        }
                    } finally {
                        scopeSet.restore(savedScopes);
                    }
                }
            }
        }
        return instance;
    }
}
