/*
 * Android calls createFromParcel to rebuild a ViewerReactionsMutationModel from a parcel and
 * newArray to allocate typed arrays. Both forward to private static helpers.
 */
package com.facebook.feedback.reactions.data;

import android.os.Parcel;
import android.os.Parcelable;

final class ReactionsGraphQLModels$ViewerReactionsMutationModel$1 implements Parcelable.Creator<ReactionsGraphQLModels$ViewerReactionsMutationModel> {
	  public final ReactionsGraphQLModels$ViewerReactionsMutationModel createFromParcel(Parcel parcel)
	  {
	    return createModel(parcel);
	  }

	  public final ReactionsGraphQLModels$ViewerReactionsMutationModel[] newArray(int size)
	  {
	    return createArray(size);
	  }

	private static ReactionsGraphQLModels$ViewerReactionsMutationModel createModel(Parcel parcel)
	{
		// The byte argument only selects the package-visible bridge constructor, which reaches the
		// private Parcel constructor. Its value is ignored.
		return new ReactionsGraphQLModels$ViewerReactionsMutationModel(parcel, (byte) 0);
	}
	
	private static ReactionsGraphQLModels$ViewerReactionsMutationModel[] createArray(int size)
	{
		// The array holds nulls until the caller fills it.
		return new ReactionsGraphQLModels$ViewerReactionsMutationModel[size];
	}
}
