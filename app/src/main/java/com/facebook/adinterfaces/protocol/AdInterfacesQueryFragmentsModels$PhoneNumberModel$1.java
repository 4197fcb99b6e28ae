/*
 * Rebuilds PhoneNumberModel instances from a parcel and makes typed arrays of them; the model's
 * CREATOR field holds one instance of this class.
 */
package com.facebook.adinterfaces.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class AdInterfacesQueryFragmentsModels$PhoneNumberModel$1 implements Parcelable.Creator {
    AdInterfacesQueryFragmentsModels$PhoneNumberModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new AdInterfacesQueryFragmentsModels$PhoneNumberModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int i) {
        return new AdInterfacesQueryFragmentsModels$PhoneNumberModel[i];
    }
}
