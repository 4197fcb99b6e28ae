/*
 * Rebuilds the two-coordinate model from a Parcel and makes arrays of it, as Android's Parcelable
 * contract asks of a creator.
 */
package com.facebook.graphql.querybuilder.convertible;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator for the point model; reading mirrors writeToParcel's two doubles.
 */
final class ConvertibleGraphQLModels$ConvertibleVect2FieldsModel$1 implements Parcelable.Creator<ConvertibleGraphQLModels$ConvertibleVect2FieldsModel> {
    @Override
    public final ConvertibleGraphQLModels$ConvertibleVect2FieldsModel createFromParcel(Parcel source) {
        // The byte argument only selects the constructor overload that takes the parcel.
        return new ConvertibleGraphQLModels$ConvertibleVect2FieldsModel(source, (byte) 0);
    }

    @Override
    public final ConvertibleGraphQLModels$ConvertibleVect2FieldsModel[] newArray(int size) {
        // Every slot starts as null, and callers fill them.
        return new ConvertibleGraphQLModels$ConvertibleVect2FieldsModel[size];
    }
}
