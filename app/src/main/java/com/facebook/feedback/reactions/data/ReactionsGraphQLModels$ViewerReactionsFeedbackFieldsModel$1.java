/*
 * Rebuilds ViewerReactionsFeedbackFieldsModel objects from a Parcel, as Android requires of a
 * Parcelable's creator. Each call is handed to a private static helper.
 */
package com.facebook.feedback.reactions.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator for ViewerReactionsFeedbackFieldsModel.
 */
final class ReactionsGraphQLModels$ViewerReactionsFeedbackFieldsModel$1 implements Parcelable.Creator<ReactionsGraphQLModels$ViewerReactionsFeedbackFieldsModel> {
	  /**
	   * Android calls this when unparcelling. The parcel must hold the values in the order the
	   * model wrote them.
	   */
	  public final ReactionsGraphQLModels$ViewerReactionsFeedbackFieldsModel createFromParcel(Parcel parcel)
	  {
	    return createModel(parcel);
	  }

	  /**
	   * Returns an array of the given size with every slot null, for the Parcel machinery to fill.
	   */
	  public final ReactionsGraphQLModels$ViewerReactionsFeedbackFieldsModel[] newArray(int size)
	  {
	    return createArray(size);
	  }

	private static ReactionsGraphQLModels$ViewerReactionsFeedbackFieldsModel createModel(Parcel parcel)
	{
		return new ReactionsGraphQLModels$ViewerReactionsFeedbackFieldsModel(parcel, (byte) 0);
	}
	
	private static ReactionsGraphQLModels$ViewerReactionsFeedbackFieldsModel[] createArray(int size)
	{
		return new ReactionsGraphQLModels$ViewerReactionsFeedbackFieldsModel[size];
	}
}
