/*
 * Parcelable.Creator for the edges model of the place-questions model: Android calls
 * createFromParcel to rebuild one edge model from a Parcel, and newArray to get a typed array that
 * holds several of them.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionsQueryModel$CrowdsourcingPlaceQuestionsDataModel$PlaceQuestionsModel$EdgesModel$1 implements Parcelable.Creator {
    CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionsQueryModel$CrowdsourcingPlaceQuestionsDataModel$PlaceQuestionsModel$EdgesModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Builds a new model on each call, so repeated reads yield distinct objects.
        return new CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionsQueryModel$CrowdsourcingPlaceQuestionsDataModel$PlaceQuestionsModel$EdgesModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns a typed array rather than Object[] so the result can be cast to the model's
        // array type; a size of zero gives an empty array.
        return new CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionsQueryModel$CrowdsourcingPlaceQuestionsDataModel$PlaceQuestionsModel$EdgesModel[size];
    }
}
