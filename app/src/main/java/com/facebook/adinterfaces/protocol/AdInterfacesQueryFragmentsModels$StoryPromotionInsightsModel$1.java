/*
 * Android Parcelable creator that rebuilds the insights model through its Parcel constructor,
 * passing a byte to pick that overload, and allocates typed arrays.
 */
package com.facebook.adinterfaces.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class AdInterfacesQueryFragmentsModels$StoryPromotionInsightsModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new AdInterfacesQueryFragmentsModels$StoryPromotionInsightsModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new AdInterfacesQueryFragmentsModels$StoryPromotionInsightsModel[size];
    }
}
