/*
 * Android calls createFromParcel to rebuild a NodeModel from a parcel and newArray to allocate
 * typed arrays. Both delegate to private static helpers that do the actual construction.
 */
package com.facebook.feedback.reactions.data;

import android.os.Parcel;
import android.os.Parcelable;

final class ReactionsGraphQLModels$CompleteReactorFieldsModel$EdgesModel$NodeModel$1 implements Parcelable.Creator<ReactionsGraphQLModels$CompleteReactorFieldsModel$EdgesModel$NodeModel> {
	  public final ReactionsGraphQLModels$CompleteReactorFieldsModel$EdgesModel$NodeModel createFromParcel(Parcel parcel)
	  {
	    return createModel(parcel);
	  }

	  public final ReactionsGraphQLModels$CompleteReactorFieldsModel$EdgesModel$NodeModel[] newArray(int size)
	  {
	    return createArray(size);
	  }

	private static ReactionsGraphQLModels$CompleteReactorFieldsModel$EdgesModel$NodeModel createModel(Parcel parcel)
	{
		// The byte argument only picks the package-visible bridge constructor, letting this
		// separate class reach NodeModel's private Parcel constructor. Its value is ignored.
		return new ReactionsGraphQLModels$CompleteReactorFieldsModel$EdgesModel$NodeModel(parcel, (byte) 0);
	}
	
	private static ReactionsGraphQLModels$CompleteReactorFieldsModel$EdgesModel$NodeModel[] createArray(int size)
	{
		// The array starts filled with nulls, and the caller fills it.
		return new ReactionsGraphQLModels$CompleteReactorFieldsModel$EdgesModel$NodeModel[size];
	}
}
