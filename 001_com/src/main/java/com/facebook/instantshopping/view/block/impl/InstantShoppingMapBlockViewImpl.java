/*
 * Shows a store-locator map as a media block, with an optional image-and-text header above it. The
 * constructor injects the dependencies, finds the child views in the given layout, and adds two
 * plugins that share the injected map delegate. setupMap sizes the map, builds its starting
 * bounds, hands the marker icon, an empty marker list, the filters, the query, the card format,
 * the bounds and the search button to the delegate, and then attaches the delegate to the map
 * view. prepare resets that delegate and setStoreLocations passes results to it, while showHeader
 * makes the header views visible and fills them.
 */
package com.facebook.instantshopping.view.block.impl;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.android.maps.model.BitmapDescriptor;
import com.facebook.android.maps.model.BitmapDescriptorFactory;
import com.facebook.android.maps.model.LatLng;
import com.facebook.android.maps.model.LatLngBounds;
import com.facebook.android.maps.model.Marker;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.device.ScreenUtil;
import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.drawee.fbpipeline.FbPipelineDraweeController;
import com.facebook.graphql.enums.GraphQLDocumentMediaPresentationStyle;
import com.facebook.graphql.enums.GraphQLStoreLocatorCardFormat;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.inject.FbInjector;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedProvider;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.instantshopping.presenter.InstantShoppingMapBlockPresenter;
import com.facebook.instantshopping.view.transition.InstantShoppingTransitionStrategyFactory;
import com.facebook.instantshopping.view.widget.InstantShoppingMapMediaView;
import com.facebook.instantshopping.view.widget.InstantShoppingMapView;
import com.facebook.instantshopping.view.widget.media.StoreLocatorMapHscrollPlugin;
import com.facebook.instantshopping.view.widget.media.StoreLocatorSearchButtonPlugin;
import com.facebook.resources.ui.FbTextView;
import com.facebook.richdocument.view.block.BlockViewUtil;
import com.facebook.richdocument.view.block.impl.MediaBlockView;
import com.facebook.richdocument.view.transition.TransitionStrategy;
import com.facebook.richdocument.view.transition.TransitionStrategyFactory$StrategyType;
import com.facebook.richdocument.view.widget.media.MediaFrame;
import com.facebook.storelocator.StoreLocatorMapDelegate;
import com.facebook.storelocator.graphql.StoreLocatorQueryInterfaces$StoreLocation;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Provider;

public class InstantShoppingMapBlockViewImpl extends MediaBlockView<InstantShoppingMapBlockPresenter, InstantShoppingMapMediaView> {
    /**
     * Caller context attached to every header image request built in bindHeader.
     */
    private static final CallerContext callerContext = CallerContext.create(InstantShoppingMapBlockViewImpl.class, "unknown");
    @Inject
    com.facebook.device.ScreenUtil screenUtil;
    @Inject
    InstantShoppingTransitionStrategyFactory transitionStrategyFactory;
    @Inject
    StoreLocatorMapDelegate storeLocatorMapDelegate;
    @Inject
    Provider<FbDraweeControllerBuilder> controllerBuilderProvider;
    /**
     * The filter, query, icon, marker and bounds fields below are set in setupMap and passed to
     * the delegate together.
     */
    private String defaultFilter;
    private String searchQuery;
    private String selectedFilter;
    private BitmapDescriptor markerIcon;
    private ArrayList<Marker> markers;
    private LatLngBounds bounds;
    private GraphQLStoreLocatorCardFormat cardFormat;
    private InstantShoppingMapView mapView;
    private View searchAreaButton;
    private FbDraweeView headerImage;
    private LinearLayout headerTextContainer;
    private ImageView headerBackground;
    private FbTextView headerMeta;
    private FbTextView headerTitle;
    private FbTextView headerSubtitle;
    /**
     * Both plugins get the same storeLocatorMapDelegate instance, so they work on the map state
     * that setupMap initializes.
     */
    private StoreLocatorMapHscrollPlugin hscrollPlugin;
    private StoreLocatorSearchButtonPlugin searchButtonPlugin;

    @Override
    protected final TransitionStrategy createTransitionStrategy(MediaFrame mediaFrame, TransitionStrategyFactory$StrategyType strategyType, boolean z) {
        // The requested strategyType is ignored: this block always asks for an aspect-fit
        // strategy, matching the ASPECT_FIT media state set in setupMap.
        return this.transitionStrategyFactory.createAdjustedStrategy(TransitionStrategyFactory$StrategyType.ASPECT_FIT, getContext(), mediaFrame, z, false, true);
    }

    private InstantShoppingMapBlockViewImpl(MediaFrame mediaFrame, View view) {
        super(mediaFrame, view);
        // Injection has to come first, because the plugins built below take
        // storeLocatorMapDelegate, and that field is still null until injectFields runs.
        injectWithContext(InstantShoppingMapBlockViewImpl.class, this);
        this.mapView = (InstantShoppingMapView) view.findViewById(R$id.map_view);
        this.searchAreaButton = view.findViewById(R$id.search_this_area_button);
        this.headerImage = (FbDraweeView) view.findViewById(R$id.instantshopping_map_header_image);
        this.headerTextContainer = (LinearLayout) view.findViewById(R$id.instantshopping_map_header_text);
        this.headerBackground = (ImageView) view.findViewById(R$id.instantshopping_map_header_background);
        this.headerMeta = (FbTextView) view.findViewById(R$id.instantshopping_map_header_meta);
        this.headerTitle = (FbTextView) view.findViewById(R$id.instantshopping_map_header_title);
        this.headerSubtitle = (FbTextView) view.findViewById(R$id.instantshopping_map_header_subtitle);
        this.hscrollPlugin = new StoreLocatorMapHscrollPlugin(mediaFrame, view, this.storeLocatorMapDelegate);
        this.searchButtonPlugin = new StoreLocatorSearchButtonPlugin(mediaFrame, view, this.storeLocatorMapDelegate);
        addPlugin(this.hscrollPlugin);
        addPlugin(this.searchButtonPlugin);
    }

    @Override
    public final void prepare(Bundle bundle) {
        super.prepare(bundle);
        this.storeLocatorMapDelegate.reset();
    }

    public static InstantShoppingMapBlockViewImpl create(View view) {
        // The view serves as both the media frame and the root view, so it must be a MediaFrame,
        // or this cast throws ClassCastException.
        return new InstantShoppingMapBlockViewImpl((MediaFrame) view, view);
    }

    public final void setupMap(double swLat, double swLong, double neLat, double neLong, String query, GraphQLStoreLocatorCardFormat cardFormat) {
        setMediaState(BlockViewUtil.mediaStateFor(GraphQLDocumentMediaPresentationStyle.ASPECT_FIT));
        this.markerIcon = BitmapDescriptorFactory.fromResource(R$drawable.map_dot);
        // Each setup starts with a new empty marker list, which is handed to the delegate along
        // with the other map state.
        this.markers = new ArrayList<>();
        int width = this.screenUtil.getScreenWidth();
        // The map fills the screen width and 70% of the screen height, truncated to an int, so a
        // 1920-pixel-tall screen gives a 1344-pixel map.
        int height = (int) (((double) this.screenUtil.getScreenHeight()) * 0.7d);
        this.mapView.setLayoutParams(new LinearLayout.LayoutParams(width, height));
        // No saved state is passed when the map view is created.
        this.mapView.onCreate((Bundle) null);
        // Both the default and the selected filter start as the same "NOT_SET" string.
        this.defaultFilter = "NOT_SET";
        this.searchQuery = query;
        this.selectedFilter = "NOT_SET";
        this.cardFormat = cardFormat;
        // Initial visible area spanned by two corner points
        this.bounds = LatLngBounds.builder().include(new LatLng(swLat, swLong)).include(new LatLng(neLat, neLong)).build();
        // The delegate is initialized with the full state before it is attached to the map view on
        // the next line, so the map view never holds a delegate that lacks bounds or markers.
        this.storeLocatorMapDelegate.initialize(getContext(), this.markerIcon, this.markers, this.defaultFilter, this.searchQuery, this.selectedFilter, this.cardFormat, this.bounds, this.searchAreaButton);
        this.mapView.setMapDelegate(this.storeLocatorMapDelegate);
        // The plugins are refreshed last, once the delegate they share has been set up.
        refreshPlugins();
    }

    /**
     * The hscroll plugin applies its card margin and then the search-button plugin binds its
     * button, in that order.
     */
    private void refreshPlugins() {
        this.hscrollPlugin.applyCardMargin();
        this.searchButtonPlugin.bindSearchButton();
    }

    public final void showHeader(String headerTitle, String headerSubTitle, String headerMeta, String headerImageUrl) {
        // A visibility of 0 is View.VISIBLE, so all six header views are shown before they are
        // bound.
        this.headerImage.setVisibility(0);
        this.headerBackground.setVisibility(0);
        this.headerTextContainer.setVisibility(0);
        this.headerMeta.setVisibility(0);
        this.headerTitle.setVisibility(0);
        this.headerSubtitle.setVisibility(0);
        bindHeader(headerTitle, headerSubTitle, headerMeta, headerImageUrl);
    }

    private void bindHeader(String headerTitle, String headerSubTitle, String headerMeta, String headerImageUrl) {
        ImageRequest request = ImageRequest.fromUri(headerImageUrl);
        // Each bind takes a new builder from the provider and hands over the current controller as
        // the old one, so the header image switches to the new request.
        FbPipelineDraweeController controller = ((FbDraweeControllerBuilder) ((FbDraweeControllerBuilder) this.controllerBuilderProvider.get().setCallerContext(callerContext).setOldController(this.headerImage.getController())).setImageRequest(request)).build();
        this.headerImage.setController(controller);
        int width = this.screenUtil.getScreenWidth();
        // The header is 30% of the screen height across the full width, so a 1920-pixel-tall
        // screen gives 576 pixels, and the image and its background get the same size.
        int height = (int) (((double) this.screenUtil.getScreenHeight()) * 0.3d);
        this.headerImage.getLayoutParams().width = width;
        this.headerImage.getLayoutParams().height = height;
        this.headerBackground.getLayoutParams().width = width;
        this.headerBackground.getLayoutParams().height = height;
        this.headerMeta.setText(headerMeta);
        this.headerTitle.setText(headerTitle);
        this.headerSubtitle.setText(headerSubTitle);
    }

    public final void setStoreLocations(ImmutableList<? extends StoreLocatorQueryInterfaces$StoreLocation> nodes) {
        // Locations go straight to the shared delegate; this view keeps no copy of them.
        this.storeLocatorMapDelegate.setLocations(nodes);
    }

    /**
     * Receives each resolved dependency and stores it in the matching injected field.
     */
    private static void injectFields(InstantShoppingMapBlockViewImpl instantShoppingMapBlockViewImpl, com.facebook.device.ScreenUtil screenUtil, InstantShoppingTransitionStrategyFactory instantShoppingTransitionStrategyFactory, StoreLocatorMapDelegate storeLocatorMapDelegate, Provider<FbDraweeControllerBuilder> provider) {
        instantShoppingMapBlockViewImpl.screenUtil = screenUtil;
        instantShoppingMapBlockViewImpl.transitionStrategyFactory = instantShoppingTransitionStrategyFactory;
        instantShoppingMapBlockViewImpl.storeLocatorMapDelegate = storeLocatorMapDelegate;
        instantShoppingMapBlockViewImpl.controllerBuilderProvider = provider;
    }

    private static <T extends InjectableComponentWithContext> void injectWithContext(Class<T> c, T t) {
        // Takes the injector from the component's own context, so the view must already have a
        // context when the constructor calls this.
        injectMembers(t, t.getContext());
    }

    private static void injectMembers(Object obj, Context context) {
        FbInjector injector = FbInjector.get(context);
        // The drawee builder comes in as a Provider rather than a single instance, so bindHeader
        // asks it for a builder on every bind.
        injectFields((InstantShoppingMapBlockViewImpl) obj, (com.facebook.device.ScreenUtil) ScreenUtil.getInstance(injector), (InstantShoppingTransitionStrategyFactory) InstantShoppingTransitionStrategyFactory.getInstance(injector), (StoreLocatorMapDelegate) StoreLocatorMapDelegate.getInstance(injector), IdBasedProvider.forBinding(injector, IdBasedBindingIds.FB_DRAWEE_CONTROLLER_BUILDER));
    }
}
