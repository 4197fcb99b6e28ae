/*
 * Parcelable creator for the reshares model. createFromParcel passes the parcel to the (Parcel,
 * byte) constructor, which reads back the count int.
 */
package com.facebook.adinterfaces.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class AdInterfacesQueryFragmentsModels$StoryFeedbackModel$ResharesModel$1 implements Parcelable.Creator<AdInterfacesQueryFragmentsModels$StoryFeedbackModel$ResharesModel> {
    AdInterfacesQueryFragmentsModels$StoryFeedbackModel$ResharesModel$1() {
    }

    @Override
    public final AdInterfacesQueryFragmentsModels$StoryFeedbackModel$ResharesModel createFromParcel(Parcel parcel) {
        // The 0 byte carries no data; it only chooses the overload that forwards to the private
        // parcel constructor.
        return new AdInterfacesQueryFragmentsModels$StoryFeedbackModel$ResharesModel(parcel, (byte) 0);
    }

    @Override
    public final AdInterfacesQueryFragmentsModels$StoryFeedbackModel$ResharesModel[] newArray(int size) {
        return new AdInterfacesQueryFragmentsModels$StoryFeedbackModel$ResharesModel[size];
    }
}
