/*
 * Parcelable.Creator for the top-level comments model; the model's CREATOR field holds one
 * instance of it. createFromParcel delegates to the package-private Parcel constructor, and
 * newArray allocates a typed array filled with nulls.
 */
package com.facebook.graphql.querybuilder.common;

import android.os.Parcel;
import android.os.Parcelable;

final class CommonGraphQLModels$DefaultFeedbackFieldsModel$TopLevelCommentsModel$1 implements Parcelable.Creator {
    CommonGraphQLModels$DefaultFeedbackFieldsModel$TopLevelCommentsModel$1() {
    }

    /**
     * Passing (byte) 0 picks the package-private overload, which forwards to the private Parcel
     * constructor.
     */
    private static CommonGraphQLModels$DefaultFeedbackFieldsModel$TopLevelCommentsModel fromParcel(Parcel source) {
        return new CommonGraphQLModels$DefaultFeedbackFieldsModel$TopLevelCommentsModel(source, (byte) 0);
    }

    private static CommonGraphQLModels$DefaultFeedbackFieldsModel$TopLevelCommentsModel[] newModelArray(int size) {
        return new CommonGraphQLModels$DefaultFeedbackFieldsModel$TopLevelCommentsModel[size];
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
