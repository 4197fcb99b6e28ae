package com.facebook.places.create;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.common.fblinks.FBLinks;
import com.facebook.common.uri.UriIntentBuilder;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.places.create.abtest.PlaceCreationRedesignExperiment;
import com.facebook.places.create.abtest.PlaceCreationRedesignExperiment$Config;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Registers the place-creation link to PlaceCreationActivity once per process.
 */
@Singleton
public class PlaceCreationUriIntentBuilder extends UriIntentBuilder
{
    private static volatile PlaceCreationUriIntentBuilder instance;
    private final PlaceCreationRedesignExperiment redesignExperiment;
    private final QuickExperimentController experimentController;
    
    private static PlaceCreationUriIntentBuilder createInstance(final InjectorLike injectorLike) {
        return new PlaceCreationUriIntentBuilder((PlaceCreationRedesignExperiment)PlaceCreationRedesignExperiment.getInstance(injectorLike), (QuickExperimentController)QuickExperimentControllerImpl.getInstance(injectorLike));
    }
    
    @Inject
    public PlaceCreationUriIntentBuilder(final PlaceCreationRedesignExperiment redesignExperiment, final QuickExperimentController experimentController) {
        this.redesignExperiment = redesignExperiment;
        this.experimentController = experimentController;
        this.registerActivity(FBLinks.PLACE_CREATION, PlaceCreationActivity.class);
    }
    
    // Only handles the link while the redesign experiment is off.
    protected final boolean isEnabled() {
        this.experimentController.logExposure(this.redesignExperiment);
        return !((PlaceCreationRedesignExperiment$Config)this.experimentController.getConfig(this.redesignExperiment)).redesignEnabled;
    }
    
    /**
     * Double-checked lazy singleton; with a null injector and no instance yet, it returns null.
     */
    public static PlaceCreationUriIntentBuilder getInstance(@Nullable final InjectorLike injectorLike) {
        if (PlaceCreationUriIntentBuilder.instance == null) {
            synchronized (PlaceCreationUriIntentBuilder.class) {
                if (PlaceCreationUriIntentBuilder.instance == null && injectorLike != null) {
                    final ScopeSet enter = ScopeSet.get();
                    final byte enter2 = enter.enterDefault();
                    try {
                        // Built inside singleton scope so its dependencies are not tied to the
                        // caller's context.
                        final InjectorThreadStack enterScope = ((SingletonScope)injectorLike.getInstance(SingletonScope.class)).enterScope();
                        try {
                            PlaceCreationUriIntentBuilder.instance = createInstance(injectorLike.getScopeAwareInjector());
                        }
                        finally {
                            SingletonScope.exitScope(enterScope);
                        }
                    }
                    finally {
                        enter.exit(enter2);
                    }
                }
            }
        }
        return PlaceCreationUriIntentBuilder.instance;
    }
}
