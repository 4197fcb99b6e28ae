/*
 * Android calls createFromParcel to rebuild a NodesModel from a parcel and newArray to allocate
 * typed arrays. Both pass through private static helpers.
 */
package com.facebook.feedback.reactions.data;

import android.os.Parcel;
import android.os.Parcelable;

final class ReactionsGraphQLModels$CompleteReactorFieldsModel$NodesModel$1 implements Parcelable.Creator<ReactionsGraphQLModels$CompleteReactorFieldsModel$NodesModel> {
	  public final ReactionsGraphQLModels$CompleteReactorFieldsModel$NodesModel createFromParcel(Parcel parcel)
	  {
	    return createModel(parcel);
	  }

	  public final ReactionsGraphQLModels$CompleteReactorFieldsModel$NodesModel[] newArray(int size)
	  {
	    return createArray(size);
	  }

	private static ReactionsGraphQLModels$CompleteReactorFieldsModel$NodesModel createModel(Parcel parcel)
	{
		// The byte argument only selects the package-visible bridge constructor, giving this class
		// access to NodesModel's private Parcel constructor. Its value is ignored.
		return new ReactionsGraphQLModels$CompleteReactorFieldsModel$NodesModel(parcel, (byte) 0);
	}
	
	private static ReactionsGraphQLModels$CompleteReactorFieldsModel$NodesModel[] createArray(int size)
	{
		// The array starts filled with nulls for the caller to fill.
		return new ReactionsGraphQLModels$CompleteReactorFieldsModel$NodesModel[size];
	}
}
