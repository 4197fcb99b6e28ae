/*
 * Android's Parcelable machinery calls this creator to rebuild answer-field models from a Parcel
 * and to allocate typed arrays of them.
 */
package com.facebook.localcontent.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class PlaceQuestionFragmentsModels$PlaceQuestionAnswerFieldsModel$1 implements Parcelable.Creator {
    PlaceQuestionFragmentsModels$PlaceQuestionAnswerFieldsModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The zero byte picks the model's two-argument constructor, which reads the fields from
        // the parcel.
        return new PlaceQuestionFragmentsModels$PlaceQuestionAnswerFieldsModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new PlaceQuestionFragmentsModels$PlaceQuestionAnswerFieldsModel[size];
    }
}
