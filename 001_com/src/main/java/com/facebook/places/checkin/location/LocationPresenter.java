/*
 * Drives the place picker's location lifecycle. onStart and onResume pick a location from a
 * preset, the cache reader or a fresh high-accuracy request, and deliverLocation hands it to the
 * view. A fresh request starts in startLocationUpdates, comes back through the update callback
 * into onLocationReceived, and is bounded by a timeout runnable on a Handler; stopLocationUpdates
 * cancels both. The requesting, fixDelivered, requestFailed and resumed flags are shared with
 * those callback classes. setPresetLocation and setComposerLocation must run before onStart or
 * onResume, and setView before onResume.
 */
package com.facebook.places.checkin.location;

import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;

import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.HoneyAnalyticsEvent;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.common.android.LocationManagerMethodAutoProvider;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.inject.InjectorLike;
import com.facebook.location.FbLocationCache;
import com.facebook.location.FbLocationManager;
import com.facebook.location.FbLocationManagerCallback;
import com.facebook.location.FbLocationManagerMethodAutoProvider;
import com.facebook.location.FbLocationManagerParams;
import com.facebook.places.abtest.AutoQESpecForPlacesAbTestModule;
import com.facebook.places.abtest.GeneratedRecentPlacesOnNoPrefetchExperiment;
import com.facebook.places.checkin.analytics.LocationAnalyticsHelper;
import com.facebook.places.checkin.ipc.SearchType;
import com.facebook.places.checkin.protocol.AppSessionLocationCache;
import com.facebook.places.checkin.protocol.CheckinLocationCache;
import com.facebook.places.features.PlacesFeatures;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.FutureCallback;

import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;
import com.facebook.places.abtest.GeneratedRecentPlacesOnNoPrefetchExperiment$Config;

public class LocationPresenter
{
    private static final Class<?> selfClass = LocationPresenter.class;
    private static final CallerContext callerContext = new CallerContext(LocationPresenter.class, "checkin");
    LocationPresenter$View view;
    private boolean usePresetLocation;
    private Location presetLocation;
    private SearchType searchType;
    private Location currentLocation;
    long requestStartTime;
    /**
     * Delay before the timeout runnable fires: 10 s, well under the 60 s timeout passed to the
     * location manager.
     */
    private long locationTimeoutMs = 10000L;
    private long staleLocationAgeMs = 30000L;
    private boolean started = false;
    /**
     * A no-argument Handler is bound to the looper of the constructing thread, so the timeout runs
     * there.
     */
    private Handler handler = new Handler();
    /**
     * The location already handed to the view. While it is non-null, onResume skips location
     * selection and the update callback ignores new fixes.
     */
    @Nullable
    Location resultLocation = null;
    /**
     * True from startLocationUpdates until stopLocationUpdates or an update error.
     */
    boolean requesting = false;
    /**
     * isRequestingFix treats a request as active only while this is false.
     */
    boolean fixDelivered = false;
    boolean requestFailed = false;
    boolean resumed = false;
    /**
     * Set when a request starts before the presenter is resumed, so that onResume can show loading
     * once the view is active.
     */
    private boolean progressPending = false;
    private final FbLocationManagerCallback locationCallback = new LocationPresenter$1(this);
    private Runnable timeoutRunnable = new LocationPresenter$2(this);
    private final FutureCallback<String> nameCallback = new LocationPresenter$3(this);
    final AnalyticsLogger analyticsLogger;
    private final LocationManager locationManager;
    private final FbLocationManager fbLocationManager;
    private final PlacesFeatures placesFeatures;
    private final AutoQESpecForPlacesAbTestModule abTestModule;
    private final CheckinLocationCache checkinLocationCache;
    private final LocationPresenter$LocationCacheReader locationCacheReader;

    /**
     * Each call builds a new presenter from the injector rather than returning a shared instance.
     */
    private static LocationPresenter buildFromInjector(InjectorLike injector)
    {
        return new LocationPresenter(
            AnalyticsLoggerMethodAutoProvider.getInstance(injector),
            LocationManagerMethodAutoProvider.getLocationManager(injector),
            CheckinLocationCache.getInstance(injector),
            PlacesFeatures.getInstance(injector),
            FbLocationManagerMethodAutoProvider.getInstance(injector),
            FbLocationCache.getInstance(injector),
            AppSessionLocationCache.getInstance(injector),
            AutoQESpecForPlacesAbTestModule.getInstance(injector));
    }
    
    public static LocationPresenter getInstance(InjectorLike injector)
    {
        return buildFromInjector(injector);
    }
    
    @Inject
    public LocationPresenter(AnalyticsLogger analyticsLogger, LocationManager locationManager, CheckinLocationCache checkinLocationCache, PlacesFeatures placesFeatures, FbLocationManager fbLocationManager, FbLocationCache fbLocationCache, AppSessionLocationCache appSessionLocationCache, AutoQESpecForPlacesAbTestModule abTestModule)
    {
        this.analyticsLogger = analyticsLogger;
        this.locationManager = locationManager;
        this.fbLocationManager = fbLocationManager;
        this.placesFeatures = placesFeatures;
        this.abTestModule = abTestModule;
        this.checkinLocationCache = checkinLocationCache;
        // The reader shares the checkin cache with this presenter, which writes every received fix
        // back into it in onLocationReceived.
        this.locationCacheReader = new LocationPresenter$LocationCacheReader(checkinLocationCache, fbLocationCache, placesFeatures, appSessionLocationCache);
    }
    
    public final void setView(LocationPresenter$View view)
    {
        this.view = view;
    }
    
    public final void setSearchType(SearchType searchType)
    {
        this.searchType = searchType;
    }
    
    /**
     * Rejected once started. A non-null preset also becomes the current location and is selected
     * for use; null leaves the earlier state as it was.
     */
    public final void setPresetLocation(Location location)
    {
        if (this.started)
        {
            throw new IllegalStateException("Can't call setPresetLocation after onCreate/onStart");
        }
        else
        {
            this.presetLocation = location;
            if (this.presetLocation != null)
            {
                this.currentLocation = this.presetLocation;
                this.usePresetLocation = true;
            }
            return;
        }
    }
    
    /**
     * Must come before start, because onStart may already run the cache lookup that reads this
     * location.
     */
    public final void setComposerLocation(Location location)
    {
        if (this.started)
        {
            throw new IllegalStateException("Can't call setComposerLocation after onCreate/onStart");
        }
        else
        {
            this.locationCacheReader.setCachedLocation(location);
            return;
        }
    }
    
    public final boolean hasPresetLocation()
    {
        return this.presetLocation != null;
    }
    
    public final boolean hasAccurateLocation()
    {
        return isAccurate(this.currentLocation);
    }
    
    public final void onStart()
    {
        this.started = true;
        // A request starts only when there is no cached or preset location and a provider is on.
        // This getLocation call also memoizes any cached hit for onResume to reuse.
        if (this.locationCacheReader.getLocation() == null && this.presetLocation == null && isLocationAvailable())
        {
            startLocationUpdates();
        }
    }
    
    public final void onResume()
    {
        this.started = true;
        this.resumed = true;
        // setView must already have been called, since every branch below may call the view.
        Preconditions.checkNotNull(this.view);
        
        if (this.resultLocation != null)
        {
            // A location has already been delivered to the view.
        }
        else
        {
            // A selected preset wins. It is logged under the PREFIX load path and delivered
            // without any request.
            if (this.presetLocation != null && this.usePresetLocation)
            {
                this.resultLocation = this.presetLocation;
                LocationAnalyticsHelper.forLocation(this.presetLocation).logLoadPath(LocationAnalyticsHelper.LoadPath.PREFIX);
                this.usePresetLocation = true;
                deliverLocation(this.presetLocation);
            }
            else
            {
                if (isLocationAvailable())
                {
                    // A cached hit goes through onLocationReceived, so it is written back to the
                    // checkin cache and stored as the result.
                    Location location = this.locationCacheReader.getLocation();
                    if (location != null)
                    {
                        this.analyticsLogger.reportEvent((HoneyAnalyticsEvent) new HoneyClientEvent("place_picker_used_cached_location")
                            .addParameter("provider", location.getProvider()));
                        onLocationReceived(location);
                    }
                    else if (hasRecentPlacesSource())
                    {
                        deliverLocation(null);
                    }
                    else
                    {
                        startLocationUpdates();
                    }
                }
                else
                {
                    // With no provider enabled, any previous location is cleared and the view is
                    // told there is none.
                    this.currentLocation = null;
                    deliverLocation(null);
                }
                
                // The disabled notice depends only on the network provider. A device with only GPS
                // on can therefore start a request and still see this notice.
                if (isLocationUnavailable())
                {
                    this.view.showLocationDisabled();
                }
            }
            
            // Shows the loading indicator that was held back because a request started in onStart
            // before the presenter was resumed.
            if (this.progressPending)
            {
                this.progressPending = false;
                this.view.showLoading();
            }
        }
    }
    
    /**
     * Status, photo and video searches qualify when the experiment is on and marked as coming from
     * a place pin. Checkin searches qualify when it is on, not from a place pin, and limited to
     * the location cache.
     */
    private boolean hasRecentPlacesSource()
    {
        return shouldUseCheckinRecentPlaces() || shouldPrefetchRecentPlaces();
    }
    
    private boolean shouldPrefetchRecentPlaces()
    {
        GeneratedRecentPlacesOnNoPrefetchExperiment$Config expConfig =
            this.abTestModule.getRecentPlacesOnNoPrefetchConfig();
        
        return this.isStatusLikeSearch() && expConfig.isEnabled() && expConfig.isFromPlacePin();
    }
    
    private boolean shouldUseCheckinRecentPlaces()
    {
        GeneratedRecentPlacesOnNoPrefetchExperiment$Config expConfig =
            this.abTestModule.getRecentPlacesOnNoPrefetchConfig();
        
        return this.searchType == SearchType.CHECKIN && expConfig.isEnabled() && !expConfig.isFromPlacePin()
            && expConfig.isOnlyUseLocationCache();
    }
    
    private boolean isStatusLikeSearch()
    {
        return this.searchType == SearchType.STATUS || this.searchType == SearchType.PHOTO
            || this.searchType == SearchType.VIDEO;
    }
    
    private boolean isLocationUnavailable()
    {
        // Perf test option E suppresses the notice whatever the provider state.
        return !this.placesFeatures.isPerfTestOptionE() && !this.locationManager.isProviderEnabled("network");
    }
    
    private void startLocationUpdates()
    {
        // The guard stops a second request, and a second timeout, from starting while one is
        // outstanding.
        if (!this.requesting)
        {
            this.requestStartTime = System.currentTimeMillis();
            
            // High accuracy with a 60 s manager timeout; the presenter's own 10 s timeout posted
            // below fires first.
            FbLocationManagerParams request = FbLocationManagerParams.builder(
                FbLocationManagerParams.Priority.HIGH_ACCURACY).setDefaults()
                .setTimeoutMs(60000L)
                .build();
            this.fbLocationManager.requestLocationUpdates(request, this.locationCallback, callerContext);
            
            this.requesting = true;
            this.fixDelivered = false;
            this.requestFailed = false;
            // A paused presenter may have no active view yet, so showing loading waits for
            // onResume.
            if (!this.resumed)
            {
                // The loading indicator is shown once the presenter is resumed.
                this.progressPending = true;
            }
            else
            {
                this.view.showLoading();
            }
            this.handler.postDelayed(this.timeoutRunnable, this.locationTimeoutMs);
        }
    }
    
    final void stopLocationUpdates()
    {
        if (this.requesting)
        {
            this.fbLocationManager.cancelLocationUpdates();
            this.requesting = false;
            this.fixDelivered = false;
            this.progressPending = false;
            this.view.hideLoading();
        }
        // This runs even when no request is active, so a pending timeout is always removed.
        this.handler.removeCallbacks(this.timeoutRunnable);
    }
    
    @Nullable
    public final Location getCurrentLocation()
    {
        return this.currentLocation;
    }
    
    public final void onPause()
    {
        // Pausing cancels any request. If no result was stored, the next onResume runs location
        // selection again.
        this.resumed = false;
        stopLocationUpdates();
    }
    
    public final void refreshLocation()
    {
        // A selected preset is delivered again. Otherwise the cache lookup is switched off for
        // good so that only a fresh fix can answer; with no provider enabled nothing happens.
        if (this.presetLocation != null && this.usePresetLocation)
        {
            this.resultLocation = this.presetLocation;
            deliverLocation(this.presetLocation);
        }
        else if (isLocationAvailable())
        {
            this.resultLocation = null;
            this.locationCacheReader.disableLookup();
            startLocationUpdates();
        }
    }
    
    final void onLocationReceived(Location location)
    {
        // The fix is written to the checkin cache even while paused, but only a resumed presenter
        // stores and shows it.
        this.checkinLocationCache.setLastLocation(location);
        if (this.resumed)
        {
            this.currentLocation = location;
            this.resultLocation = location;
            // This is delivered before stopping, so requesting is still true and deliverLocation
            // leaves the loading indicator for stopLocationUpdates to hide.
            deliverLocation(location);
            stopLocationUpdates();
        }
    }
    
    private void deliverLocation(Location location)
    {
        // Outside an active request, the location is wrapped in showLoading and hideLoading, so
        // the view ends in a non-loading state.
        if (!this.isRequestingFix())
        {
            this.view.showLoading();
            this.view.showLocation(location);
            this.view.hideLoading();
        }
        else
        {
            this.view.showLocation(location);
        }
    }
    
    private static boolean isAccurate(@Nullable Location location)
    {
        // Accurate means a reported accuracy under 250 m: 100 passes, while 250 or 1000 fails. A
        // fix with no accuracy also fails.
        return location != null && location.hasAccuracy() && location.getAccuracy() < 250.0F;
    }
    
    public final void onStop()
    {
        this.stopLocationUpdates();
        // If no location was ever found, the view is told so with a null delivery.
        if (this.currentLocation == null)
        {
            this.deliverLocation(null);
        }
    }
    
    public final boolean isRequestingFix()
    {
        return this.requesting && !this.fixDelivered;
    }
    
    public final boolean isLocationAvailable()
    {
        // Either provider being enabled is enough here, unlike isLocationServiceUsable, which
        // checks only the network provider. Perf test option F forces true in both.
        return this.placesFeatures.isPerfTestOptionF() || this.locationManager.isProviderEnabled("network")
            || this.locationManager.isProviderEnabled("gps");
    }
    
    public final boolean hasNetworkProvider()
    {
        return this.locationManager.getProvider("network") != null;
    }
    
    public final boolean isLocationServiceUsable()
    {
        return this.placesFeatures.isPerfTestOptionF() ? true : this.locationManager.isProviderEnabled("network");
    }
    
    public final List<String> getEnabledProviders()
    {
        return this.locationManager.getProviders(true);
    }
    
    public final LocationPresenter$LocationState getLocationState()
    {
        // Checked in order: services off, selected preset, a found fix with no request running,
        // otherwise not found. For example, with a provider on, no preset, and a current location
        // held while a request is active, the result is LOCATION_NOT_FOUND.
        return !this.isLocationAvailable() ? LocationPresenter$LocationState.LOCATION_SERVICES_DISABLED : this.usePresetLocation
            && this.presetLocation != null ? LocationPresenter$LocationState.PRESET_LOCATION : !this.isRequestingFix()
            && this.currentLocation != null ? LocationPresenter$LocationState.LOCATION_FOUND : LocationPresenter$LocationState.LOCATION_NOT_FOUND;
    }
    
    public final boolean isUsePresetLocation()
    {
        return this.usePresetLocation;
    }
    
    public final void setUsePresetLocation(boolean usePresetLocation)
    {
        // Turning the preset off leaves currentLocation at the preset until another fix replaces
        // it.
        this.usePresetLocation = usePresetLocation;
        if (usePresetLocation)
        {
            this.currentLocation = this.presetLocation;
        }
    }
    
    public final boolean isStarted()
    {
        return this.started;
    }
}
