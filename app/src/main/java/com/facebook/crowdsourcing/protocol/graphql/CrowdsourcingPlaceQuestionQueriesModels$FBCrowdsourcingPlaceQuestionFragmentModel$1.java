/*
 * Acts as the Parcelable.Creator for the place question fragment model, turning parceled data back
 * into a model and allocating typed arrays of it.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionFragmentModel$1 implements Parcelable.Creator {
    CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionFragmentModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        // The model's Parcel constructor does all the field reading, so it must read fields in the
        // same order the model writes them.
        return new CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionFragmentModel(source, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionFragmentModel[size];
    }
}
