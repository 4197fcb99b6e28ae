/*
 * Parcelable creator for the likers model. createFromParcel hands the parcel to the (Parcel, byte)
 * constructor, which reads back the single count int.
 */
package com.facebook.adinterfaces.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class AdInterfacesQueryFragmentsModels$StoryFeedbackModel$LikersModel$1 implements Parcelable.Creator<AdInterfacesQueryFragmentsModels$StoryFeedbackModel$LikersModel> {
    AdInterfacesQueryFragmentsModels$StoryFeedbackModel$LikersModel$1() {
    }

    @Override
    public final AdInterfacesQueryFragmentsModels$StoryFeedbackModel$LikersModel createFromParcel(Parcel parcel) {
        // The 0 byte is ignored; it only picks the overload that forwards to the private parcel
        // constructor.
        return new AdInterfacesQueryFragmentsModels$StoryFeedbackModel$LikersModel(parcel, (byte) 0);
    }

    @Override
    public final AdInterfacesQueryFragmentsModels$StoryFeedbackModel$LikersModel[] newArray(int size) {
        return new AdInterfacesQueryFragmentsModels$StoryFeedbackModel$LikersModel[size];
    }
}
