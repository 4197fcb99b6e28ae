/*
 * Turns the "enabled" parameter into a PlacePickerPopupExperiment$Config, and the one-argument
 * constructor used here fixes size at 75. getInstance returns a new object on each call, and only
 * the lazy handle from getLazy keeps one object for reuse.
 */
package com.facebook.places.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

import javax.inject.Inject;

public class PlacePickerPopupExperiment implements QuickExperiment<PlacePickerPopupExperiment$Config> {
    @Override
    public final Object getConfig(QuickExperimentParameters quickExperimentParameters) {
        return createConfigFromParameters(quickExperimentParameters);
    }

    private static PlacePickerPopupExperiment createInstance() {
        return new PlacePickerPopupExperiment();
    }

    private static PlacePickerPopupExperiment$Config createConfigFromParameters(QuickExperimentParameters quickExperimentParameters) {
        // Example: with "enabled" unset, the config has enabled false and size 75.
        return new PlacePickerPopupExperiment$Config(quickExperimentParameters.getBoolean("enabled", false));
    }

    /**
     * No caching here: two calls return two distinct objects.
     */
    public static PlacePickerPopupExperiment getInstance() {
        return createInstance();
    }

    @Inject
    PlacePickerPopupExperiment() {
    }

    public static Lazy<PlacePickerPopupExperiment> getLazy(InjectorLike injectorLike) {
        return new Lazy_PlacePickerPopupExperiment__com_facebook_places_abtest_PlacePickerPopupExperiment__INJECTED_BY_TemplateInjector(injectorLike);
    }
}
