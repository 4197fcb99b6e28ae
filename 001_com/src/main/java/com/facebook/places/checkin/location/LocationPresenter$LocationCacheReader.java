/*
 * Finds a starting location for the presenter from a chain of sources, logging each hit with its
 * load path. getLocation runs the lookup lazily and keeps any non-null result; a null result is
 * looked up again on the next call. disableLookup makes every later getLocation return null.
 * setCachedLocation supplies the composer location that one step of the chain reads, so it only
 * counts if set before the first lookup that finds something.
 */
package com.facebook.places.checkin.location;

import android.location.Location;

import com.facebook.location.FbLocationCache;
import com.facebook.location.ImmutableLocation;
import com.facebook.places.abtest.ReuseForegroundLocationExperiment;
import com.facebook.places.checkin.analytics.LocationAnalyticsHelper;
import com.facebook.places.checkin.protocol.AppSessionLocationCache;
import com.facebook.places.checkin.protocol.CheckinLocationCache;
import com.facebook.places.features.PlacesFeatures;
import com.google.common.annotations.VisibleForTesting;

import javax.annotation.Nullable;

@VisibleForTesting
class LocationPresenter$LocationCacheReader
{
    private final CheckinLocationCache checkinCache;
    private final FbLocationCache fbLocationCache;
    private final PlacesFeatures placesFeatures;
    private final AppSessionLocationCache appSessionCache;
    private boolean lookupDisabled = false;
    /**
     * Memoized result of lookupLocation; it stays null while no source yields a location, which
     * makes the next getLocation retry the whole chain.
     */
    private Location lookedUpLocation;
    /**
     * Composer-supplied location, read only when the composer-location feature is on.
     */
    @Nullable
    private Location cachedLocation;

    public LocationPresenter$LocationCacheReader(CheckinLocationCache checkinCache, FbLocationCache fbLocationCache, PlacesFeatures placesFeatures, AppSessionLocationCache appSessionCache)
    {
        this.checkinCache = checkinCache;
        this.fbLocationCache = fbLocationCache;
        this.appSessionCache = appSessionCache;
        this.placesFeatures = placesFeatures;
    }

    /**
     * One-way switch that nothing resets: afterwards getLocation returns null even if a location
     * was already looked up.
     */
    public final void disableLookup()
    {
        this.lookupDisabled = true;
    }

    public final void setCachedLocation(Location cachedLocation)
    {
        this.cachedLocation = cachedLocation;
    }

    @Nullable
    public final Location getLocation()
    {
        Location location = null;
        if (!this.lookupDisabled)
        {
            if (this.lookedUpLocation == null)
            {
                this.lookedUpLocation = this.lookupLocation();
            }
            location = this.lookedUpLocation;
        }
        return location;
    }

    // Tries each location source in turn until one yields a location.
    @Nullable
    private Location lookupLocation()
    {
        // Sources are tried in a fixed order: checkin cache, composer location, app session cache,
        // then the recent fix from the location cache. Each later source is tried only while every
        // earlier one gave null.
        Location location = this.getCheckinCacheLocation();
        if (location == null && this.placesFeatures.isUtilizeComposerLocationEnabled())
        {
            location = this.getComposerLocation();
        }

        // The app session cache is tried if either its own flag or the fallback flag of the
        // composer prefetch tuning is on.
        if (location == null && (this.placesFeatures.isAppSessionLocationEnabled()
            || this.placesFeatures.getComposerPrefetchLocationTuningConfig().appSessionFallbackEnabled))
        {
            location = this.getAppSessionLocation();
        }

        if (location == null)
        {
            ReuseForegroundLocationExperiment.Config reuseForegroundLocationConfig =
                this.placesFeatures.getReuseForegroundLocationConfig();
            // maxAgeMs is read even when the experiment is off, but it is passed on only when the
            // experiment is enabled.
            long lastKnownLocationMaxAge = reuseForegroundLocationConfig.maxAgeMs;
            if (reuseForegroundLocationConfig.enabled)
            {
                location = getLastKnownLocation(lastKnownLocationMaxAge);
            }
        }

        // This perf test option replaces whatever the chain found, even a real location. Any
        // earlier source that hit has already logged its load path by then.
        if (this.placesFeatures.isPerfTestOptionF())
        {
            location = createTestLocation();
        }
        return location;
    }

    @Nullable
    private Location getCheckinCacheLocation()
    {
        Location cacheLocation = this.checkinCache.getLastLocation();
        if (cacheLocation != null)
        {
            LocationAnalyticsHelper.forLocation(cacheLocation).logLoadPath(LocationAnalyticsHelper.LoadPath.CACHE);
        }
        return cacheLocation;
    }

    @Nullable
    private Location getComposerLocation()
    {
        Location composerLocation = null;
        if (this.cachedLocation != null)
        {
            composerLocation = this.cachedLocation;
            LocationAnalyticsHelper.forLocation(composerLocation).logLoadPath(LocationAnalyticsHelper.LoadPath.COMPOSER_LOCATION);
        }
        return composerLocation;
    }

    @Nullable
    private Location getAppSessionLocation()
    {
        Location appSessionLocation = null;
        if (this.appSessionCache.getLocation() != null)
        {
            appSessionLocation = this.appSessionCache.getLocation().toLocation();
            LocationAnalyticsHelper.forLocation(appSessionLocation).logLoadPath(LocationAnalyticsHelper.LoadPath.APP_SESSION_LOCATION);
        }
        return appSessionLocation;
    }

    @Nullable
    private Location getLastKnownLocation(long lastKnownLocationMaxAge)
    {
        // The experiment's maxAgeMs is passed as the age limit; a null return leaves this step
        // with nothing.
        ImmutableLocation lastKnownLocation = this.fbLocationCache.getCachedLocation(lastKnownLocationMaxAge);
        @Nullable
        Location lastKnownRawLocation = null;
        if (lastKnownLocation != null)
        {
            Location location = lastKnownLocation.toLocation();
            lastKnownRawLocation = location;
            LocationAnalyticsHelper.forLocation(lastKnownRawLocation).logLoadPath(LocationAnalyticsHelper.LoadPath.LAST_KNOWN_FROM_PROVIDER);
        }
        return lastKnownRawLocation;
    }
    
    // Fixed location used for testing.
    private static Location createTestLocation()
    {
        // Fixed coordinates with 1000 m accuracy and the current time. At that accuracy the
        // presenter's isAccurate check, which needs under 250 m, never passes.
        Location location = new Location("fake");
        location.setLatitude(40.730769D);
        location.setLongitude(-73.991322D);
        location.setAccuracy(1000.0F);
        location.setTime(System.currentTimeMillis());
        LocationAnalyticsHelper.forLocation(location).logLoadPath(LocationAnalyticsHelper.LoadPath.TEST);
        return location;
    }
}
