/*
 * Parcelable creator for the logo model: createFromParcel passes the parcel to the model's
 * package-private (Parcel, byte) constructor, and newArray makes a typed array.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

final class CommerceThreadFragmentsModels$LogoQueryFragmentModel$1 implements Parcelable.Creator {
    CommerceThreadFragmentsModels$LogoQueryFragmentModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return createModel(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return newModelArray(i);
    }

    private static CommerceThreadFragmentsModels$LogoQueryFragmentModel createModel(Parcel parcel) {
        // The byte value is ignored; it only selects that constructor overload.
        return new CommerceThreadFragmentsModels$LogoQueryFragmentModel(parcel, (byte) 0);
    }

    private static CommerceThreadFragmentsModels$LogoQueryFragmentModel[] newModelArray(int i) {
        // Elements of the new array start as null.
        return new CommerceThreadFragmentsModels$LogoQueryFragmentModel[i];
    }
}
