/*
 * Android calls createFromParcel to rebuild a CompleteReactorFieldsModel from a parcel and
 * newArray to allocate typed arrays. Both forward to private static helpers below.
 */
package com.facebook.feedback.reactions.data;

import android.os.Parcel;
import android.os.Parcelable;

final class ReactionsGraphQLModels$CompleteReactorFieldsModel$1 implements Parcelable.Creator<ReactionsGraphQLModels$CompleteReactorFieldsModel> {
	  public final ReactionsGraphQLModels$CompleteReactorFieldsModel createFromParcel(Parcel parcel)
	  {
	    return createModel(parcel);
	  }

	  public final ReactionsGraphQLModels$CompleteReactorFieldsModel[] newArray(int size)
	  {
	    return createArray(size);
	  }

	private static ReactionsGraphQLModels$CompleteReactorFieldsModel createModel(Parcel paramParcel)
	{
		// The byte argument only selects the package-visible bridge constructor, which forwards to
		// the model's private Parcel constructor. Its value is ignored.
		return new ReactionsGraphQLModels$CompleteReactorFieldsModel(paramParcel, (byte) 0);
	}
	
	private static ReactionsGraphQLModels$CompleteReactorFieldsModel[] createArray(int paramInt)
	{
		// The new array holds only nulls, and the caller fills the slots.
		return new ReactionsGraphQLModels$CompleteReactorFieldsModel[paramInt];
	}
}
