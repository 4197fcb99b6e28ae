/*
 * Defines the profile picture disk cache size quick experiment: it names the experiment and turns
 * the framework's parameters into an immutable config. One stateless singleton is created through
 * getInstance under singleton scope. Each getConfig call builds a fresh config from the parameters
 * it is given.
 */
package com.facebook.widget.tiles.annotations;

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
public class ProfilePictureDiskCacheSizeExperiment implements QuickExperiment {
    private static volatile ProfilePictureDiskCacheSizeExperiment instance;

    private static ProfilePictureDiskCacheSizeExperiment createInstance() {
        return new ProfilePictureDiskCacheSizeExperiment();
    }

    @Override
    public final Object getConfig(QuickExperimentParameters quickExperimentParameters) {
        return createConfigFromParameters(quickExperimentParameters);
    }

    @Inject
    public ProfilePictureDiskCacheSizeExperiment() {
    }

    /**
     * The experiment has no dependencies, so the application injector is fetched but not used to
     * build it. Otherwise this follows the same double-checked pattern and returns null for a null
     * injector before creation.
     */
    public static ProfilePictureDiskCacheSizeExperiment getInstance(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized (ProfilePictureDiskCacheSizeExperiment.class) {
                if (instance == null && injector != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    byte savedScope = scopeSet.save();
                    try {
                        InjectorThreadStack enterScope = injector.getInstance(SingletonScope.class).enterScope();
                        try {
                            injector.getApplicationInjector();
                            instance = createInstance();
                        } finally {
                            SingletonScope.exitScope(enterScope);
                        }
                    } finally {
                        scopeSet.restore(savedScope);
                    }
                }
            }
        }
        return instance;
    }

    /**
     * Missing parameters fall back to defaults. With none set, the config is disabled, 1 MB and
     * 128 KB. With is_enabled true and the megabyte key at 20, it becomes enabled, 20 MB and 128
     * KB.
     */
    private static ProfilePictureDiskCacheSizeExperiment$Config createConfigFromParameters(QuickExperimentParameters quickExperimentParameters) {
        return new ProfilePictureDiskCacheSizeExperiment$Config(quickExperimentParameters.getBoolean("is_enabled", false), quickExperimentParameters.getInt("profile_image_disk_cache_max_mb", 1), quickExperimentParameters.getInt("profile_image_low_disk_cache_max_kb", 128));
    }

    /**
     * Must match the name in AutoQESpecForDefaultTilesModule's specification, which links this
     * name to this class.
     */
    @Override
    public final String getName() {
        return "android_messenger_image_disk_cache_size";
    }
}
