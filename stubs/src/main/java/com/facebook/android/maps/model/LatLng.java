package com.facebook.android.maps.model;

/**
 * A point on the map: latitude and longitude in degrees. The map library is a renderer that is
 * not rebuilt; this value class is the plain part of it that its callers build and read.
 */
public final class LatLng {
    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LatLng)) {
            return false;
        }
        LatLng other = (LatLng) o;
        return Double.doubleToLongBits(this.latitude) == Double.doubleToLongBits(other.latitude)
                && Double.doubleToLongBits(this.longitude) == Double.doubleToLongBits(other.longitude);
    }

    @Override
    public final int hashCode() {
        long lat = Double.doubleToLongBits(this.latitude);
        long lng = Double.doubleToLongBits(this.longitude);
        return (31 * ((int) (lat ^ (lat >>> 32)))) + ((int) (lng ^ (lng >>> 32)));
    }

    @Override
    public final String toString() {
        return "LatLng{latitude=" + this.latitude + ", longitude=" + this.longitude + "}";
    }
}
