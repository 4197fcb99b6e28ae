/*
 * Implements the Android Parcelable.Creator contract for PersonCardCommonFieldsModel, rebuilding
 * instances from a Parcel and allocating typed arrays of them.
 */
package com.facebook.entitycardsplugins.person.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class PersonCardGraphQLModels$PersonCardCommonFieldsModel$1 implements Parcelable.Creator {
    PersonCardGraphQLModels$PersonCardCommonFieldsModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        return new PersonCardGraphQLModels$PersonCardCommonFieldsModel(source, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        // The new array holds size null slots; no elements are created here.
        return new PersonCardGraphQLModels$PersonCardCommonFieldsModel[size];
    }
}
