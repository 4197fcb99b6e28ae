/*
 * Parcelable creator for edge models. createFromParcel hands the parcel to the edge model's
 * package-private constructor, whose byte argument only selects that overload, and newArray
 * returns a typed array of the requested length with null entries.
 */
package com.facebook.adinterfaces.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class AdInterfacesQueryFragmentsModels$BudgetRecommendationModel$EdgesModel$1 implements Parcelable.Creator {
    AdInterfacesQueryFragmentsModels$BudgetRecommendationModel$EdgesModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new AdInterfacesQueryFragmentsModels$BudgetRecommendationModel$EdgesModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int i) {
        return new AdInterfacesQueryFragmentsModels$BudgetRecommendationModel$EdgesModel[i];
    }
}
