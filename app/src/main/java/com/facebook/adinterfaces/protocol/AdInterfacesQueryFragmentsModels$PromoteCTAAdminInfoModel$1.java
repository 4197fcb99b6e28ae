/*
 * Parcelable.Creator for PromoteCTAAdminInfoModel: createFromParcel rebuilds an instance through
 * its (Parcel, byte) constructor, and newArray returns a typed array of the requested length.
 */
package com.facebook.adinterfaces.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class AdInterfacesQueryFragmentsModels$PromoteCTAAdminInfoModel$1 implements Parcelable.Creator {
    AdInterfacesQueryFragmentsModels$PromoteCTAAdminInfoModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new AdInterfacesQueryFragmentsModels$PromoteCTAAdminInfoModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int i) {
        return new AdInterfacesQueryFragmentsModels$PromoteCTAAdminInfoModel[i];
    }
}
