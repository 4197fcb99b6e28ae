/*
 * Recreates PlaceCreationState objects from a parcel through its constructor that takes the parcel
 * and a byte, and allocates arrays of the size the Parcelable framework asks for.
 */
package com.facebook.places.create;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable.Creator behind PlaceCreationState.CREATOR.
 */
final class PlaceCreationState$1 implements Parcelable.Creator<PlaceCreationState> {
    PlaceCreationState$1() {
    }

    @Override
    public final PlaceCreationState createFromParcel(Parcel parcel) {
        return new PlaceCreationState(parcel, (byte) 0);
    }

    @Override
    public final PlaceCreationState[] newArray(int i) {
        return new PlaceCreationState[i];
    }
}
