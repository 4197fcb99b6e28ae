/*
 * Mutable, fluent builder for NearbyPlace. Each setter stores its value and returns this, so calls
 * can be chained, and each getter exposes the stored value to the NearbyPlace constructor. The
 * builder does not check anything itself: build() passes the builder to NearbyPlace, which
 * requires id, name, thumbnailUri and location.
 */
package com.facebook.messaging.location.sending;

import android.net.Uri;

import com.facebook.android.maps.model.LatLng;

import javax.annotation.Nullable;

public class NearbyPlace$Builder {
    @Nullable
    private String id;
    @Nullable
    private String name;
    @Nullable
    private Uri thumbnailUri;
    @Nullable
    private LatLng location;
    @Nullable
    private String distance;
    @Nullable
    private String address;

    @Nullable
    public final String getId() {
        return this.id;
    }

    /**
     * Accepts null here, but build() then throws NullPointerException, because NearbyPlace
     * requires an id. The same holds for name, thumbnail and location.
     */
    public final NearbyPlace$Builder setId(String str) {
        this.id = str;
        return this;
    }

    @Nullable
    public final String getName() {
        return this.name;
    }

    public final NearbyPlace$Builder setName(String str) {
        this.name = str;
        return this;
    }

    @Nullable
    public final Uri getThumbnailUri() {
        return this.thumbnailUri;
    }

    public final NearbyPlace$Builder setThumbnailUri(Uri uri) {
        this.thumbnailUri = uri;
        return this;
    }

    @Nullable
    public final LatLng getLocation() {
        return this.location;
    }

    public final NearbyPlace$Builder setLocation(LatLng latLng) {
        this.location = latLng;
        return this;
    }

    @Nullable
    public final String getDistance() {
        return this.distance;
    }

    /**
     * Distance and address are optional, so null is kept through build().
     */
    public final NearbyPlace$Builder setDistance(@Nullable String str) {
        this.distance = str;
        return this;
    }

    @Nullable
    public final String getAddress() {
        return this.address;
    }

    public final NearbyPlace$Builder setAddress(@Nullable String str) {
        this.address = str;
        return this;
    }

    /**
     * Each call creates a new NearbyPlace that copies the current field values, so later setter
     * calls do not change places that were already built.
     */
    public final NearbyPlace build() {
        return new NearbyPlace(this);
    }
}
