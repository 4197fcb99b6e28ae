/*
 * Parcelable creator for BoostedLocalAwarenessPromotionsModel. createFromParcel hands the Parcel
 * to the model's package-private (Parcel, byte) constructor, which reads the node list written by
 * writeToParcel. newArray allocates a typed array of the given size, with every slot null.
 */
package com.facebook.adinterfaces.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class AdInterfacesQueryFragmentsModels$LocalAwarenessAdminInfoModel$BoostedLocalAwarenessPromotionsModel$1 implements Parcelable.Creator {
    AdInterfacesQueryFragmentsModels$LocalAwarenessAdminInfoModel$BoostedLocalAwarenessPromotionsModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return createModel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return newModelArray(size);
    }

    /**
     * Passing (byte) 0 only chooses the package-visible overload, because the single-argument
     * Parcel constructor is private.
     */
    private static AdInterfacesQueryFragmentsModels$LocalAwarenessAdminInfoModel$BoostedLocalAwarenessPromotionsModel createModel(Parcel parcel) {
        return new AdInterfacesQueryFragmentsModels$LocalAwarenessAdminInfoModel$BoostedLocalAwarenessPromotionsModel(parcel,
                (byte) 0);
    }

    private static AdInterfacesQueryFragmentsModels$LocalAwarenessAdminInfoModel$BoostedLocalAwarenessPromotionsModel[] newModelArray(int size) {
        return new AdInterfacesQueryFragmentsModels$LocalAwarenessAdminInfoModel$BoostedLocalAwarenessPromotionsModel[size];
    }
}
