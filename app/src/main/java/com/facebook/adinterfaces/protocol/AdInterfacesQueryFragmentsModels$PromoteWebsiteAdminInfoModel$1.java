/*
 * Parcelable creator for the website admin-info model. It rebuilds instances through that model's
 * package-private (Parcel, byte) constructor, passing a zero byte the constructor ignores, and
 * allocates typed arrays of the model for newArray.
 */
package com.facebook.adinterfaces.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class AdInterfacesQueryFragmentsModels$PromoteWebsiteAdminInfoModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return create(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return createArray(i);
    }

    private static AdInterfacesQueryFragmentsModels$PromoteWebsiteAdminInfoModel create(Parcel parcel) {
        return new AdInterfacesQueryFragmentsModels$PromoteWebsiteAdminInfoModel(parcel, (byte) 0);
    }

    private static AdInterfacesQueryFragmentsModels$PromoteWebsiteAdminInfoModel[] createArray(int i) {
        return new AdInterfacesQueryFragmentsModels$PromoteWebsiteAdminInfoModel[i];
    }
}
