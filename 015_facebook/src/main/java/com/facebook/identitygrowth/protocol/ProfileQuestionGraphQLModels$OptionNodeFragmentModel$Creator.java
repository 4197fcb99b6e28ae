/*
 * Parcelable factory for OptionNodeFragmentModel: createFromParcel hands the Parcel to the model's
 * two-argument constructor, and newArray returns a null-filled array of the requested size.
 */
package com.facebook.identitygrowth.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class ProfileQuestionGraphQLModels$OptionNodeFragmentModel$Creator implements Parcelable.Creator {
    public Object createFromParcel(Parcel source) {
        return new ProfileQuestionGraphQLModels$OptionNodeFragmentModel(source, (byte) 0);
    }

    public Object[] newArray(int size) {
        return new ProfileQuestionGraphQLModels$OptionNodeFragmentModel[size];
    }
}
