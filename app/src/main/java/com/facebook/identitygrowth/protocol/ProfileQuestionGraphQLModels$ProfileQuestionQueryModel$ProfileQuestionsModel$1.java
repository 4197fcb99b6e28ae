/*
 * Parcelable.Creator for the profile questions model nested in the query model, turning a Parcel
 * into one instance or sizing a typed array.
 */
package com.facebook.identitygrowth.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class ProfileQuestionGraphQLModels$ProfileQuestionQueryModel$ProfileQuestionsModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return createModel(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return createModelArray(i);
    }

    private static ProfileQuestionGraphQLModels$ProfileQuestionQueryModel$ProfileQuestionsModel createModel(Parcel parcel) {
        // Calls the package-private (Parcel, byte) constructor of the nested model.
        return new ProfileQuestionGraphQLModels$ProfileQuestionQueryModel$ProfileQuestionsModel(parcel, (byte) 0);
    }

    private static ProfileQuestionGraphQLModels$ProfileQuestionQueryModel$ProfileQuestionsModel[] createModelArray(int i) {
        return new ProfileQuestionGraphQLModels$ProfileQuestionQueryModel$ProfileQuestionsModel[i];
    }
}
