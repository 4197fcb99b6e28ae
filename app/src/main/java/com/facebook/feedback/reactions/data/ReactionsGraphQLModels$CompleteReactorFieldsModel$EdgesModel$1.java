/*
 * Android calls createFromParcel to rebuild an EdgesModel from a parcel and newArray to allocate
 * typed arrays. Both forward to the private static helpers.
 */
package com.facebook.feedback.reactions.data;

import android.os.Parcel;
import android.os.Parcelable;

final class ReactionsGraphQLModels$CompleteReactorFieldsModel$EdgesModel$1 implements Parcelable.Creator<ReactionsGraphQLModels$CompleteReactorFieldsModel$EdgesModel> {
	  public final ReactionsGraphQLModels$CompleteReactorFieldsModel$EdgesModel createFromParcel(Parcel parcel)
	  {
	    return createModel(parcel);
	  }

	  public final ReactionsGraphQLModels$CompleteReactorFieldsModel$EdgesModel[] newArray(int size)
	  {
	    return createArray(size);
	  }

	private static ReactionsGraphQLModels$CompleteReactorFieldsModel$EdgesModel createModel(Parcel parcel)
	{
		// The byte argument only picks the package-visible bridge constructor, so the creator can
		// reach the model's private Parcel constructor. Its value is ignored.
		return new ReactionsGraphQLModels$CompleteReactorFieldsModel$EdgesModel(parcel, (byte) 0);
	}
	
	private static ReactionsGraphQLModels$CompleteReactorFieldsModel$EdgesModel[] createArray(int size)
	{
		// The array starts filled with nulls.
		return new ReactionsGraphQLModels$CompleteReactorFieldsModel$EdgesModel[size];
	}
}
