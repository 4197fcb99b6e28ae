/*
 * Recreates the question value model from a Parcel and allocates arrays of it, acting as the
 * Parcelable.Creator that Android calls while unparceling that model.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionFragmentModel$CrowdsourcingPlaceQuestionValueModel$1 implements Parcelable.Creator {
    CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionFragmentModel$CrowdsourcingPlaceQuestionValueModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        return new CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionFragmentModel$CrowdsourcingPlaceQuestionValueModel(source, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        // Elements start as null, and Parcel fills them when it reads a typed array; a negative
        // size throws NegativeArraySizeException.
        return new CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionFragmentModel$CrowdsourcingPlaceQuestionValueModel[size];
    }
}
