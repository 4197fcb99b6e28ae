/*
 * Parcelable creator for question-detail models; Android calls it to turn parceled data back into
 * a model instance or to allocate an array of them.
 */
package com.facebook.localcontent.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionDetailsModel$1 implements Parcelable.Creator {
    PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionDetailsModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // A new model is built on each call, so no instance is shared between reads.
        return new PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionDetailsModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionDetailsModel[size];
    }
}
