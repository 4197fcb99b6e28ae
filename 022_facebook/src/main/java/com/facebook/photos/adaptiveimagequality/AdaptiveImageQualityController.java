/*
 * Chooses which image quality to use, if any, by asking two singleton controllers. The mode
 * controller's answer wins whenever it reports itself enabled; otherwise the experiment-path
 * controller decides. getInstance builds the object once and passes the scoped injector on, so
 * both collaborators are resolved inside the same singleton scope. Either source may return null,
 * which means no quality override.
 */
package com.facebook.photos.adaptiveimagequality;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.annotations.VisibleForTesting;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AdaptiveImageQualityController {
    private static volatile AdaptiveImageQualityController instance;
    private final AdaptiveImageQualityQEPathController qePathController;
    private final AdaptiveImageQualityModeController modeController;

    private static AdaptiveImageQualityController createInstance(InjectorLike injectorLike) {
        return new AdaptiveImageQualityController(AdaptiveImageQualityQEPathController.getInstance(injectorLike), AdaptiveImageQualityModeController.getInstance(injectorLike));
    }

    @VisibleForTesting
    public AdaptiveImageQualityController() {
        this.qePathController = null;
        this.modeController = null;
    }

    public static AdaptiveImageQualityController getInstance(@Nullable InjectorLike injectorLike) {
        // The outer check avoids locking after creation, and the inner check under the class lock
        // prevents a second construction. If nothing has been built yet and the injector is null,
        // this returns null.
        if (instance == null) {
            synchronized (AdaptiveImageQualityController.class) {
                if (instance == null && injectorLike != null) {
                    // Build the singleton inside the singleton scope, then restore the previous scope state.
                    ScopeSet scopeSet = ScopeSet.get();
                    byte state = scopeSet.getState();
                    try {
                        // The scope is exited in the inner finally and the saved ScopeSet state is
                        // restored in the outer one, so both are undone even if construction
                        // throws.
                        InjectorThreadStack enterScope = ((SingletonScope) injectorLike.getInstance(SingletonScope.class)).enterScope();
                        try {
                            instance = AdaptiveImageQualityController.createInstance(injectorLike.getScopedInjector());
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

    @Inject
    public AdaptiveImageQualityController(AdaptiveImageQualityQEPathController adaptiveImageQualityQEPathController, AdaptiveImageQualityModeController adaptiveImageQualityModeController) {
        this.qePathController = adaptiveImageQualityQEPathController;
        this.modeController = adaptiveImageQualityModeController;
    }

    private boolean isModeControllerEnabled() {
        return this.modeController.isEnabled();
    }

    @Nullable
    public final ImageQuality getImageQuality() {
        // The user-facing mode takes precedence over the experiment path when it is enabled.
        if (isModeControllerEnabled()) {
            return this.modeController.getImageQuality();
        }
        // Reached only when the mode controller is disabled; a null result here is passed through
        // unchanged.
        return this.qePathController.getImageQuality();
    }
}
