/*
 * Prepares a static map of a story's place and binds it onto a view that implements HasMap.
 * prepare has to run before bind. It builds the map options from the place's bounding box, or from
 * the story's coordinates at a fixed zoom. It also creates the report launcher from the place id,
 * prefetches the map image to disk and makes the click listener. bind pushes all of these onto the
 * view, together with the visibility the maps experiment picks, and unbind clears only the report
 * launcher. A click logs to the checkin analytics logger when the flag asks for it, then opens the
 * place in an external map app.
 */
package com.facebook.feedplugins.graphqlstory.location;

import android.content.res.Resources;
import android.graphics.RectF;
import android.text.TextUtils;
import android.view.View;

import com.facebook.analytics.CurationSurface;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.android.maps.MapReporterLauncher;
import com.facebook.android.maps.StaticMapView;
import com.facebook.android.maps.StaticMapView$StaticMapOptions;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.locale.FBLocaleMapper;
import com.facebook.common.locale.Locales;
import com.facebook.common.util.SizeUtil;
import com.facebook.common.util.TriState;
import com.facebook.feed.rows.core.binding.BaseBinder;
import com.facebook.feed.rows.core.binding.BinderContext;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.feed.rows.styling.PaddingStyleResolver;
import com.facebook.feedplugins.graphqlstory.location.ui.HasMap;
import com.facebook.graphql.model.GraphQLGeoRectangle;
import com.facebook.graphql.model.GraphQLLocation;
import com.facebook.graphql.model.GraphQLPlace;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.story.util.GraphQLStoryUtil;
import com.facebook.imagepipeline.core.ImagePipeline;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.inject.Assisted;
import com.facebook.inject.Lazy;
import com.facebook.maps.ExternalMapLauncher;
import com.facebook.maps.abtest.AutoQESpecForMapsModule;
import com.facebook.maps.annotation.AreOxygenStaticMapsEnabled;
import com.facebook.places.checkin.analytics.CheckinStoryAnalyticsLogger;
import com.facebook.places.report.PlaceMapReporterLauncherProvider;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;

public class MapBinder<V extends View & HasMap> extends BaseBinder<V> {
    private static final String LOG_TAG = MapBinder.class.getSimpleName();
    /**
     * Tags the prefetch request below as a newsfeed map view request.
     */
    private static final CallerContext CALLER_CONTEXT = CallerContext.create(MapBinder.class, AnalyticsTag.NEWSFEED_MAP_VIEW, "map", AnalyticsTag.MODULE_NATIVE_NEWSFEED);
    private final Provider<AutoQESpecForMapsModule> autoQESpecProvider;
    private final TriState areOxygenStaticMapsEnabled;
    final Provider<CheckinStoryAnalyticsLogger> checkinStoryAnalyticsLoggerProvider;
    final Lazy<ExternalMapLauncher> externalMapLauncher;
    private final Provider<ImagePipeline> imagePipelineProvider;
    /**
     * This field, mapOptions and mapReporterLauncher stay null until prepare runs; bind passes
     * them to the view as they are.
     */
    private View.OnClickListener mapClickListener;
    private StaticMapView$StaticMapOptions mapOptions;
    /**
     * Stays null when the place id does not parse as a long, because prepare then only
     * soft-reports the error; bind then hands the view a null launcher.
     */
    private MapReporterLauncher mapReporterLauncher;
    private final PlaceMapReporterLauncherProvider placeMapReporterLauncherProvider;
    private final Provider<Resources> resourcesProvider;
    private final Provider<FbErrorReporter> errorReporterProvider;
    private final Provider<Locales> localesProvider;
    private final Provider<PaddingStyleResolver> paddingStyleResolverProvider;
    /**
     * Fixed at construction by unboxing the assisted Boolean, so a null Boolean throws in the
     * constructor.
     */
    final boolean shouldLogAnalytics;
    private final Provider<GraphQLStoryUtil> storyUtilProvider;

    /**
     * Reads the enclosing binder's story at click time, not a place captured during prepare.
     */
    private class MapClickListener implements View.OnClickListener {
        private MapClickListener() {
        }

        @Override
        public void onClick(View view) {
            if (MapBinder.this.shouldLogAnalytics) {
                MapBinder.this.checkinStoryAnalyticsLoggerProvider.get().logMapClick(MapBinder.this.story.getId(), MapBinder.this.story.getPlace().getId());
            }
            GraphQLPlace place = MapBinder.this.story.getPlace();
            GraphQLLocation location = place.getLocation();
            // The full address is passed only when the place has an address with a non-empty
            // street. Otherwise null is passed; for example, an address whose street is blank
            // gives null.
            MapBinder.this.externalMapLauncher.get().launchMap(view.getContext(), CurationSurface.NATIVE_STORY.toString(), location.getLatitude(), location.getLongitude(), place.getName(), (place.getAddress() == null || TextUtils.isEmpty(place.getAddress().getStreet())) ? null : place.getAddress().getFullAddress());
        }
    }

    final GraphQLStory story;

    @Inject
    public MapBinder(@Assisted GraphQLStory graphQLStory, @Assisted Boolean shouldLogAnalytics, Provider<Locales> localesProvider, Provider<Resources> resourcesProvider, Provider<FbErrorReporter> errorReporterProvider, Provider<ImagePipeline> imagePipelineProvider, Provider<GraphQLStoryUtil> storyUtilProvider, Provider<PaddingStyleResolver> paddingStyleResolverProvider, Provider<AutoQESpecForMapsModule> autoQESpecProvider, PlaceMapReporterLauncherProvider placeMapReporterLauncherProvider, @AreOxygenStaticMapsEnabled TriState triState, Lazy<ExternalMapLauncher> lazy, Provider<CheckinStoryAnalyticsLogger> checkinStoryAnalyticsLoggerProvider) {
        this.story = graphQLStory;
        this.shouldLogAnalytics = shouldLogAnalytics.booleanValue();
        this.localesProvider = localesProvider;
        this.resourcesProvider = resourcesProvider;
        this.errorReporterProvider = errorReporterProvider;
        this.imagePipelineProvider = imagePipelineProvider;
        this.storyUtilProvider = storyUtilProvider;
        this.paddingStyleResolverProvider = paddingStyleResolverProvider;
        this.autoQESpecProvider = autoQESpecProvider;
        this.placeMapReporterLauncherProvider = placeMapReporterLauncherProvider;
        this.areOxygenStaticMapsEnabled = triState;
        this.externalMapLauncher = lazy;
        this.checkinStoryAnalyticsLoggerProvider = checkinStoryAnalyticsLoggerProvider;
    }

    @Override
    public final void prepare(BinderContext binderContext) {
        // Scale is 2 when the gatekeeper's tri-state is true. An unset tri-state counts as false
        // through asBoolean(false), which gives scale 1.
        int mapScale;
        if (this.areOxygenStaticMapsEnabled.asBoolean(false)) {
            mapScale = 2;
        } else {
            mapScale = 1;
        }
        this.mapOptions = buildMapOptions(this.story);
        GraphQLPlace place = this.story.getPlace();
        try {
            // The place id is parsed as a decimal long, for example "123" gives 123. A non-numeric
            // id throws NumberFormatException, which is caught below.
            this.mapReporterLauncher = this.placeMapReporterLauncherProvider.createLauncher(Long.valueOf(Long.parseLong(place.getId())), place.getName(), getPlaceImageUrl(place));
        } catch (NumberFormatException e) {
            // The error is only soft-reported, so prepare goes on and the map is still prefetched
            // and still clickable.
            this.errorReporterProvider.get().softReport(LOG_TAG, e);
        }
        // The prefetch size is the padded screen width by 133dp in pixels. For example, a 1080px
        // screen with 24px side padding at density 2.0 gives 1032 x 266 px.
        Resources resources = this.resourcesProvider.get();
        // Prefetch the static map image so it is ready when the view is bound.
        this.imagePipelineProvider.get().prefetchToDiskCache(ImageRequest.fromUri(StaticMapView.buildStaticMapUri(getMapWidth(resources), SizeUtil.dpToPx(resources, 133.0f), mapScale, resources, FBLocaleMapper.getLocaleString(this.localesProvider.get().getSupportedLocale()), this.mapOptions)), CALLER_CONTEXT);
        // A new listener is made on each prepare; it reads the story when clicked.
        this.mapClickListener = new MapClickListener();
    }

    @Override
    public final void bind(V view) {
        view.setMapOptions(this.mapOptions);
        view.setMapReporterLauncher(this.mapReporterLauncher);
        // Gone or visible, as the maps experiment picks.
        view.setMapVisibility(this.autoQESpecProvider.get().getMapExperiment().shouldHideMap() ? View.GONE : View.VISIBLE);
        view.setMapClickListener(this.mapClickListener);
    }

    @Override
    public final void unbind(V view) {
        // Only the report launcher is cleared here; the options, visibility and click listener
        // stay on the view until the next bind.
        view.setMapReporterLauncher(null);
    }

    @Nullable
    private static String getPlaceImageUrl(GraphQLPlace graphQLPlace) {
        // Null when the place, its profile picture or the picture's uri is missing; otherwise the
        // uri's string form.
        return (graphQLPlace == null || graphQLPlace.getProfilePicture() == null || graphQLPlace.getProfilePicture().getUri() == null) ? null : graphQLPlace.getProfilePicture().getUri().toString();
    }

    // Screen width minus the horizontal padding on both sides.
    private int getMapWidth(Resources resources) {
        // Example: a 1080px-wide screen with 24px default horizontal padding gives 1080 - 2 * 24 =
        // 1032px.
        return resources.getDisplayMetrics().widthPixels - (this.paddingStyleResolverProvider.get().getHorizontalPadding(PaddingStyle.DEFAULT, this.story, resources.getDisplayMetrics().density) * 2);
    }

    private StaticMapView$StaticMapOptions buildMapOptions(GraphQLStory graphQLStory) {
        RectF mapBounds = getMapBounds(graphQLStory);
        // Every map built here carries the "checkin_story" string in its options.
        StaticMapView$StaticMapOptions options = new StaticMapView$StaticMapOptions("checkin_story");
        StaticMapView$StaticMapOptions result;
        // Bounds win over the fallback. The center at zoom 13 is used only when the place or its
        // bounding box is missing.
        if (mapBounds != null) {
            result = options.setBounds(mapBounds);
        } else {
            this.storyUtilProvider.get();
            // Centers on the story's own latitude and longitude, read through static calls, at
            // zoom level 13.
            result = options.setCenter(GraphQLStoryUtil.getLatitude(graphQLStory), GraphQLStoryUtil.getLongitude(graphQLStory)).setZoom(13);
        }
        return result;
    }

    @Nullable
    private static RectF getMapBounds(GraphQLStory graphQLStory) {
        if (graphQLStory.getPlace() == null || graphQLStory.getPlace().getMapBoundingBox() == null) {
            return null;
        }
        GraphQLGeoRectangle mapBoundingBox = graphQLStory.getPlace().getMapBoundingBox();
        // RectF takes left, top, right, bottom in that order, so west becomes left, north becomes
        // top, east becomes right and south becomes bottom. Each double is narrowed to a float.
        return new RectF((float) mapBoundingBox.getWest(), (float) mapBoundingBox.getNorth(), (float) mapBoundingBox.getEast(), (float) mapBoundingBox.getSouth());
    }
}
