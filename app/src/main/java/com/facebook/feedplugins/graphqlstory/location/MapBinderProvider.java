/*
 * Creates a MapBinder for a given story and analytics flag, filling every other constructor
 * argument from the injector that this assisted provider is attached to.
 */
package com.facebook.feedplugins.graphqlstory.location;

import android.view.View;

import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.locale.Locales;
import com.facebook.common.util.TriState;
import com.facebook.feedplugins.graphqlstory.location.ui.HasMap;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.story.util.GraphQLStoryUtil;
import com.facebook.groups.treehouse.feed.rows.TreehousePaddingStyleResolver;
import com.facebook.imagepipeline.module.ImagePipelineMethodAutoProvider;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.maps.ExternalMapLauncher;
import com.facebook.maps.TriState_AreOxygenStaticMapsEnabledGatekeeperAutoProvider;
import com.facebook.maps.abtest.AutoQESpecForMapsModule;
import com.facebook.places.checkin.analytics.CheckinStoryAnalyticsLogger;
import com.facebook.places.report.PlaceMapReporterLauncherProvider;

import javax.inject.Provider;

public class MapBinderProvider extends AbstractAssistedProvider<MapBinder> {
    public final <V extends View & HasMap> MapBinder<V> createBinder(GraphQLStory graphQLStory, Boolean shouldLogAnalytics) {
        // The image pipeline and story util arguments are lambdas, so each get() asks the injector
        // at use time rather than once here. The error reporter and padding resolver providers go
        // in through raw casts to match the constructor's types. The padding resolver is
        // TreehousePaddingStyleResolver, which is the one getMapWidth uses.
        return new MapBinder<>(graphQLStory, shouldLogAnalytics, Locales.getLocalesProvider(this), ResourcesMethodAutoProvider.getResourcesProvider(this), (Provider) FbErrorReporterImpl.getProvider(this), () -> ImagePipelineMethodAutoProvider.getInstance(this), () -> GraphQLStoryUtil.getInstance(this), (Provider) TreehousePaddingStyleResolver.getProvider(this), AutoQESpecForMapsModule.getProvider(this), getOnDemandAssistedProviderForStaticDi(PlaceMapReporterLauncherProvider.class), TriState_AreOxygenStaticMapsEnabledGatekeeperAutoProvider.getInstance(this), ExternalMapLauncher.getLazy(this), CheckinStoryAnalyticsLogger.getProvider(this));
    }
}
