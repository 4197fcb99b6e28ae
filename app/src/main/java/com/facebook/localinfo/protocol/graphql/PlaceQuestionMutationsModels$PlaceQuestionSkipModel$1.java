package com.facebook.localinfo.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The parcel creator of PlaceQuestionSkipModel: reads it back through its parcel constructor.
 * Written from the model: no file holds it.
 */
final class PlaceQuestionMutationsModels$PlaceQuestionSkipModel$1 implements Parcelable.Creator<PlaceQuestionMutationsModels$PlaceQuestionSkipModel> {
    @Override
    public final PlaceQuestionMutationsModels$PlaceQuestionSkipModel createFromParcel(Parcel parcel) {
        return new PlaceQuestionMutationsModels$PlaceQuestionSkipModel(parcel, (byte) 0);
    }

    @Override
    public final PlaceQuestionMutationsModels$PlaceQuestionSkipModel[] newArray(int size) {
        return new PlaceQuestionMutationsModels$PlaceQuestionSkipModel[size];
    }
}
