/*
 * Parcelable.Creator for BoostedCtaPromotionsModel. createFromParcel reads back the nodes list
 * that writeToParcel wrote, using the (Parcel, byte) constructor. newArray returns a typed array
 * of the requested length.
 */
package com.facebook.adinterfaces.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class AdInterfacesQueryFragmentsModels$PromoteCTAAdminInfoModel$BoostedCtaPromotionsModel$1 implements Parcelable.Creator {
    AdInterfacesQueryFragmentsModels$PromoteCTAAdminInfoModel$BoostedCtaPromotionsModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new AdInterfacesQueryFragmentsModels$PromoteCTAAdminInfoModel$BoostedCtaPromotionsModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int i) {
        return new AdInterfacesQueryFragmentsModels$PromoteCTAAdminInfoModel$BoostedCtaPromotionsModel[i];
    }
}
