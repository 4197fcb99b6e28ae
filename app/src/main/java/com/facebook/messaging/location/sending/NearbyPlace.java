/*
 * Immutable value describing one nearby place, built only from a NearbyPlace$Builder. The
 * constructor copies the builder's fields into public final fields and rejects a null id, name,
 * thumbnail or location.
 */
package com.facebook.messaging.location.sending;

import android.net.Uri;

import com.facebook.android.maps.model.LatLng;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

@Immutable
public class NearbyPlace {
    public final String id;
    public final String name;
    public final Uri thumbnailUri;
    public final LatLng location;
    @Nullable
    public final String distance;
    @Nullable
    public final String address;

    public NearbyPlace(NearbyPlace$Builder builder) {
        // checkNotNull throws NullPointerException for any of the four required fields that is
        // missing, so a partly filled builder fails here.
        this.id = Preconditions.checkNotNull(builder.getId());
        this.name = Preconditions.checkNotNull(builder.getName());
        this.thumbnailUri = Preconditions.checkNotNull(builder.getThumbnailUri());
        this.location = Preconditions.checkNotNull(builder.getLocation());
        // Distance and address are copied as they are, and null is allowed.
        this.distance = builder.getDistance();
        this.address = builder.getAddress();
    }

    public static NearbyPlace$Builder newBuilder() {
        return new NearbyPlace$Builder();
    }
}
