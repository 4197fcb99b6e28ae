/*
 * Parcelable.Creator for the place-questions model that sits under the data model:
 * createFromParcel reads one instance from a Parcel, and newArray gives a typed array when several
 * are unparceled together.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionsQueryModel$CrowdsourcingPlaceQuestionsDataModel$PlaceQuestionsModel$1 implements Parcelable.Creator {
    CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionsQueryModel$CrowdsourcingPlaceQuestionsDataModel$PlaceQuestionsModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Reading begins at the parcel's current position, so the parcel must already be
        // positioned where this model's data starts.
        return new CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionsQueryModel$CrowdsourcingPlaceQuestionsDataModel$PlaceQuestionsModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionsQueryModel$CrowdsourcingPlaceQuestionsDataModel$PlaceQuestionsModel[size];
    }
}
