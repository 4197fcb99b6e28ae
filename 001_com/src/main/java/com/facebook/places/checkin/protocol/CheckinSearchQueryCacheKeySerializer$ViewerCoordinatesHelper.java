/*
 * Temporarily rewrites a viewer-coordinates param object so that nearby positions produce the same
 * cache key. The constructor snapshots latitude, longitude, accuracy and stale time from the
 * object's params map. normalize writes rounded coordinates and zeroed accuracy and stale time
 * into the object, and restore writes the snapshot back. Calls must come in that order, since
 * restore relies on values captured before normalize changed the object.
 */
package com.facebook.places.checkin.protocol;

import com.facebook.debug.log.BLog;
import com.facebook.graphql.calls.CheckinSearchQueryInputQueryParams;
import com.google.common.annotations.VisibleForTesting;

import javax.annotation.Nullable;

@VisibleForTesting
class CheckinSearchQueryCacheKeySerializer$ViewerCoordinatesHelper {
    /**
     * Snapshot taken at construction; any entry missing from the map or not a Double is held as
     * null.
     */
    private final Double latitude;
    private final Double longitude;
    private final Double accuracy;
    private final Double staleTime;
    private final CheckinSearchQueryInputQueryParams.ViewerCoordinates viewerCoordinates;

    public CheckinSearchQueryCacheKeySerializer$ViewerCoordinatesHelper(CheckinSearchQueryInputQueryParams.ViewerCoordinates viewerCoordinates) {
        this.viewerCoordinates = viewerCoordinates;
        this.latitude = castOrNull(this.viewerCoordinates.getParamsMap().get("latitude"), Double.class);
        this.longitude = castOrNull(this.viewerCoordinates.getParamsMap().get("longitude"), Double.class);
        this.accuracy = castOrNull(this.viewerCoordinates.getParamsMap().get("accuracy"), Double.class);
        this.staleTime = castOrNull(this.viewerCoordinates.getParamsMap().get("stale_time"), Double.class);
    }

    /**
     * Rounds from the snapshot rather than from the object's current values, so calling it twice
     * with different levels does not compound the rounding.
     */
    public final void normalize(int i) {
        Double roundedLatitude = round(this.latitude, i);
        Double roundedLongitude = round(this.longitude, i);
        this.viewerCoordinates.setLatitude(round(this.latitude, i));
        this.viewerCoordinates.setLongitude(round(this.longitude, i));
        this.viewerCoordinates.setAccuracy(Double.valueOf(0.0d));
        this.viewerCoordinates.setStaleTime(Double.valueOf(0.0d));
        BLog.debug(CheckinSearchQueryCacheKeySerializer.TAG, "normalization level %d, before <%f, %f>, after <%f %f>", Integer.valueOf(i), Double.valueOf(this.latitude == null ? Double.NaN : this.latitude.doubleValue()), Double.valueOf(this.longitude == null ? Double.NaN : this.longitude.doubleValue()), Double.valueOf(roundedLatitude == null ? Double.NaN : roundedLatitude.doubleValue()), Double.valueOf(roundedLongitude == null ? Double.NaN : roundedLongitude.doubleValue()));
    }

    /**
     * Writes back the values captured by the constructor, including nulls for entries that were
     * absent.
     */
    public final void restore() {
        this.viewerCoordinates.setLatitude(this.latitude);
        this.viewerCoordinates.setLongitude(this.longitude);
        this.viewerCoordinates.setAccuracy(this.accuracy);
        this.viewerCoordinates.setStaleTime(this.staleTime);
    }

    /** Rounds the value to the given number of decimal places; level 0 leaves it unchanged. */
    @Nullable
    private static Double round(@Nullable Double d, int i) {
        if (d == null || i == 0) {
            return d;
        }
        // Example: 37.48537 at level 2 gives pow 100, Math.round(3748.537) is 3749, and 3749 / 100
        // is 37.49.
        double pow = Math.pow(10.0d, i);
        return Double.valueOf(Math.round(pow * d.doubleValue()) / pow);
    }

    @Nullable
    public static <T> T castOrNull(Object obj, Class<T> cls) {
        // Returns null instead of throwing when the value has another type, so callers treat a
        // wrongly typed value like an absent one.
        if (obj == null || !cls.isInstance(obj)) {
            return null;
        }
        return (T) obj;
    }
}
