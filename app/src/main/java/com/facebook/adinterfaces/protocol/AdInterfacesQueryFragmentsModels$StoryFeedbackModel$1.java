/*
 * Parcelable creator that rebuilds a story feedback model through its (Parcel, byte) constructor
 * and sizes arrays of that model type.
 */
package com.facebook.adinterfaces.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class AdInterfacesQueryFragmentsModels$StoryFeedbackModel$1 implements Parcelable.Creator<AdInterfacesQueryFragmentsModels$StoryFeedbackModel> {
    AdInterfacesQueryFragmentsModels$StoryFeedbackModel$1() {
    }

    @Override
    public final AdInterfacesQueryFragmentsModels$StoryFeedbackModel createFromParcel(Parcel parcel) {
        // The 0 byte only selects that constructor overload.
        return new AdInterfacesQueryFragmentsModels$StoryFeedbackModel(parcel, (byte) 0);
    }

    @Override
    public final AdInterfacesQueryFragmentsModels$StoryFeedbackModel[] newArray(int size) {
        return new AdInterfacesQueryFragmentsModels$StoryFeedbackModel[size];
    }
}
