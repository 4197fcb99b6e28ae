/*
 * Rebuilds the place-questions query model from an Android Parcel and allocates arrays of it,
 * acting as the Parcelable.Creator that Android calls when unparceling this model.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionsQueryModel$1 implements Parcelable.Creator {
    CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionsQueryModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Hands the whole parcel to the model's two-argument constructor, passing a zero byte as
        // the second argument.
        return new CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionsQueryModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionsQueryModel[size];
    }
}
