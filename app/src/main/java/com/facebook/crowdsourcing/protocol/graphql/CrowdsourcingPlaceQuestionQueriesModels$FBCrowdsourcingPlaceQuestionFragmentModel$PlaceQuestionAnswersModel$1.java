/*
 * Acts as the Parcelable.Creator for the answers model, so Android can rebuild each answer from
 * parceled data and size arrays of answers.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionFragmentModel$PlaceQuestionAnswersModel$1 implements Parcelable.Creator {
    CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionFragmentModel$PlaceQuestionAnswersModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        // The parcel must be positioned at this model's data, because the constructor reads from
        // the parcel's current position onward.
        return new CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionFragmentModel$PlaceQuestionAnswersModel(source, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionFragmentModel$PlaceQuestionAnswersModel[size];
    }
}
