/*
 * Parcelable creator that rebuilds BudgetRecommendationDataModel instances from a Parcel through
 * its package-level constructor and allocates arrays of that type.
 */
package com.facebook.adinterfaces.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class AdInterfacesQueryFragmentsModels$BudgetRecommendationDataModel$1 implements Parcelable.Creator {
	@Override
	public final Object createFromParcel(Parcel parcel) {
		// The byte argument only selects the constructor overload.
		return new AdInterfacesQueryFragmentsModels$BudgetRecommendationDataModel(parcel, (byte) 0);
	}

	@Override
	public final Object[] newArray(int size) {
		AdInterfacesQueryFragmentsModels$BudgetRecommendationDataModel[] array = 
			new AdInterfacesQueryFragmentsModels$BudgetRecommendationDataModel[size];
		return array;
	}
}
