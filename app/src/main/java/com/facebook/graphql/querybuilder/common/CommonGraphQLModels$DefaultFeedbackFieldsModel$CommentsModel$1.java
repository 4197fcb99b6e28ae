/*
 * Parcelable.Creator behind the comments model's CREATOR field. It rebuilds a model by letting the
 * package-private constructor read one int, and allocates typed arrays for newArray.
 */
package com.facebook.graphql.querybuilder.common;

import android.os.Parcel;
import android.os.Parcelable;

final class CommonGraphQLModels$DefaultFeedbackFieldsModel$CommentsModel$1 implements Parcelable.Creator {
    CommonGraphQLModels$DefaultFeedbackFieldsModel$CommentsModel$1() {
    }

    /**
     * Reads exactly the one int that the model's writeToParcel writes; a Parcel holding 4 yields a
     * model with count 4.
     */
    private static CommonGraphQLModels$DefaultFeedbackFieldsModel$CommentsModel fromParcel(Parcel source) {
        return new CommonGraphQLModels$DefaultFeedbackFieldsModel$CommentsModel(source, (byte) 0);
    }

    private static CommonGraphQLModels$DefaultFeedbackFieldsModel$CommentsModel[] newModelArray(int size) {
        return new CommonGraphQLModels$DefaultFeedbackFieldsModel$CommentsModel[size];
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
