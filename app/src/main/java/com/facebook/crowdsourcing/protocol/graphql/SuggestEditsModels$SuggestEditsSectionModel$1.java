package com.facebook.crowdsourcing.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator for the section model. createFromParcel reads one model through its package
 * constructor with a marker byte of zero, and newArray makes a typed array of the requested size
 * whose slots are all null.
 */
final class SuggestEditsModels$SuggestEditsSectionModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return fromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return newModelArray(size);
    }

    private static SuggestEditsModels$SuggestEditsSectionModel fromParcel(Parcel parcel) {
        return new SuggestEditsModels$SuggestEditsSectionModel(parcel, (byte) 0);
    }

    private static SuggestEditsModels$SuggestEditsSectionModel[] newModelArray(int size) {
        return new SuggestEditsModels$SuggestEditsSectionModel[size];
    }
}
