/*
 * Finds a location for the place picker and pushes it to a LocationPresenter$View. onStart picks
 * the source: a preset location, a cached or last-known fix under 30 minutes old, or a fresh
 * update. startListening requests fresh updates from the platform LocationManager or
 * FbLocationManager and arms a timeout on the handler. Every fix goes through onLocationReceived,
 * which caches it, delivers it, stops listening and starts reverse geocoding. The numbered inner
 * classes hold the callbacks and delayed tasks; they share state through package-private fields
 * such as sentLocation, listening, takingTooLong, fallbackMode and resumed. setPresetLocation must
 * run before onCreate/onStart.
 */
package com.facebook.places.checkin.location;

import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import com.facebook.analytics.DefaultAnalyticsLogger;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.common.android.LocationManagerMethodAutoProvider;
import com.facebook.debug.log.BLog;
import com.facebook.inject.InjectorLike;
import com.facebook.location.FbLocationManager;
import com.facebook.location.FbLocationManagerCallback;
import com.facebook.location.FbLocationManagerMethodAutoProvider;
import com.facebook.location.FbLocationManagerParams;
import com.facebook.places.checkin.analytics.LocationAnalyticsHelper;
import com.facebook.places.checkin.analytics.LocationAnalyticsHelper$LoadPath;
import com.facebook.places.checkin.protocol.CheckinLocationCache;
import com.facebook.places.checkin.protocol.PlacePickerFetchParams;
import com.facebook.places.features.PlacesFeatures;
import com.facebook.places.graphql.PlacesGraphQLInterfaces$CheckinCity;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.FutureCallback;

import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class LocationPresenter {
    /**
     * Null until LocationPresenter$5 succeeds. LocationPresenter$3 checks it, and useCheckinCity
     * requires it.
     */
    PlacesGraphQLInterfaces$CheckinCity checkinCity;
    private Geocoder geocoder;
    long startTimeMillis;
    private final CheckinLocationCache checkinLocationCache;
    /**
     * Returned by getCurrentLocation and fillFetchParams. It holds the preset, a received fix, the
     * check-in city's coordinates, or null.
     */
    private Location currentLocation;
    /**
     * The preset is used only when this flag is true and presetLocation is non-null.
     */
    private boolean usePresetLocation;
    LocationPresenter$View view;
    private final FbLocationManager fbLocationManager;
    final AnalyticsLogger analyticsLogger;
    final LocationManager locationManager;
    private Location presetLocation;
    PlacesFeatures placesFeatures;
    private CityGuesser cityGuesser;
    /**
     * onStart resets it. setErrorState acts only when the value changes.
     */
    LocationPresenter$LocationErrorState errorState = LocationPresenter$LocationErrorState.NO_ERROR;
    static final Class<?> LOG_TAG = LocationPresenter.class;
    /**
     * Default delay before timeoutRunnable fires after startListening.
     */
    private long locationTimeoutMs = 10000;
    /**
     * Delay restartTimeout uses when it reschedules timeoutRunnable.
     */
    private long refreshIntervalMs = 30000;
    /**
     * Used instead of locationTimeoutMs when the location error UI is on, and as the delay before
     * LocationPresenter$3 runs.
     */
    private long shortTimeoutMs = 1000;
    private long pollIntervalMs = 1000;
    /**
     * Set by onCreate and onStart; after that setPresetLocation throws.
     */
    private boolean started = false;
    /**
     * The no-argument Handler binds to the looper of the thread that builds the presenter, so
     * every delayed task runs on that thread.
     */
    private Handler handler = new Handler();
    /**
     * Non-null once a location has been delivered in this session. onStart then skips all source
     * selection, and refresh clears it.
     */
    @Nullable
    Location sentLocation = null;
    /**
     * True between startListening and stopListening, or until an FbLocationManager error.
     */
    boolean listening = false;
    /**
     * Set when the timeout fires while listening with no fix. isWaitingForLocation is then false,
     * though requests stay active.
     */
    boolean takingTooLong = false;
    boolean fallbackMode = false;
    /**
     * True between onStart and onStop. While it is false, received fixes are only cached.
     */
    boolean resumed = false;
    /**
     * Set when startListening runs before onStart, for example from onCreate. onStart then shows
     * the progress that was put off.
     */
    private boolean pendingShow = false;
    private final LocationListener locationListener = new LocationPresenter$1(this);
    private final FbLocationManagerCallback fbLocationCallback = new LocationPresenter$2(this);
    private Runnable timeoutRunnable = new LocationPresenter$4(this);
    private final FutureCallback<PlacesGraphQLInterfaces$CheckinCity> cityCallback = new LocationPresenter$5(this);
    private final FutureCallback<String> cityNameCallback = new LocationPresenter$6(this);

    private static LocationPresenter create(InjectorLike injectorLike) {
        return new LocationPresenter(DefaultAnalyticsLogger.getInstance(injectorLike), LocationManagerMethodAutoProvider.getLocationManager(injectorLike), (CheckinLocationCache) CheckinLocationCache.getInstance(injectorLike), (PlacesFeatures) PlacesFeatures.getInstance(injectorLike), Geocoder.getInstance(injectorLike), CityGuesser.getInstance(injectorLike), FbLocationManagerMethodAutoProvider.getInstance(injectorLike));
    }

    /**
     * create builds a new presenter, so each call returns a separate instance.
     */
    public static LocationPresenter getInstance(InjectorLike injectorLike) {
        return create(injectorLike);
    }

    // Give the listener classes access to private members.
    static void dispatchLocation(LocationPresenter presenter, Location location) {
        presenter.onLocationReceived(location);
    }

    /**
     * Lets LocationPresenter$4 reach the private setErrorState.
     */
    static void dispatchErrorState(LocationPresenter presenter, LocationPresenter$LocationErrorState state) {
        presenter.setErrorState(state);
    }

    @Inject
    public LocationPresenter(AnalyticsLogger analyticsLogger, LocationManager locationManager, CheckinLocationCache checkinLocationCache, PlacesFeatures placesFeatures, Geocoder geocoder, CityGuesser cityGuesser, FbLocationManager fbLocationManager) {
        this.analyticsLogger = analyticsLogger;
        this.locationManager = locationManager;
        this.checkinLocationCache = checkinLocationCache;
        this.placesFeatures = placesFeatures;
        this.geocoder = geocoder;
        this.cityGuesser = cityGuesser;
        this.fbLocationManager = fbLocationManager;
    }

    public final void setView(LocationPresenter$View view) {
        this.view = view;
    }

    /**
     * Passing null clears presetLocation but leaves currentLocation and usePresetLocation
     * unchanged.
     */
    public final void setPresetLocation(Location location) {
        if (this.started) {
            throw new IllegalStateException("Can't call setPresetLocation after onCreate/onStart");
        }
        this.presetLocation = location;
        if (this.presetLocation != null) {
            this.currentLocation = this.presetLocation;
            this.usePresetLocation = true;
        }
    }

    public final boolean hasPresetLocation() {
        return this.presetLocation != null;
    }

    public final boolean isLocationAccurate() {
        return isAccurate(this.currentLocation);
    }

    /**
     * Starts listening early when there is no preset. resumed is still false here, so
     * startListening puts off the progress display through pendingShow.
     */
    public final void onCreate() {
        this.started = true;
        if (this.presetLocation == null && isLocationAvailable()) {
            startListening();
        }
    }

    public final void onStart() {
        this.started = true;
        // Each start begins with no error, so setErrorState can show the same state again in this
        // session.
        this.errorState = LocationPresenter$LocationErrorState.NO_ERROR;
        this.resumed = true;
        BLog.debug(LOG_TAG, "LocationPresenter#onStart called");
        Preconditions.checkNotNull(this.view);
        // A location delivered earlier in this session, for example before onStop, is kept, and no
        // new lookup starts.
        if (this.sentLocation != null) {
            BLog.debug(LOG_TAG, "Already sent location, doing nothing");
        } else {
            if (this.presetLocation != null && this.usePresetLocation) {
                this.sentLocation = this.presetLocation;
                LocationAnalyticsHelper.forLocation(this.presetLocation).logLoadPath(LocationAnalyticsHelper$LoadPath.PREFIX);
                deliverLocation(this.presetLocation);
            } else {
                if (isLocationAvailable()) {
                    // Listening starts before the cache is checked. If a recent cached fix is sent
                    // below, onLocationReceived stops this listening at once.
                    startListening();
                    Location cachedLocation = this.checkinLocationCache.getCachedLocation();
                    LocationAnalyticsHelper$LoadPath loadPath = LocationAnalyticsHelper$LoadPath.CACHE;
                    // A fake location replaces the cached one and is logged under the TEST path.
                    if (this.placesFeatures.isFakeLocationEnabled()) {
                        cachedLocation = createFakeLocation();
                        loadPath = LocationAnalyticsHelper$LoadPath.TEST;
                    }
                    // The last-known fixes are tried network first, then gps, and only for the
                    // platform LocationManager path.
                    if (this.placesFeatures.useAndroidLocationManager()) {
                        if (cachedLocation == null) {
                            cachedLocation = this.locationManager.getLastKnownLocation("network");
                            loadPath = LocationAnalyticsHelper$LoadPath.LAST_KNOWN_FROM_PROVIDER;
                        }
                        if (cachedLocation == null) {
                            cachedLocation = this.locationManager.getLastKnownLocation("gps");
                            loadPath = LocationAnalyticsHelper$LoadPath.LAST_KNOWN_FROM_PROVIDER;
                        }
                    }
                    // Only locations from the last 30 minutes are sent right away.
                    if (cachedLocation != null && cachedLocation.getTime() + 1800000 > System.currentTimeMillis()) {
                        BLog.debug(LOG_TAG, "Sending cached location");
                        this.analyticsLogger.logEvent(new HoneyClientEvent("place_picker_used_cached_location").addParameter("provider", cachedLocation.getProvider()));
                        LocationAnalyticsHelper.forLocation(cachedLocation).logLoadPath(loadPath);
                        // For example, a fix from 20 minutes ago passes the 30-minute check and is
                        // sent; one from 40 minutes ago is skipped, and the presenter waits for a
                        // fresh update. The fake location is stamped with the current time, so it
                        // passes.
                        onLocationReceived(cachedLocation);
                    }
                } else {
                    BLog.debug(LOG_TAG, "No location sources");
                    // With no source, the current location is cleared and null is delivered, so
                    // the view leaves its waiting state.
                    this.currentLocation = null;
                    deliverLocation(null);
                }
                // When sources are missing and the error UI is on, the error state is shown.
                // Otherwise, if isNetworkUnavailable holds, the view is told the location step is
                // resolved.
                if (!isLocationAvailable() && this.placesFeatures.isLocationErrorUiEnabled()) {
                    setErrorState(LocationPresenter$LocationErrorState.NO_LOCATION_SERVICES);
                } else if (isNetworkUnavailable()) {
                    this.view.onLocationResolved();
                }
            }
            // Shows the progress that startListening put off while not yet resumed.
            if (this.pendingShow) {
                this.pendingShow = false;
                this.view.showProgress();
            }
        }
    }

    /**
     * True only when the network prompt is not disabled, the network provider is off, and the
     * location error UI is off.
     */
    private boolean isNetworkUnavailable() {
        return (this.placesFeatures.isNetworkPromptDisabled() || this.locationManager.isProviderEnabled("network") || this.placesFeatures.isLocationErrorUiEnabled()) ? false : true;
    }

    private void startListening() {
        // The guard stops a repeat call from posting a second timeout or registering again.
        if (this.listening) {
            return;
        }
        this.startTimeMillis = System.currentTimeMillis();
        BLog.debug(LOG_TAG, "Starting to listen for locations");
        if (this.placesFeatures.useAndroidLocationManager()) {
            LocationManagerHelper.requestSingleUpdateSafely(this.locationManager, "network", this.locationListener, Looper.getMainLooper());
            LocationManagerHelper.requestSingleUpdateSafely(this.locationManager, "gps", this.locationListener, Looper.getMainLooper());
        } else {
            // The 60-second timeout belongs to FbLocationManager. The handler timeout below is
            // separate and shorter.
            this.fbLocationManager.start(FbLocationManagerParams.newBuilder(FbLocationManagerParams.Priority.HIGH_ACCURACY).applyDefaults().setTimeoutMs(60000L).build(), this.fbLocationCallback);
        }
        this.listening = true;
        this.takingTooLong = false;
        this.fallbackMode = false;
        if (!this.resumed) {
            this.pendingShow = true;
        } else {
            this.view.showProgress();
        }
        // Timeout choice: with the error UI on the task fires after 1000 ms, otherwise after 10000
        // ms.
        long timeoutMs = this.locationTimeoutMs;
        if (this.placesFeatures.isLocationErrorUiEnabled()) {
            timeoutMs = this.shortTimeoutMs;
        }
        this.handler.postDelayed(this.timeoutRunnable, timeoutMs);
    }

    /**
     * Both sources are unregistered no matter which one was used.
     */
    final void stopListening() {
        if (this.listening) {
            BLog.debug(LOG_TAG, "stop listening for locations");
            this.locationManager.removeUpdates(this.locationListener);
            this.fbLocationManager.stop();
            this.listening = false;
            this.takingTooLong = false;
            this.pendingShow = false;
            this.view.hideProgress();
        }
        // Runs even when not listening, so a pending timeout is still cancelled.
        this.handler.removeCallbacks(this.timeoutRunnable);
    }

    /**
     * Hides progress but keeps the requests active. A late fix still arrives and is dispatched.
     */
    final void onTakingTooLong() {
        if (this.listening) {
            this.takingTooLong = true;
            this.view.hideProgress();
        }
    }

    @Nullable
    public final Location getCurrentLocation() {
        return this.currentLocation;
    }

    public final void fillFetchParams(PlacePickerFetchParams placePickerFetchParams) {
        placePickerFetchParams.setLocation(getCurrentLocation());
    }

    /**
     * resumed is cleared first, so a fix that arrives after this point is only cached.
     */
    public final void onStop() {
        this.resumed = false;
        this.view.hideLoadingIndicator();
        stopListening();
        this.geocoder.cancel();
    }

    /**
     * With a preset, the preset is delivered again. Otherwise clearing sentLocation and the cache
     * lets the next fix through the LocationPresenter$1 guard and keeps onStart from reusing a
     * stale cached fix.
     */
    public final void refresh() {
        if (this.presetLocation != null && this.usePresetLocation) {
            this.sentLocation = this.presetLocation;
            deliverLocation(this.presetLocation);
        } else if (isLocationAvailable()) {
            this.sentLocation = null;
            this.checkinLocationCache.setCachedLocation((Location) null);
            startListening();
        }
    }

    /**
     * The cache is written even when not resumed, so onStart can pick the fix up later.
     */
    private void onLocationReceived(Location location) {
        this.checkinLocationCache.setCachedLocation(location);
        if (this.resumed) {
            if (this.placesFeatures.isLocationErrorUiEnabled() && !this.locationManager.isProviderEnabled("network")) {
                setErrorState(LocationPresenter$LocationErrorState.NO_WIFI_SERVICES);
            }
            BLog.debug(LOG_TAG, "Got new location %s", location);
            // showLocation is called only for the first location. Later fixes update it only
            // through showCurrentLocation.
            if (this.currentLocation == null) {
                this.view.showLocation(location);
            }
            this.currentLocation = location;
            this.sentLocation = location;
            // Delivering before stopListening means a waiting view gets only showCurrentLocation;
            // stopListening then hides progress.
            deliverLocation(location);
            this.view.hideLoadingIndicator();
            stopListening();
            reverseGeocode(location);
        }
    }

    /**
     * When not waiting, progress was not shown by startListening, so it is shown and hidden around
     * the update. While waiting, it is left for stopListening to hide.
     */
    final void deliverLocation(Location location) {
        if (!isWaitingForLocation()) {
            this.view.showProgress();
            this.view.showCurrentLocation(location);
            this.view.hideProgress();
            return;
        }
        this.view.showCurrentLocation(location);
    }

    /**
     * Runs only when the feature is on. It cancels any earlier request before asking for this
     * location; the name reaches the view through cityNameCallback.
     */
    private void reverseGeocode(Location location) {
        if (this.placesFeatures.isReverseGeocodingEnabled()) {
            this.geocoder.cancel();
            this.geocoder.reverseGeocode(location, "places-checkin-loc", this.cityNameCallback);
        }
    }

    /**
     * A location with no accuracy value counts as inaccurate. For example, 100 m passes, and 250 m
     * fails because the bound is strict.
     */
    private static boolean isAccurate(@Nullable Location location) {
        return location != null && location.hasAccuracy() && location.getAccuracy() < 250.0f;
    }

    /**
     * NO_LOCATION_SERVICES is shown at once. Other states are shown after shortTimeoutMs through
     * LocationPresenter$3, and only if no check-in city has arrived by then. A repeat of the
     * current state is ignored.
     */
    private void setErrorState(LocationPresenter$LocationErrorState locationErrorState) {
        if (this.errorState != locationErrorState) {
            this.errorState = locationErrorState;
            if (this.errorState.equals(LocationPresenter$LocationErrorState.NO_LOCATION_SERVICES)) {
                this.view.showErrorState(this.errorState);
            } else {
                this.handler.postDelayed(new LocationPresenter$3(this), this.shortTimeoutMs);
            }
        }
    }

    /**
     * In fallback mode, listening restarts first. While listening, the pending timeout is replaced
     * by one refreshIntervalMs away, for example firing 30 s from now. Otherwise nothing happens.
     */
    public final void restartTimeout() {
        if (this.fallbackMode) {
            startListening();
        } else if (!this.listening) {
            return;
        }
        this.handler.removeCallbacks(this.timeoutRunnable);
        this.handler.postDelayed(this.timeoutRunnable, this.refreshIntervalMs);
    }

    /**
     * If nothing was found, null is delivered so the view stops showing a pending lookup.
     */
    public final void onPause() {
        stopListening();
        if (this.currentLocation == null) {
            deliverLocation(null);
        }
    }

    public final boolean isWaitingForLocation() {
        return this.listening && !this.takingTooLong;
    }

    /**
     * checkNotNull throws if no check-in city has arrived. The new Location has an empty provider
     * and no accuracy, so isLocationAccurate returns false, and sentLocation is left as it was.
     */
    public final void useCheckinCity() {
        Preconditions.checkNotNull(this.checkinCity);
        Location location = new Location("");
        location.setLatitude(this.checkinCity.getLocation().getLatitude());
        location.setLongitude(this.checkinCity.getLocation().getLongitude());
        this.currentLocation = location;
        this.view.showCityName(this.checkinCity.getName());
        deliverLocation(this.currentLocation);
    }

    /**
     * With fake locations enabled, this returns true even when both providers are off.
     */
    public final boolean isLocationAvailable() {
        return this.placesFeatures.isFakeLocationEnabled() || this.locationManager.isProviderEnabled("network") || this.locationManager.isProviderEnabled("gps");
    }

    /**
     * The true argument limits the list to enabled providers.
     */
    public final List<String> getProviders() {
        return this.locationManager.getProviders(true);
    }

    /**
     * Checked in order: no source gives LOCATION_SERVICES_DISABLED. A used, non-null preset gives
     * PRESET_LOCATION. Otherwise the result is LOCATION_NOT_FOUND while waiting or when there is
     * no current location, and LOCATION_FOUND when not waiting and one is set.
     */
    public final LocationPresenter$LocationState getLocationState() {
        return !isLocationAvailable() ? LocationPresenter$LocationState.LOCATION_SERVICES_DISABLED : (!this.usePresetLocation || this.presetLocation == null) ? isWaitingForLocation() || this.currentLocation == null ? LocationPresenter$LocationState.LOCATION_NOT_FOUND : LocationPresenter$LocationState.LOCATION_FOUND : LocationPresenter$LocationState.PRESET_LOCATION;
    }

    /**
     * The 1000 m accuracy makes isAccurate false. The current timestamp passes onStart's 30-minute
     * check.
     */
    private static Location createFakeLocation() {
        Location location = new Location("fake");
        location.setLatitude(40.0d);
        location.setLongitude(72.0d);
        location.setAccuracy(1000.0f);
        location.setTime(System.currentTimeMillis());
        return location;
    }

    public final boolean isUsePresetLocation() {
        return this.usePresetLocation;
    }

    /**
     * true copies the preset, which may be null, into currentLocation. false leaves
     * currentLocation as it is.
     */
    public final void setUsePresetLocation(boolean usePresetLocation) {
        this.usePresetLocation = usePresetLocation;
        if (usePresetLocation) {
            this.currentLocation = this.presetLocation;
        }
    }
}
