package com.facebook.places.checkin.activity;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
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
import com.facebook.places.checkin.ipc.SearchType;
import com.facebook.places.checkin.protocol.CheckinPrefetcher;
import com.facebook.places.checkin.protocol.CheckinPrefetcher$PrefetchSource;
import com.facebook.places.common.MockDeps;
import com.facebook.places.common.PlacesBaseActivity;
import com.facebook.places.features.PlacesFeatures;
import com.google.common.collect.ImmutableMap;

import javax.inject.Inject;

/**
 * Activity for selecting an at tag. It shows nearby places in a PlacePickerFragment and, for
 * eligible users, a first-time view before that.
 */
public class SelectAtTagActivity extends PlacesBaseActivity
    implements AnalyticsActivity, ActivityWithDebugInfo {

  @Inject PlacesFeatures placesFeatures;
  @Inject InterstitialManager interstitialManager;
  @Inject PlacePickerAnalytics placePickerAnalytics;
  @Inject CheckinPrefetcher checkinPrefetcher;

  PlacesInterstitialController interstitialController;

  @Override
  public final void onActivityCreate(Bundle savedInstanceState) {
    // The layout must be set before the fragment container is looked up in showFirstTimeView or
    // showMainContent.
    setContentView(R$layout.select_at_tag_view);
    // Injection runs before anything below reads the injected fields; setUpAnalytics and the
    // interstitial lookup would otherwise see null.
    inject(this);
    MockDeps.apply(this);

    setUpAnalytics();

    // Later code calls getState and markClickedOk on this controller, so it must be set before
    // shouldShowFirstTimeView runs.
    interstitialController =
        (PlacesInterstitialController) interstitialManager.getController("2814");
    getWindow()
        .getDecorView()
        .setBackgroundColor(Color.WHITE);

    if (shouldShowFirstTimeView()) {
      // The prefetch starts while the first-time view is on screen, so data can be ready once the
      // user taps through to the picker.
      checkinPrefetcher.prefetch(CheckinPrefetcher$PrefetchSource.CHECKIN_NUX);
      showFirstTimeView();
      placePickerAnalytics.logFirstTimeViewShown();
    } else {
      showMainContent();
    }
  }

  /**
   * Sets up a Place Picker Session ID. This session ID is used to analytically link all place
   * picker interactions to each other as well as back to the composer.
   */
  private void setUpAnalytics() {
    // A fresh session ID is made each time the activity is created, including after recreation.
    String placePickerSessionId = SafeUUIDGenerator.generate().toString();
    String callerSessionId = getIntent().getStringExtra("extra_composer_session_id");
    if (getIntent().hasExtra("search_type")) {
      SearchType listType =
          (SearchType) getIntent().getSerializableExtra("search_type");
      // Only set when the intent carries a search type; a null value under that key would throw
      // here.
      placePickerAnalytics.setSearchType(listType.toString());
    }
    placePickerAnalytics.setComposerSessionId(callerSessionId);
    placePickerAnalytics.setPlacePickerSessionId(placePickerSessionId);
    // The ID is written back into the intent so the fragment, which reads the same intent, can log
    // under the same session.
    getIntent().putExtra("place_picker_session_id", placePickerSessionId);
  }

  /**
   * Returns true if and only if the Places First Time View is eligible to be displayed.
   */
  private boolean shouldShowFirstTimeView() {
    // If we're not eligible, we must return false.
    if (PlacePickerNavController.hasNavigationExtras(getIntent()) ||
        interstitialController.getState()
            == InterstitialController$InterstitialControllerState.INELIGIBLE) {
      // An intent that already carries navigation extras goes straight to the picker, as does an
      // ineligible interstitial.
      return false;
    }
    return placesFeatures.isFirstTimeViewEnabled();
  }

  /*
   * Show the Places First Time View to the user. Its button removes the view and calls
   * showMainContent.
   */
  private void showFirstTimeView() {
    // Force vertical orientation.
    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    // The first-time view is added on top of the container, not as a fragment, so it is not
    // restored on recreation.
    ViewGroup fragmentContainer = (ViewGroup) findViewById(R$id.fragment_container);
    final View view = getLayoutInflater().inflate(R$layout.first_time_view,
        fragmentContainer,
        false);

    // The listener unlocks orientation, dismisses the interstitial, removes this view and shows
    // the picker.
    view.findViewById(R$id.see_nearby_places_button)
        .setOnClickListener(new SelectAtTagActivity$1(this, fragmentContainer, view));
    fragmentContainer.addView(view);
  }

  /**
   * Show the main content of this SelectAtTagActivity which is the PlacePickerFragment.
   */
  final void showMainContent() {
    // A fragment already in the container, such as one restored after recreation, is kept rather
    // than added twice.
    PlacePickerFragment fragment = (PlacePickerFragment)
        f().a(R$id.fragment_container);

    if (fragment == null) {
      // With no network the error view is shown instead; tapping it calls this method again.
      if (!isNetworkAvailable()) {
        showOfflineError();
      } else {
        addPlacePickerFragment();
      }
    }
  }

  /**
   * Add the Place Picker fragment.
   */
  private void addPlacePickerFragment() {
    PlacePickerFragment fragment = new PlacePickerFragment();
    f().a()
        .a(R$id.fragment_container, fragment, "main_fragment")
        .b();
    // Runs the pending transaction at once so the fragment is findable by getPlacePickerFragment
    // straight after.
    f().b();
  }

  /**
   * Inflates the offline error view.
   */
  private void showOfflineError() {
    ViewGroup fragmentContainer = (ViewGroup) findViewById(R$id.fragment_container);
    final View view = getLayoutInflater().inflate(R$layout.offline_error_view,
      fragmentContainer,
        false);

    // Tapping the offline view removes it and tries to show the main content again.
    fragmentContainer.addView(view);
    // The listener is set after adding the view; each tap removes this view before retrying, so
    // error views never stack.
    view.setOnClickListener(new SelectAtTagActivity$2(this, fragmentContainer, view));
  }

  /**
   * Determines if the user has network, to determine if the "offline error" should be shown.
   * A system property can override the result.
   *
   * @return true if the device is connected to the Internet, false otherwise.
   */
  private boolean isNetworkAvailable() {
    // A "places.connectivity_override" system property forces the result; any value other than
    // "true", ignoring case, means offline.
    String connectivityString = System.getProperty(
        "places.connectivity_override",
        null);
    if (connectivityString != null) {
      return Boolean.valueOf(connectivityString);
    }

    ConnectivityManager connectivityManager =
        (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
    NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
    // No active network gives null, which counts as offline.
    return activeNetworkInfo != null && activeNetworkInfo.isConnected();
  }

  @Override
  public final AnalyticsTag getAnalyticsTag() {
    return AnalyticsTag.TAG_LOCATION_MODULE;
  }

  @Override
  public final ImmutableMap<String, String> getAnalyticsParams() {
    // Before the fragment exists, an empty map is returned rather than null.
    return (getPlacePickerFragment() != null) ?
        getPlacePickerFragment().getDebugInfo() : ImmutableMap.<String, String>of();
  }

  /**
   * Lets the place picker fragment handle the back button first; otherwise the default
   * behaviour applies.
   */
  @Override
  public void onBackPressed() {
    // The fragment gets the back press first; only when it is missing or declines does the
    // activity handle it.
    if (getPlacePickerFragment() == null || !getPlacePickerFragment().handleBackPressed()) {
      super.onBackPressed();
    }
  }

  /** Returns the place picker fragment */
  private PlacePickerFragment getPlacePickerFragment() {
    return (PlacePickerFragment) f().a(R$id.fragment_container);
  }

  private static <T extends Context> void inject(T context) {
    Object o = context;
    // The cast only holds when the context is this activity, which is the only caller.
    injectMe((SelectAtTagActivity) o, context);
  }

  private static void injectMe(SelectAtTagActivity target, Context context) {
    FbInjector fbinjector = FbInjector.get(context);
    target.placesFeatures = (PlacesFeatures) PlacesFeatures.getInstance(fbinjector);
    target.interstitialManager = (InterstitialManager) InterstitialManager.getInstance(fbinjector);
    target.placePickerAnalytics = (PlacePickerAnalytics) PlacePickerAnalytics.getInstance(fbinjector);
    target.checkinPrefetcher = (CheckinPrefetcher) CheckinPrefetcher.getInstance(fbinjector);
  }
}
