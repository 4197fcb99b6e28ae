/*
 * Parcelable.Creator for the feedback model. createFromParcel passes the Parcel to the model's
 * package-private constructor, and newArray allocates a typed array of the given size.
 */
package com.facebook.graphql.querybuilder.common;

import android.os.Parcel;
import android.os.Parcelable;

final class CommonGraphQLModels$DefaultFeedbackFieldsModel$1 implements Parcelable.Creator {
    CommonGraphQLModels$DefaultFeedbackFieldsModel$1() {
    }

    private static CommonGraphQLModels$DefaultFeedbackFieldsModel fromParcel(Parcel source) {
        return new CommonGraphQLModels$DefaultFeedbackFieldsModel(source, (byte) 0);
    }

    /**
     * Returns an array of nulls; a negative size throws NegativeArraySizeException.
     */
    private static CommonGraphQLModels$DefaultFeedbackFieldsModel[] newModelArray(int size) {
        return new CommonGraphQLModels$DefaultFeedbackFieldsModel[size];
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        return fromParcel(source);
    }

    @Override
    public final Object[] newArray(int size) {
        return newModelArray(size);
    }
}
