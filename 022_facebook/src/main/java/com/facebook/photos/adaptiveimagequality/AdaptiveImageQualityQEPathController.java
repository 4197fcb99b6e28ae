/*
 * Computes an image-quality override from an experiment config. It returns nothing when the config
 * is missing or disabled; otherwise it returns the quality named in the config, optionally only
 * while the connection is no better than MODERATE. The config is fetched from the provider on
 * every call, and the connection quality is read live from the data connection manager, so both
 * can change between calls without rebuilding the singleton.
 */
package com.facebook.photos.adaptiveimagequality;

import com.facebook.common.network.FbDataConnectionManager;
import com.facebook.common.util.ComparableUtil;
import com.facebook.http.observer.ConnectionQuality;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.photos.adaptiveimagequality.experiment.AdaptiveImageQualityQEConfigProvider;
import com.facebook.photos.adaptiveimagequality.experiment.BaseAdaptiveImageQualityQuickExperiment$Config;
import com.google.common.annotations.VisibleForTesting;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AdaptiveImageQualityQEPathController {
    private static volatile AdaptiveImageQualityQEPathController instance;
    private final AdaptiveImageQualityQEConfigProvider configProvider;
    private final FbDataConnectionManager dataConnectionManager;

    private static AdaptiveImageQualityQEPathController createInstance(InjectorLike injectorLike) {
        return new AdaptiveImageQualityQEPathController(AdaptiveImageQualityQEConfigProvider.getInstance(injectorLike), FbDataConnectionManager.getInstance(injectorLike));
    }

    @Inject
    public AdaptiveImageQualityQEPathController(AdaptiveImageQualityQEConfigProvider adaptiveImageQualityQEConfigProvider, FbDataConnectionManager fbDataConnectionManager) {
        this.configProvider = adaptiveImageQualityQEConfigProvider;
        this.dataConnectionManager = fbDataConnectionManager;
    }

    public static AdaptiveImageQualityQEPathController getInstance(@Nullable InjectorLike injectorLike) {
        // Built once under the class lock; returns null if no instance exists and the injector is
        // null.
        if (instance == null) {
            synchronized (AdaptiveImageQualityQEPathController.class) {
                if (instance == null && injectorLike != null) {
                    // Build the singleton inside the singleton scope, then restore the previous scope state.
                    ScopeSet scopeSet = ScopeSet.get();
                    byte state = scopeSet.getState();
                    try {
                        InjectorThreadStack enterScope = ((SingletonScope) injectorLike.getInstance(SingletonScope.class)).enterScope();
                        try {
                            instance = AdaptiveImageQualityQEPathController.createInstance(injectorLike.getScopedInjector());
                        } finally {
                            SingletonScope.exitScope(enterScope);
                        }
                    } finally {
                        scopeSet.restoreState(state);
                    }
                }
            }
        }
        return instance;
    }

    @Nullable
    public final ImageQuality getImageQuality() {
        BaseAdaptiveImageQualityQuickExperiment$Config config = this.configProvider.getConfig();
        if (config == null || !config.enabled) {
            return null;
        }
        // Example: with requireSlowConnection true and a connection above MODERATE, the
        // slow-connection path returns null; with it false, the configured quality is used
        // whatever the connection.
        return config.requireSlowConnection ? getImageQualityForSlowConnection(config) : parseImageQuality(config);
    }

    @Nullable
    @VisibleForTesting
    private ImageQuality getImageQualityForSlowConnection(BaseAdaptiveImageQualityQuickExperiment$Config baseAdaptiveImageQualityQuickExperiment$Config) {
        // Parsing runs only after the connection check passes, so an invalid quality name also
        // yields null on this path.
        if (isConnectionAtMostModerate()) {
            return parseImageQuality(baseAdaptiveImageQualityQuickExperiment$Config);
        }
        return null;
    }

    @Nullable
    @VisibleForTesting
    private static ImageQuality parseImageQuality(BaseAdaptiveImageQualityQuickExperiment$Config baseAdaptiveImageQualityQuickExperiment$Config) {
        // A null config and a missing quality name both give null.
        if (baseAdaptiveImageQualityQuickExperiment$Config == null || baseAdaptiveImageQualityQuickExperiment$Config.imageQuality == null) {
            return null;
        }
        // An unrecognised quality name from the experiment yields no override.
        try {
            // valueOf needs an exact, case-sensitive constant name and throws
            // IllegalArgumentException for anything else.
            return ImageQuality.valueOf(baseAdaptiveImageQualityQuickExperiment$Config.imageQuality);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    @VisibleForTesting
    private boolean isConnectionAtMostModerate() {
        // True for MODERATE and for any quality that ComparableUtil.isAtMost places below it; the
        // reading is taken fresh on each call.
        return ComparableUtil.isAtMost(this.dataConnectionManager.getConnectionQuality(), ConnectionQuality.MODERATE);
    }
}
