/*
 * Parcelable creator for StoryPromotionModel, rebuilding a model from a Parcel through its
 * package-private constructor and making typed arrays of the given size.
 */
package com.facebook.adinterfaces.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class AdInterfacesQueryFragmentsModels$StoryPromotionModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The byte only selects the forwarding constructor; its value is never read.
        return new AdInterfacesQueryFragmentsModels$StoryPromotionModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int i) {
        return new AdInterfacesQueryFragmentsModels$StoryPromotionModel[i];
    }
}
