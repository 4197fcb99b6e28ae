/*
 * Parcelable creator for Vect2: reads x then y through Vect2's Parcel constructor and allocates
 * arrays of the requested length.
 */
package com.facebook.search.api.model;

import android.os.Parcel;
import android.os.Parcelable;

final class Vect2$1 implements Parcelable.Creator<Vect2> {
    Vect2$1() {
    }

    @Override
    public final Vect2 createFromParcel(Parcel parcel) {
        return new Vect2(parcel);
    }

    @Override
    public final Vect2[] newArray(int i) {
        return new Vect2[i];
    }
}
