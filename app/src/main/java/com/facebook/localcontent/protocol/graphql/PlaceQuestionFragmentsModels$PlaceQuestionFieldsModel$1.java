/*
 * Unmarshals question-field models from a Parcel and creates typed arrays of them, for code that
 * reads these models back through the Parcelable interface.
 */
package com.facebook.localcontent.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$1 implements Parcelable.Creator {
    PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel[size];
    }
}
