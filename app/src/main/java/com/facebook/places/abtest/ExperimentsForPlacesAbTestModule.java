package com.facebook.places.abtest;

import com.facebook.qe.schema.Locators;

/**
 * Holds the experiment locators for places; not meant to be instantiated.
 */
public final class ExperimentsForPlacesAbTestModule {
    public static char textOnlyRowPosition = Locators.textOnlyRowPosition;
    public static char textOnlyRowCondition = Locators.textOnlyRowCondition;
    public static short lightWeightHome = Locators.lightWeightHome;
    public static short swipeRefreshExperiment = Locators.swipeRefreshExperiment;

    private ExperimentsForPlacesAbTestModule() {
    }
}
