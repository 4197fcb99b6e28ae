/*
 * Parcelable creator that rebuilds a SimpleReactionsFeedbackFieldsModel through its (Parcel, byte)
 * constructor, and whose newArray returns a typed array of the requested length filled with nulls.
 */
package com.facebook.api.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class ReactionsGraphQLModels$SimpleReactionsFeedbackFieldsModel$1 implements Parcelable.Creator {
    ReactionsGraphQLModels$SimpleReactionsFeedbackFieldsModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new ReactionsGraphQLModels$SimpleReactionsFeedbackFieldsModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ReactionsGraphQLModels$SimpleReactionsFeedbackFieldsModel[i];
    }
}
