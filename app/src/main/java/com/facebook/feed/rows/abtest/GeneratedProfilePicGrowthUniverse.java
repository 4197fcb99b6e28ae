/*
 * Describes the profile_pic_growth experiment: it gives the experiment's name and wraps the
 * parameters that the framework passes to createConfig in a Config. Config reads four boolean
 * parameters by fixed keys, and each getter takes a default from the caller to fall back on. The
 * class itself holds no state. getInstance keeps a single shared object, created once inside the
 * singleton scope.
 */
package com.facebook.feed.rows.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class GeneratedProfilePicGrowthUniverse implements QuickExperiment {
    /**
     * Volatile, so a thread that skips the lock sees a fully constructed instance.
     */
    private static volatile GeneratedProfilePicGrowthUniverse instance;

    @Immutable
    public static class Config {
        /**
         * Each getter reads this parameters object on every call, and Config stores nothing else.
         */
        private final QuickExperimentParameters parameters;

        /**
         * Private, so Configs are made only through createConfig.
         */
        private Config(QuickExperimentParameters parameters) {
            this.parameters = parameters;
        }

        public final boolean isTempProfilePicsEnabled(boolean defaultVal) {
            return this.parameters.getBoolean("temp_profile_pics_enabled", defaultVal);
        }

        public final boolean isUmgEnabled(boolean defaultVal) {
            return this.parameters.getBoolean("umg_enabled", defaultVal);
        }

        public final boolean shouldShowTempProfilePicCta(boolean defaultVal) {
            return this.parameters.getBoolean("show_temp_profile_pic_cta", defaultVal);
        }

        public final boolean shouldShowUnifiedMediaGalleryCta(boolean defaultVal) {
            return this.parameters.getBoolean("show_unified_media_gallery_cta", defaultVal);
        }
    }

    @Override
    public final String getExperimentName() {
        return "profile_pic_growth";
    }

    @Override
    public final Object createConfig(QuickExperimentParameters parameters) {
        return new Config(parameters);
    }

    private static GeneratedProfilePicGrowthUniverse newInstance() {
        return new GeneratedProfilePicGrowthUniverse();
    }

    @Inject
    public GeneratedProfilePicGrowthUniverse() {
    }

    // Lazily creates the singleton inside the singleton scope.
    public static GeneratedProfilePicGrowthUniverse getInstance(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized (GeneratedProfilePicGrowthUniverse.class) {
                if (instance == null) {
                    // With a null injector nothing is created and null is returned.
                    if (injector != null) {
                        ScopeSet scopeSet = ScopeSet.get();
                        byte previousScopes = scopeSet.enter();
                        try {
                            InjectorThreadStack threadStack = injector.getInstance(SingletonScope.class).enterScope();
                            try {
                                injector.getApplicationInjector();
                                instance = newInstance();
                            } finally {
                                // The finally blocks restore both scopes even if creation throws.
                                SingletonScope.exitScope(threadStack);
                            }
                        } finally {
                            scopeSet.exit(previousScopes);
                        }
                    }
                }
            }
        }
        return instance;
    }
}
