/*
 * Parcel creator for DefaultSpecModel: it rebuilds one model from a parcel and allocates typed
 * arrays of that model, as Android's Parcelable contract asks of a creator.
 */
package com.facebook.adinterfaces.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class AdInterfacesQueryFragmentsModels$BoostedComponentModel$DefaultSpecModel$1 implements Parcelable.Creator<AdInterfacesQueryFragmentsModels$BoostedComponentModel$DefaultSpecModel> {
    AdInterfacesQueryFragmentsModels$BoostedComponentModel$DefaultSpecModel$1() {
    }

    @Override
    public AdInterfacesQueryFragmentsModels$BoostedComponentModel$DefaultSpecModel createFromParcel(Parcel parcel) {
        // The unused byte argument only selects the model's parcel-reading constructor.
        return new AdInterfacesQueryFragmentsModels$BoostedComponentModel$DefaultSpecModel(parcel, (byte) 0);
    }

    @Override
    public AdInterfacesQueryFragmentsModels$BoostedComponentModel$DefaultSpecModel[] newArray(int i) {
        return new AdInterfacesQueryFragmentsModels$BoostedComponentModel$DefaultSpecModel[i];
    }
}
