/*
 * Decides which CheckinSearchResultsLoader implementation the injector hands out, based on a
 * cached Places feature setting.
 */
package com.facebook.places.checkin.protocol;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.ProviderMethod;
import com.facebook.places.features.PlacesFeatures;

import javax.inject.Provider;

@InjectorModule
public class PlacesCheckinProtocolModule extends AbstractLibraryModule {
    protected void configure() {
        getBinder();
    }

    @ProviderMethod
    static CheckinSearchResultsLoader provideCheckinSearchResultsLoader(PlacesFeatures placesFeatures, Provider<DefaultCheckinSearchResultsLoader> defaultCheckinSearchResultsLoaderProvider, Provider<PrefetchCheckinSearchResultsLoader> prefetchCheckinSearchResultsLoaderProvider) {
        // When the cached optimize-newsfeed-prefetch config is enabled, the prefetch loader is
        // returned, otherwise the default one. Because both arrive as Providers, only the chosen
        // loader is constructed.
        if (placesFeatures.getOptimizeNewsfeedPrefetchConfigCached().enabled) {
            return (CheckinSearchResultsLoader) prefetchCheckinSearchResultsLoaderProvider.get();
        }
        return (CheckinSearchResultsLoader) defaultCheckinSearchResultsLoaderProvider.get();
    }
}
