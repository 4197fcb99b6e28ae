/*
 * Parcelable.Creator for the likers model. createFromParcel hands the Parcel to the model's
 * package-private constructor, which reads one int, and newArray returns a typed array of the
 * requested size.
 */
package com.facebook.graphql.querybuilder.common;

import android.os.Parcel;
import android.os.Parcelable;

final class CommonGraphQLModels$DefaultFeedbackFieldsModel$LikersModel$1 implements Parcelable.Creator {
    CommonGraphQLModels$DefaultFeedbackFieldsModel$LikersModel$1() {
    }

    private static CommonGraphQLModels$DefaultFeedbackFieldsModel$LikersModel fromParcel(Parcel source) {
        return new CommonGraphQLModels$DefaultFeedbackFieldsModel$LikersModel(source, (byte) 0);
    }

    /**
     * The elements start null; a negative size throws NegativeArraySizeException.
     */
    private static CommonGraphQLModels$DefaultFeedbackFieldsModel$LikersModel[] newModelArray(int size) {
        return new CommonGraphQLModels$DefaultFeedbackFieldsModel$LikersModel[size];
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
