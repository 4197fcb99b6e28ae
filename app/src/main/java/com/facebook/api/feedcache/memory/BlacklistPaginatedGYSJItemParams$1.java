/*
 * Parcelable creator for BlacklistPaginatedGYSJItemParams. createFromParcel calls the
 * package-private constructor, passing byte 0 only to reach the private parcel constructor.
 * newArray returns a typed array of the requested length whose elements are all null.
 */
package com.facebook.api.feedcache.memory;

import android.os.Parcel;
import android.os.Parcelable;

final class BlacklistPaginatedGYSJItemParams$1 implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        return readParams(parcel);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return newParamsArray(i);
    }

    private static BlacklistPaginatedGYSJItemParams readParams(Parcel parcel) {
        return new BlacklistPaginatedGYSJItemParams(parcel, (byte) 0);
    }

    private static BlacklistPaginatedGYSJItemParams[] newParamsArray(int i) {
        return new BlacklistPaginatedGYSJItemParams[i];
    }
}
