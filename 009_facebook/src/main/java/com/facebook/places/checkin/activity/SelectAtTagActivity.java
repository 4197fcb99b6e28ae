/*
 * Hosts place-tag selection. onActivityCreate first runs initialize, which injects dependencies,
 * requires the "search_type" intent extra, starts performance logging, sets the layout, sets up
 * the analytics session and fetches the interstitial controller. It then either shows a first-run
 * intro or goes straight to content. Content means adding a PlacePickerFragment when the device is
 * online or the offline picker is enabled, and otherwise showing an offline view that retries on
 * tap. Back presses and debug info go to the fragment when it exists.
 */
package com.facebook.places.checkin.activity;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.analytics.tagging.AnalyticsActivity;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.bugreporter.activity.ActivityWithDebugInfo;
import com.facebook.common.identifiers.SafeUUIDGenerator;
import com.facebook.inject.FbInjector;
import com.facebook.interstitial.manager.InterstitialController$InterstitialControllerState;
import com.facebook.interstitial.manager.InterstitialManager;
import com.facebook.places.checkin.PlacePickerFragment;
import com.facebook.places.checkin.PlacePickerNavController;
import com.facebook.places.checkin.analytics.PlacePickerAnalytics;
import com.facebook.places.checkin.analytics.PlacesPerformanceLogger;
import com.facebook.places.checkin.ipc.SearchType;
import com.facebook.places.checkin.protocol.CheckinActiveUserStore;
import com.facebook.places.checkin.protocol.CheckinPrefetcher;
import com.facebook.places.checkin.protocol.CheckinPrefetcher$PrefetchSource;
import com.facebook.places.common.MockDeps;
import com.facebook.places.common.PlacesBaseActivity;
import com.facebook.places.features.PlacesFeatures;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

import javax.inject.Inject;

public class SelectAtTagActivity extends PlacesBaseActivity implements AnalyticsActivity, ActivityWithDebugInfo {
    private SearchType searchType;
    @Inject
    PlacesPerformanceLogger performanceLogger;
    PlacesInterstitialController interstitialController;
    @Inject
    PlacesFeatures features;
    @Inject
    InterstitialManager interstitialManager;
    @Inject
    PlacePickerAnalytics analytics;
    @Inject
    CheckinPrefetcher prefetcher;
    @Inject
    CheckinActiveUserStore activeUserStore;

    @Override
    public final void onActivityCreate(Bundle savedInstanceState) {
        // Must come first, because shouldShowNux reads the interstitial controller and features
        // that initialize sets.
        initialize(savedInstanceState);
        if (shouldShowNux()) {
            this.prefetcher.prefetch(CheckinPrefetcher$PrefetchSource.CHECKIN_NUX);
            showFirstTimeView();
            this.analytics.logNuxShown();
            // Ends the timing started in initialize. The picker shown later from the intro button
            // does not restart it.
            this.performanceLogger.stopLogging();
            return;
        }
        showContent();
        // The active-user store is loaded only on this direct path, not after the intro's button
        // leads to showContent.
        this.activeUserStore.load();
    }

    private void initialize(Bundle savedInstanceState) {
        injectDependencies(this);
        MockDeps.apply(this);
        // Throws IllegalStateException when the launching intent lacks "search_type", before
        // searchType is used for logging.
        Preconditions.checkState(getIntent().hasExtra("search_type"));
        this.searchType = (SearchType) getIntent().getSerializableExtra("search_type");
        this.performanceLogger.startLogging(this.searchType.toString());
        setContentView(R$layout.select_at_tag_view);
        setupSession(savedInstanceState);
        // "2814" is the same id that PlacesInterstitialController reports from getInterstitialId.
        this.interstitialController = (PlacesInterstitialController) this.interstitialManager.getController("2814", PlacesInterstitialController.class);
        // -1 is opaque white as an ARGB color.
        getWindow().getDecorView().setBackgroundColor(-1);
    }

    /**
     * When the activity is recreated, analytics state comes back from the bundle and no new
     * session is made. A fresh session gets a random id, which is also written into the intent as
     * "place_picker_session_id" so later readers of this intent see it.
     */
    private void setupSession(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            this.analytics.restore(savedInstanceState);
            return;
        }
        String sessionId = SafeUUIDGenerator.generate().toString();
        String ref = getIntent().getStringExtra("extra_composer_session_id");
        this.analytics.setSearchType(this.searchType);
        this.analytics.setComposerSessionId(ref);
        this.analytics.setSessionId(sessionId);
        getIntent().putExtra("place_picker_session_id", sessionId);
    }

    /**
     * The checks run in order: an intent flag to skip, then interstitial eligibility, then the
     * feature flag. The intro shows only if all three allow it.
     */
    private boolean shouldShowNux() {
        if (PlacePickerNavController.shouldSkipNux(getIntent())) {
            return false;
        }
        if (this.interstitialController.getControllerState() == InterstitialController$InterstitialControllerState.INELIGIBLE) {
            return false;
        }
        return this.features.isNuxEnabled();
    }

    private void showFirstTimeView() {
        // 1 locks portrait while the intro is up. The button restores -1, meaning unspecified
        // orientation.
        setRequestedOrientation(1);
        final ViewGroup mainContainer = (ViewGroup) findViewById(R$id.fragment_container);
        final View view = getLayoutInflater().inflate(R$layout.first_time_view, mainContainer, false);
        view.findViewById(R$id.see_nearby_places_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SelectAtTagActivity.this.setRequestedOrientation(-1);
                // Storing the OK click makes the controller report INELIGIBLE from then on, so the
                // intro is not shown again.
                SelectAtTagActivity.this.interstitialController.markClickedOk();
                mainContainer.removeView(view);
                SelectAtTagActivity.this.showContent();
            }
        });
        mainContainer.addView(view);
    }

    final void showContent() {
        // Skips adding anything when a fragment already occupies the container, for example one
        // that the fragment manager restored after recreation.
        if (getPlacePickerFragment() == null) {
            if (hasConnectivity() || this.features.isOfflinePickerEnabled()) {
                showPlacePicker();
            } else {
                showOfflineError();
                this.performanceLogger.stopLogging();
            }
        }
    }

    private void showPlacePicker() {
        PlacePickerFragment fragment = new PlacePickerFragment();
        getSupportFragmentManager().beginTransaction().add(R$id.fragment_container, fragment, "main_fragment").commit();
        // Running the transaction now makes getPlacePickerFragment find the fragment right away
        // instead of after the next frame.
        getSupportFragmentManager().executePendingTransactions();
    }

    private void showOfflineError() {
        final ViewGroup container = (ViewGroup) findViewById(R$id.fragment_container);
        final View offlineView = getLayoutInflater().inflate(R$layout.offline_error_view, container, false);
        container.addView(offlineView);
        // The whole offline view is the retry target. Tapping it removes the view and reruns
        // showContent, which adds a new offline view if there is still no connection.
        offlineView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                container.removeView(offlineView);
                SelectAtTagActivity.this.showContent();
            }
        });
    }

    private boolean hasConnectivity() {
        boolean z = true;
        // A system property, when present, takes precedence over the real network state.
        // Boolean.valueOf gives true only for "true" in any letter case, and false for any other
        // value.
        String connectivityOverride = System.getProperty("places.connectivity_override", null);
        if (connectivityOverride != null) {
            return Boolean.valueOf(connectivityOverride).booleanValue();
        }
        NetworkInfo networkInfo = ((ConnectivityManager) getSystemService("connectivity")).getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when no network is active, and that counts as offline.
        if (networkInfo == null || !networkInfo.isConnected()) {
            z = false;
        }
        return z;
    }

    @Override
    public final AnalyticsTag getAnalyticsTag() {
        return AnalyticsTag.TAG_LOCATION_MODULE;
    }

    /**
     * Returns an empty map until a picker fragment is attached.
     */
    public final Map<String, String> getDebugInfo() {
        if (getPlacePickerFragment() != null) {
            return getPlacePickerFragment().getDebugInfo();
        }
        return ImmutableMap.of();
    }

    @Override
    public void onBackPressed() {
        // The fragment gets the first chance at the back press. Default handling runs only when
        // there is no fragment or the fragment declines.
        if (getPlacePickerFragment() == null || !getPlacePickerFragment().handleBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        this.performanceLogger.stopLogging();
    }

    private PlacePickerFragment getPlacePickerFragment() {
        return (PlacePickerFragment) getSupportFragmentManager().findFragmentById(R$id.fragment_container);
    }

    private static <T extends Context> void injectDependencies(T context) {
        injectMembers(context, context);
    }

    private static void injectMembers(Object object, Context context) {
        FbInjector injector = FbInjector.get(context);
        SelectAtTagActivity selectAtTagActivity = (SelectAtTagActivity) object;
        selectAtTagActivity.performanceLogger = (PlacesPerformanceLogger) PlacesPerformanceLogger.getInstance(injector);
        selectAtTagActivity.features = (PlacesFeatures) PlacesFeatures.getInstance(injector);
        selectAtTagActivity.interstitialManager = (InterstitialManager) InterstitialManager.getInstance(injector);
        selectAtTagActivity.analytics = (PlacePickerAnalytics) PlacePickerAnalytics.getInstance(injector);
        selectAtTagActivity.prefetcher = (CheckinPrefetcher) CheckinPrefetcher.getInstance(injector);
        selectAtTagActivity.activeUserStore = (CheckinActiveUserStore) CheckinActiveUserStore.getInstance(injector);
    }
}
