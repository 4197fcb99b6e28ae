/*
 * Provides the Parcelable.Creator for an answer's label model: createFromParcel rebuilds one label
 * from parceled data, and newArray returns an array of the right type for Parcel's array reads.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionFragmentModel$PlaceQuestionAnswersModel$PlaceQuestionAnswerLabelModel$1 implements Parcelable.Creator {
    CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionFragmentModel$PlaceQuestionAnswersModel$PlaceQuestionAnswerLabelModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        // Each call returns a new instance, so labels read from separate parcels are never shared.
        return new CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionFragmentModel$PlaceQuestionAnswersModel$PlaceQuestionAnswerLabelModel(source, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionFragmentModel$PlaceQuestionAnswersModel$PlaceQuestionAnswerLabelModel[size];
    }
}
