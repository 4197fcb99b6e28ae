/*
 * Creates the text-with-ranges model from a parcel by leaving all reading to the model's Parcel
 * constructor. newArray supplies the typed array that Android needs when a parcel holds several of
 * these models.
 */
package com.facebook.graphql.querybuilder.convertible;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator for the text with its ranges model; reading mirrors its writeToParcel.
 */
final class ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$3 implements Parcelable.Creator<ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel> {
    @Override
    public final ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel createFromParcel(Parcel source) {
        // The parcel goes to the model's constructor as it is, so its read position must be at the
        // start of this model's data.
        return new ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel(source, (byte) 0);
    }

    @Override
    public final ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel[] newArray(int size) {
        // Every element of the new array is null until filled.
        return new ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel[size];
    }
}
