/*
 * Hosts a place picker for the search type passed in the launching intent, optionally preceded by
 * a one-time introductory view. On creation it injects its dependencies, requires and reads the
 * "search_type" extra, starts performance timing, and sets up analytics session ids, either
 * restored from saved state or freshly generated. It then either shows the introductory view,
 * prefetching check-in data and cancelling the timing, or adds the picker fragment directly and
 * marks the user active. Analytics parameters and back presses go to the picker fragment whenever
 * one is attached.
 */
package com.facebook.places.checkin.activity;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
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

/**
 * Search for a place
 */
public class SelectAtTagActivity
    extends PlacesBaseActivity
    implements
    AnalyticsActivity,
    ActivityWithDebugInfo {

  @Inject
  PlacesPerformanceLogger performanceLogger;
  @Inject
  PlacesFeatures placesFeatures;
  @Inject
  InterstitialManager interstitialManager;
  @Inject
  PlacePickerAnalytics pickerAnalytics;
  @Inject
  CheckinPrefetcher checkinPrefetcher;
  @Inject
  CheckinActiveUserStore activeUserStore;

  private SearchType searchType;

  PlacesInterstitialController interstitialController;

  @Override
  public final void onActivityCreate(Bundle savedInstanceState) {
    // setupFromBundle must run first because it fills the @Inject fields and creates
    // interstitialController, which shouldShowFirstTime and both branches below read.
    setupFromBundle(savedInstanceState);

    if (shouldShowFirstTime()) {
      checkinPrefetcher.prefetch(CheckinPrefetcher$PrefetchSource.CHECKIN_NUX);
      showFirstTimeView();
      pickerAnalytics.logFirstTimeViewShown();
      // The timing started in setupFromBundle is cancelled on this path, so only the direct path
      // to the picker leaves it running.
      performanceLogger.cancel();
    } else {
      showPlacePicker();
      activeUserStore.markActive();
    }
  }

  private void setupFromBundle(Bundle savedInstanceState) {
    // Injection has to come before the first use of performanceLogger a few lines below, or that
    // call would hit a null field.
    injectSelf(this);
    MockDeps.install(this);

    // A missing "search_type" extra fails here with IllegalStateException rather than with a
    // NullPointerException at searchType.toString() below.
    Preconditions.checkState(getIntent().hasExtra("search_type"));
    searchType = (SearchType) getIntent().getSerializableExtra("search_type");
    performanceLogger.start(searchType.toString());
    setContentView(R$layout.select_at_tag_view);
    setupSessionIds(savedInstanceState);
    interstitialController = interstitialManager.getInterstitialController(
        "2814",
        PlacesInterstitialController.class);
    getWindow().getDecorView().setBackgroundColor(Color.WHITE);
  }

  private void setupSessionIds(Bundle savedInstanceState) {
    // With saved state, analytics restores its earlier ids and the intent is left untouched. On a
    // fresh start, a random session id is generated and also stored in the intent as
    // "place_picker_session_id", alongside the optional composer session id taken from it.
    if (savedInstanceState != null) {
      pickerAnalytics.restoreState(savedInstanceState);
    } else {
      String sessionID = SafeUUIDGenerator.generate().toString();
      String composerSessionID = getIntent().getStringExtra("extra_composer_session_id");
      pickerAnalytics.setSearchType(searchType);
      pickerAnalytics.setComposerSessionId(composerSessionID);
      pickerAnalytics.setSessionId(sessionID);

      getIntent().putExtra("place_picker_session_id", sessionID);
    }
  }

  private boolean shouldShowFirstTime() {
    // All three conditions must hold: the intent doesn't ask to skip, the interstitial state is
    // anything but INELIGIBLE, and the feature flag enables the view. Evaluation short-circuits,
    // so getState is not called when the intent asks to skip.
    return !PlacePickerNavController.shouldSkipFirstTimeView(getIntent()) &&
        interstitialController.getState(null)
            != InterstitialController$InterstitialControllerState.INELIGIBLE &&
        placesFeatures.isFirstTimeViewEnabled();
  }

  private void showFirstTimeView() {
    // Orientation is locked to portrait only on this path, and showPlacePicker does not change it
    // back.
    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    final ViewGroup container = (ViewGroup) findViewById(R$id.fragment_container);
    final View firstTimeView = getLayoutInflater().inflate(R$layout.first_time_view, container,
        false);
    firstTimeView.findViewById(R$id.see_nearby_places_button).setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            // The view is removed and the picker added before markClickedOk, so the picker appears
            // regardless of how the flag write goes.
            container.removeView(firstTimeView);
            showPlacePicker();
            interstitialController.markClickedOk();
          }
        }
    );
    container.addView(firstTimeView);
  }

  /**
   * Adds nothing if a fragment already sits in fragment_container, for example one restored after
   * recreation, so repeated calls are harmless. executePendingTransactions commits synchronously,
   * so getPlacePickerFragment finds the new fragment right afterwards.
   */
  final void showPlacePicker() {
    PlacePickerFragment fragment = getPlacePickerFragment();
    if (fragment == null) {
      fragment = new PlacePickerFragment();
      getSupportFragmentManager()
          .beginTransaction()
          .add(R$id.fragment_container, fragment, "main_fragment")
          .commit();
      getSupportFragmentManager().executePendingTransactions();
    }
  }

  @Override
  public final AnalyticsTag getAnalyticsTag() {
    return AnalyticsTag.TAG_LOCATION_MODULE;
  }

  @Override
  public final Map<String, String> getAnalyticsParams() {
    // With no fragment attached, an empty map is returned rather than null.
    return getPlacePickerFragment() != null ?
        getPlacePickerFragment().getDebugInfo() :
        ImmutableMap.of();
  }

  @Override
  public void onBackPressed() {
    // Back is consumed only when a fragment exists and its handleBackPressed returns true;
    // otherwise the default activity behaviour runs.
    if (getPlacePickerFragment() != null && getPlacePickerFragment().handleBackPressed()) {
      // Back button handled in fragment
    } else {
      super.onBackPressed();
    }
  }

  @Override
  protected void onPause() {
    super.onPause();
    // Any timing still in progress is cancelled each time the activity pauses.
    performanceLogger.cancel();
  }

  private PlacePickerFragment getPlacePickerFragment() {
    return (PlacePickerFragment) getSupportFragmentManager().findFragmentById(R$id.fragment_container);
  }

  private static <T extends Context> void injectSelf(T t) {
    injectMembers(t, t);
  }
  private static void injectMembers(Object obj, Context context) {
    SelectAtTagActivity selectAtTagActivity = (SelectAtTagActivity) obj;
    FbInjector injector = FbInjector.get(context);
    selectAtTagActivity.performanceLogger = (PlacesPerformanceLogger) PlacesPerformanceLogger.getInstance(
        injector);
    selectAtTagActivity.placesFeatures = (PlacesFeatures)PlacesFeatures.getInstance(injector);
    selectAtTagActivity.interstitialManager = (InterstitialManager) InterstitialManager.getInstance(injector);
    selectAtTagActivity.pickerAnalytics = (PlacePickerAnalytics) PlacePickerAnalytics.getInstance(injector);
    selectAtTagActivity.checkinPrefetcher = (CheckinPrefetcher) CheckinPrefetcher.getInstance(injector);
    selectAtTagActivity.activeUserStore = (CheckinActiveUserStore) CheckinActiveUserStore.getInstance(
        injector);
  }
}
