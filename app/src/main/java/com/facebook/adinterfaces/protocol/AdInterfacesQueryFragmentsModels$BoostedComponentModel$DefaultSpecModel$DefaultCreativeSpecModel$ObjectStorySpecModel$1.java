/*
 * Parcel creator for ObjectStorySpecModel; it is the instance stored in that model's CREATOR
 * field, so Android uses it whenever such a model, or an array of them, is read back from a
 * parcel.
 */
package com.facebook.adinterfaces.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class AdInterfacesQueryFragmentsModels$BoostedComponentModel$DefaultSpecModel$DefaultCreativeSpecModel$ObjectStorySpecModel$1 implements Parcelable.Creator<AdInterfacesQueryFragmentsModels$BoostedComponentModel$DefaultSpecModel$DefaultCreativeSpecModel$ObjectStorySpecModel> {
    AdInterfacesQueryFragmentsModels$BoostedComponentModel$DefaultSpecModel$DefaultCreativeSpecModel$ObjectStorySpecModel$1() {
    }

    @Override
    public AdInterfacesQueryFragmentsModels$BoostedComponentModel$DefaultSpecModel$DefaultCreativeSpecModel$ObjectStorySpecModel createFromParcel(Parcel parcel) {
        // The byte is ignored and only selects the package-visible constructor, which forwards to
        // the private one that reads the link data child.
        return new AdInterfacesQueryFragmentsModels$BoostedComponentModel$DefaultSpecModel$DefaultCreativeSpecModel$ObjectStorySpecModel(parcel, (byte) 0);
    }

    @Override
    public AdInterfacesQueryFragmentsModels$BoostedComponentModel$DefaultSpecModel$DefaultCreativeSpecModel$ObjectStorySpecModel[] newArray(int i) {
        return new AdInterfacesQueryFragmentsModels$BoostedComponentModel$DefaultSpecModel$DefaultCreativeSpecModel$ObjectStorySpecModel[i];
    }
}
