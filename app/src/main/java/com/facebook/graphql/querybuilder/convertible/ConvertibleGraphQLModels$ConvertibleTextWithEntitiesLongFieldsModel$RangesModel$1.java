/*
 * Creates the range model from a parcel by handing the parcel to the range model's own Parcel
 * constructor, which does all the reading. newArray makes the typed array Android asks for when a
 * parcel carries a list of ranges.
 */
package com.facebook.graphql.querybuilder.convertible;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator for the range model; reading mirrors its writeToParcel.
 */
final class ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$RangesModel$1 implements Parcelable.Creator<ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$RangesModel> {
    @Override
    public final ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$RangesModel createFromParcel(Parcel source) {
        // The parcel must be positioned at the start of this range's data, since the constructor
        // reads from there.
        return new ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$RangesModel(source, (byte) 0);
    }

    @Override
    public final ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$RangesModel[] newArray(int size) {
        // Every element of the new array is null until filled.
        return new ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$RangesModel[size];
    }
}
