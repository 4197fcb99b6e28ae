/*
 * Builds an FbMapLibrarySelector for a caller-supplied string, pulling the app config and the map
 * analytics logger from the injector along with the quick experiment controller and three Oxygen
 * maps experiments.
 */
package com.facebook.maps;

import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.config.application.PlatformAppConfig;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.Lazy;
import com.facebook.maps.abtest.OxygenMapsInstantArticlesExperiment;
import com.facebook.maps.abtest.OxygenMapsNearbyFriendsExperiment;
import com.facebook.maps.abtest.OxygenMapsPlaceCreationExperiment;

public class FbMapLibrarySelectorProvider extends AbstractAssistedProvider<FbMapLibrarySelector> {
    /**
     * The string goes in unchanged as the first constructor argument. The experiment controller
     * and the three experiments are handed over as Lazy handles.
     */
    public final FbMapLibrarySelector create(String str) {
        return new FbMapLibrarySelector(str, getInstance(PlatformAppConfig.class), (MapAnalyticsLogger) MapAnalyticsLogger.getInstance(this), (Lazy) QuickExperimentControllerImpl.getLazy(this), OxygenMapsPlaceCreationExperiment.getLazy(this), OxygenMapsNearbyFriendsExperiment.getLazy(this), OxygenMapsInstantArticlesExperiment.getLazy(this));
    }
}
