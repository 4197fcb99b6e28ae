/*
 * Parcelable creator for the budget recommendation list model. createFromParcel passes the parcel
 * to the model's package-private constructor, whose byte argument only selects that overload, and
 * newArray returns a typed array of the requested length.
 */
package com.facebook.adinterfaces.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class AdInterfacesQueryFragmentsModels$BudgetRecommendationModel$1 implements Parcelable.Creator {
    AdInterfacesQueryFragmentsModels$BudgetRecommendationModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new AdInterfacesQueryFragmentsModels$BudgetRecommendationModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int i) {
        return new AdInterfacesQueryFragmentsModels$BudgetRecommendationModel[i];
    }
}
