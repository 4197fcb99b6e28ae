/*
 * Stores a bounding box as its northeast and southwest corners and compares two boxes by those
 * corners. It finds the box's centre in projected map space rather than in raw degrees.
 */
package com.facebook.android.maps.model;

import com.facebook.android.maps.Projection;

public final class LatLngBounds {
    public LatLng northeast;
    public LatLng southwest;

    public final LatLng getCenter() {
        float width = Projection.longitudeToX(this.southwest.longitude);
        float mostEastLon = Projection.longitudeToX(this.northeast.longitude);
        
        // If the west edge projects east of the east edge, the box crosses the wrap seam, so the
        // east x moves on by one period. E.g. west 0.9 and east 0.1 become 0.9 and 1.1; their mean
        // is 1.0, and the modulo folds that back to 0.0.
        if (width > mostEastLon) {
        	mostEastLon += 1;
        }
        
        float eastLon = (width + mostEastLon) / 2;
        eastLon %= 1.0f;
        
        // Latitude is averaged in projected y, so the centre is the midpoint on screen, not the
        // mean of the two degree values.
        float cenY = Projection.latitudeToY(this.northeast.latitude) + Projection.latitudeToY(this.southwest.latitude);
        return new LatLng(Projection.yToLatitude(cenY / 2), Projection.xToLongitude(eastLon));
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LatLngBounds)) {
            return false;
        }
        LatLngBounds other = (LatLngBounds) o;
        return this.northeast.equals(other.northeast) && this.southwest.equals(other.southwest);
    }

    @Override
    public final int hashCode() {
        int i;
        int i2 = 0;
        if (this.northeast != null) {
            i = this.northeast.hashCode();
        } else {
            i = 0;
        }
        i = (i + 527) * 31;
        if (this.southwest != null) {
            i2 = this.southwest.hashCode();
        }
        return i + i2;
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName() + "{northeast=" + this.northeast + ", southwest=" + this.southwest + "}";
    }
}
