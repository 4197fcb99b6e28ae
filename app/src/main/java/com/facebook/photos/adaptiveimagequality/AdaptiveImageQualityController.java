/*
 * Singleton that reports the current image quality by asking a data-sensitivity image quality
 * provider obtained from the injector.
 */
package com.facebook.photos.adaptiveimagequality;

import com.facebook.datasensitivity.DataSensitivityImageQualityProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.photos.adaptiveimagequality.base.ImageQuality;
import com.google.common.annotations.VisibleForTesting;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AdaptiveImageQualityController {
    /**
     * Volatile so the unlocked null check in getInstance sees a fully built instance.
     */
    private static volatile AdaptiveImageQualityController instance;
    private final DataSensitivityImageQualityProvider imageQualityProvider;

    private static AdaptiveImageQualityController createInstance(InjectorLike injectorLike) {
        return new AdaptiveImageQualityController(DataSensitivityImageQualityProvider.getInstance(injectorLike));
    }

    @VisibleForTesting
    public AdaptiveImageQualityController() {
        // An instance built this way has no provider, so getImageQuality must not be called on it.
        this.imageQualityProvider = null;
    }

    @Inject
    public AdaptiveImageQualityController(DataSensitivityImageQualityProvider dataSensitivityImageQualityProvider) {
        this.imageQualityProvider = dataSensitivityImageQualityProvider;
    }

    /**
     * Not cached: each call asks the provider again, so callers see changes as soon as the
     * provider reports them.
     */
    public final ImageQuality getImageQuality() {
        return this.imageQualityProvider.getImageQuality();
    }

    /**
     * Same double-checked pattern as the other singletons here: null comes back when nothing has
     * been created yet and the injector is null, and the scopes are left in finally blocks even if
     * creation fails.
     */
    public static AdaptiveImageQualityController getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (AdaptiveImageQualityController.class) {
                if (instance == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    byte previousScope = scopeSet.enter();
                    try {
                        InjectorThreadStack injectorThreadStack = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            instance = createInstance(injectorLike.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(injectorThreadStack);
                        }
                    } finally {
                        scopeSet.exit(previousScope);
                    }
                }
            }
        }
        return instance;
    }
}
