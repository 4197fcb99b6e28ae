/*
 * Parcelable creator for the top-level comments model. createFromParcel forwards to the (Parcel,
 * byte) constructor, which reads count and then totalCount.
 */
package com.facebook.adinterfaces.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class AdInterfacesQueryFragmentsModels$StoryFeedbackModel$TopLevelCommentsModel$1 implements Parcelable.Creator<AdInterfacesQueryFragmentsModels$StoryFeedbackModel$TopLevelCommentsModel> {
    AdInterfacesQueryFragmentsModels$StoryFeedbackModel$TopLevelCommentsModel$1() {
    }

    @Override
    public final AdInterfacesQueryFragmentsModels$StoryFeedbackModel$TopLevelCommentsModel createFromParcel(Parcel parcel) {
        // The 0 byte is only an overload selector and is not stored anywhere.
        return new AdInterfacesQueryFragmentsModels$StoryFeedbackModel$TopLevelCommentsModel(parcel, (byte) 0);
    }

    @Override
    public final AdInterfacesQueryFragmentsModels$StoryFeedbackModel$TopLevelCommentsModel[] newArray(int size) {
        // Returns an array of the requested size with every element null.
        return new AdInterfacesQueryFragmentsModels$StoryFeedbackModel$TopLevelCommentsModel[size];
    }
}
