/*
 * Parcel creator for DefaultCreativeSpecModel, used when Android unparcels that model or an array
 * of it.
 */
package com.facebook.adinterfaces.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class AdInterfacesQueryFragmentsModels$BoostedComponentModel$DefaultSpecModel$DefaultCreativeSpecModel$1 implements Parcelable.Creator<AdInterfacesQueryFragmentsModels$BoostedComponentModel$DefaultSpecModel$DefaultCreativeSpecModel> {
    AdInterfacesQueryFragmentsModels$BoostedComponentModel$DefaultSpecModel$DefaultCreativeSpecModel$1() {
    }

    @Override
    public AdInterfacesQueryFragmentsModels$BoostedComponentModel$DefaultSpecModel$DefaultCreativeSpecModel createFromParcel(Parcel parcel) {
        // Passing a dummy byte selects the model's package-visible constructor that reads from the
        // parcel; the byte carries no data.
        return new AdInterfacesQueryFragmentsModels$BoostedComponentModel$DefaultSpecModel$DefaultCreativeSpecModel(parcel, (byte) 0);
    }

    @Override
    public AdInterfacesQueryFragmentsModels$BoostedComponentModel$DefaultSpecModel$DefaultCreativeSpecModel[] newArray(int i) {
        // Returns an array of the requested size whose slots all start null, for the caller to
        // fill.
        return new AdInterfacesQueryFragmentsModels$BoostedComponentModel$DefaultSpecModel$DefaultCreativeSpecModel[i];
    }
}
