/*
 * Implements Parcelable.Creator so Android can rebuild complete reactions feedback models from a
 * Parcel.
 */
package com.facebook.api.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class ReactionsGraphQLModels$CompleteReactionsFeedbackFieldsModel$1 implements Parcelable.Creator {
    ReactionsGraphQLModels$CompleteReactionsFeedbackFieldsModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Hands the whole parcel to the model's constructor, along with a fixed byte argument.
        return new ReactionsGraphQLModels$CompleteReactionsFeedbackFieldsModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int i) {
        // Elements start null; Android fills them with unparcelled models.
        return new ReactionsGraphQLModels$CompleteReactionsFeedbackFieldsModel[i];
    }
}
