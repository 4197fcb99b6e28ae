/*
 * Lets Android's Parcelable framework recreate question-title models from a Parcel and allocate
 * arrays of them; each call hands off to the model's constructor or array type.
 */
package com.facebook.localcontent.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionTitleModel$1 implements Parcelable.Creator {
    PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionTitleModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The parcel is passed on as is, so the constructor reads from the parcel's current
        // position.
        return new PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionTitleModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionTitleModel[size];
    }
}
