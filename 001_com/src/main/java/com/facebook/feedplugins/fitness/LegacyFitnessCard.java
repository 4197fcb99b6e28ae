/*
 * Renders one fitness card in a feed attachment. On construction it injects its helpers, inflates
 * a layout holding an image view and a route map, and reads route colors, sizes and marker labels
 * from resources. Each bind hides both views first. It then either draws a sampled route with
 * endpoint markers on the map, or shows an image whose click opens the attachment's gallery at
 * this card's position. onMeasure derives the height from the width through a settable ratio, and
 * an attached flag follows window attachment for the depth-aware interface.
 */
package com.facebook.feedplugins.fitness;

import android.content.Context;
import android.content.res.Resources;
import android.location.Location;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.R$color;
import com.facebook.R$dimen;
import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.common.util.StringUtil;
import com.facebook.feed.ui.DepthAwareView;
import com.facebook.feed.util.FeedRenderUtils;
import com.facebook.graphql.model.GraphQLLocation;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.FbInjector;
import com.facebook.maps.MapOverlayTextMarker;
import com.facebook.maps.MapWithOverlay;
import com.facebook.widget.CustomViewGroup;
import com.facebook.widget.CustomViewUtils;
import com.facebook.widget.RecyclableView;
import com.facebook.widget.images.UrlImage;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

public class LegacyFitnessCard extends CustomViewGroup
        implements DepthAwareView, RecyclableView {
    /**
     * Public and static so the list controller can read the same nine-patch and learn the shadow
     * padding it must offset in the pager.
     */
    public static final int shadowDrawableId = R$drawable.feed_image_shadow;
    private boolean attached;
    private UrlImage image;
    private MapWithOverlay map;
    /**
     * Package-visible and overwritten on every bind; the image click listener reads both fields
     * when clicked, not when it was set.
     */
    int position;
    LegacyFitnessAttachment attachment;

    private FeedRenderUtils feedRenderUtils;
    private FitnessAttachmentUtils fitnessAttachmentUtils;
    /**
     * Route styling and map padding, read once in init; widths and paddings are whole pixels from
     * getDimensionPixelSize.
     */
    int routeLineColor;
    int routeLineWidth;
    int routeLineBorderColor;
    int routeLineBorderWidth;
    int routeMapPaddingHorizontal;
    int routeMapPaddingVertical;
    private int markerTextSize;
    private String startMarkerText;
    private String finishMarkerText;
    private String startAndFinishMarkerText;

    /**
     * Height is inner width times this ratio; the default of 1 gives a square content area.
     */
    private float widthHeightRatio = 1.0f;

    public LegacyFitnessCard(Context context) {
        super(context);
        init();
    }

    public LegacyFitnessCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    @Inject
    private void injectDependencies(
            FeedRenderUtils feedRenderUtils,
            FitnessAttachmentUtils fitnessAttachmentUtils) {
        this.feedRenderUtils = feedRenderUtils;
        this.fitnessAttachmentUtils = fitnessAttachmentUtils;
    }

    /**
     * Injection runs before anything else, so feedRenderUtils is set before renderWithShadowHeight
     * can use it. The views must be looked up here before resetViews or bind touch them.
     */
    private final void init() {
        injectSelf(LegacyFitnessCard.class, this);

        setContentView(R$layout.legacy_fitness_card);
        Resources resources = getResources();

        image = (UrlImage) getView(R$id.fitness_card_image);
        map = (MapWithOverlay) getView(R$id.fitness_card_map);

        routeLineColor = resources.getColor(R$color.fitness_card_route_line_color);
        routeLineWidth = resources.getDimensionPixelSize(R$dimen.fitness_card_route_line_width);
        routeLineBorderColor = resources.getColor(R$color.fitness_card_route_line_border_color);
        routeLineBorderWidth = resources.getDimensionPixelSize(R$dimen.fitness_card_route_line_border_width);
        routeMapPaddingHorizontal = resources.getDimensionPixelSize(R$dimen.fitness_card_route_map_padding_horizontal);
        routeMapPaddingVertical = resources.getDimensionPixelSize(R$dimen.fitness_card_route_map_padding_vertical);
        CustomViewUtils.b(this, resources.getDrawable(shadowDrawableId));

        markerTextSize = resources.getDimensionPixelSize(R$dimen.fitness_card_marker_text_size);
        startMarkerText = resources.getString(R$string.feed_sports_stories_start_marker);
        finishMarkerText = resources.getString(R$string.feed_sports_stories_finish_marker);
        startAndFinishMarkerText =
                resources.getString(R$string.feed_sports_stories_start_and_finish_marker);
    }

    /**
     * Returns both views to an empty, hidden state, so a card reused from the recycle pool never
     * shows the previous story's image or route. bind relies on this because it only ever makes
     * one view visible.
     */
    private void resetViews() {
        image.setImageParams((Uri) null);
        image.setVisibility(GONE);
        map.c();
        map.setVisibility(GONE);
    }

    public final void bind(
            GraphQLStoryAttachment storyAttachment,
            int position,
            LegacyFitnessAttachment attachment) {
        // Reset comes before the new position and attachment are stored, so every bind starts from
        // a blank card.
        resetViews();

        this.position = position;
        this.attachment = attachment;

        String imageUrl = storyAttachment.ai();

        // The route branch takes priority: when hasMultiplePhotos is true the image URL is ignored
        // even if present. If neither branch applies, both views stay hidden.
        if (FitnessAttachmentUtils.hasMultiplePhotos(storyAttachment)) {
            drawRoute(storyAttachment.z().ew().dd());
        } else if (!StringUtil.a((CharSequence) imageUrl)) {
            loadImage(imageUrl);
        }
    }

    private void loadImage(String uri) {
        image.setPlaceholderBackgroundResourceId(R$drawable.music_preview_card_cover_art_placeholder);
        image.setImageParams(Uri.parse(uri));
        // Because the listener reads the fields at click time, it always uses the most recent
        // bind's attachment and position.
        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                attachment.openGallery(position);
            }
        });
        image.setVisibility(VISIBLE);
    }

    /**
     * Location.distanceBetween writes the distance in meters into results[0]. Endpoints less than
     * 100 m apart count as one place; for example, a 40 m gap returns true and the route gets a
     * single combined marker.
     */
    private static boolean isShortDistance(Location location1, Location location2) {
        float[] results = new float[1];
        Location.distanceBetween(
                location1.getLatitude(),
                location1.getLongitude(),
                location2.getLatitude(),
                location2.getLongitude(),
                results);
        float distance  = Math.abs(results[0]);
        return distance < 100;
    }

    private MapOverlayTextMarker createTextMarker(Location location, String text) {
        return new MapOverlayTextMarker(getResources(), location, text, markerTextSize);
    }

    private MapOverlayCircularEndpointPinMarker createEndpointMarker(Location location) {
        return new MapOverlayCircularEndpointPinMarker(getResources(), location);
    }

    private void drawRoute(ImmutableList<GraphQLLocation> fitnessLocations) {
        map.setMapSurface("fitness_story");
        map.a(
                routeMapPaddingHorizontal,
                routeMapPaddingVertical,
                routeMapPaddingHorizontal,
                routeMapPaddingVertical);

        // The list returned by sampleLocations with 100 as its second argument, not the raw
        // locations, supplies both the drawn line and the endpoint markers.
        ImmutableList<Location> locations = FitnessAttachmentUtils.sampleLocations(
                fitnessLocations,
                100);
        map.a(
                locations,
                routeLineColor,
                routeLineWidth,
                routeLineBorderColor,
                routeLineBorderWidth);

        // With fewer than two sampled points no markers are added and the map keeps the GONE state
        // from resetViews, even though the line was already handed to it. A loop ending 30 m from
        // its start gets one pin and the combined label. Otherwise start and finish each get a pin
        // followed by their own label.
        if (locations.size() >= 2) {
            Location startLocation = locations.get(0);
            Location endLocation = locations.get(locations.size() - 1);
            if (isShortDistance(startLocation, endLocation)) {
                map.a(createEndpointMarker(startLocation));
                map.a(createTextMarker(startLocation, startAndFinishMarkerText));
            } else {
                map.a(createEndpointMarker(startLocation));
                map.a(createTextMarker(startLocation, startMarkerText));
                map.a(createEndpointMarker(endLocation));
                map.a(createTextMarker(endLocation, finishMarkerText));
            }
            map.setVisibility(VISIBLE);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Keeps the flag in step with window attachment; a() reports it.
        setHasBeenAttached(true);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        setHasBeenAttached(false);
    }

    public void setHasBeenAttached(boolean attached) {
        this.attached = attached;
    }

    @Override
    public final boolean a() {
        return attached;
    }

    public void setWidthHeightRatio(float widthHeightRatio) {
        this.widthHeightRatio = widthHeightRatio;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Measure height based on width using image's w/h ratio
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Example: a width of 1080 with 24 px padding on the left and right and a ratio of 1.0
        // gives 1032, plus the top and bottom padding, as an exact height. The width spec passes
        // through unchanged.
        int height = getPaddingTop()
                + ((int)((width - getPaddingLeft() - getPaddingRight()) * widthHeightRatio))
                + getPaddingBottom();

        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }

    /**
     * The right padding is taken as the width of the side shadow.
     */
    private int getVerticalShadowWidth() {
        return getPaddingRight();
    }

    /**
     * Zero or negative heights do nothing. Otherwise the height and the right padding are passed
     * to feedRenderUtils.a along with this view.
     */
    public final void renderWithShadowHeight(int shadowHeight) {
        if (shadowHeight > 0) {
            feedRenderUtils.a(getContext(),
                                          this,
                                          shadowHeight,
                                          getVerticalShadowWidth());
        }
    }

    /**
     * The injector comes from the view's own context. injectFromContext then casts to
     * LegacyFitnessCard to hand over both helpers, so any other view type would fail that cast.
     */
    private static <T extends View> void injectSelf(Class<T> cls, T instance) {
        injectFromContext(instance, instance.getContext());
    }

    private static void injectFromContext(Object instance, Context context) {
        FbInjector injector = FbInjector.get(context);
        LegacyFitnessCard m = (LegacyFitnessCard) instance;
        m.injectDependencies(
                (FeedRenderUtils)FeedRenderUtils.getInstance(injector),
                FitnessAttachmentUtils.getInstance(injector));
    }
}
