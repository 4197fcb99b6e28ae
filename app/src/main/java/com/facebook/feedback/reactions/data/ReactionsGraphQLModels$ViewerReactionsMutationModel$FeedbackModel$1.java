/*
 * Android calls createFromParcel to rebuild a mutation FeedbackModel from a parcel and newArray to
 * allocate typed arrays. Each forwards to a private static helper.
 */
package com.facebook.feedback.reactions.data;

import android.os.Parcel;
import android.os.Parcelable;

final class ReactionsGraphQLModels$ViewerReactionsMutationModel$FeedbackModel$1 implements Parcelable.Creator<ReactionsGraphQLModels$ViewerReactionsMutationModel$FeedbackModel> {
	  public final ReactionsGraphQLModels$ViewerReactionsMutationModel$FeedbackModel createFromParcel(Parcel parcel)
	  {
	    return createModel(parcel);
	  }

	  public final ReactionsGraphQLModels$ViewerReactionsMutationModel$FeedbackModel[] newArray(int size)
	  {
	    return createArray(size);
	  }

	private static ReactionsGraphQLModels$ViewerReactionsMutationModel$FeedbackModel createModel(Parcel parcel)
	{
		// The byte argument only picks the package-visible bridge constructor, which forwards to
		// FeedbackModel's private Parcel constructor. Its value is ignored.
		return new ReactionsGraphQLModels$ViewerReactionsMutationModel$FeedbackModel(parcel, (byte) 0);
	}
	
	private static ReactionsGraphQLModels$ViewerReactionsMutationModel$FeedbackModel[] createArray(int size)
	{
		// The array holds nulls until filled.
		return new ReactionsGraphQLModels$ViewerReactionsMutationModel$FeedbackModel[size];
	}
}
