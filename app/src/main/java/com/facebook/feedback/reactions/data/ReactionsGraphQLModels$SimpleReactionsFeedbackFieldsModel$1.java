/*
 * Rebuilds SimpleReactionsFeedbackFieldsModel objects from a Parcel, as Android requires of a
 * Parcelable's creator. Each call is handed to a private static helper.
 */
package com.facebook.feedback.reactions.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator for SimpleReactionsFeedbackFieldsModel.
 */
final class ReactionsGraphQLModels$SimpleReactionsFeedbackFieldsModel$1 implements Parcelable.Creator<ReactionsGraphQLModels$SimpleReactionsFeedbackFieldsModel> {
	  /**
	   * Android calls this when unparcelling. The parcel must hold the model's values in the order
	   * the model wrote them.
	   */
	  public final ReactionsGraphQLModels$SimpleReactionsFeedbackFieldsModel createFromParcel(Parcel parcel)
	  {
	    return createModel(parcel);
	  }

	  /**
	   * Returns an array of the given size with every slot null, for the Parcel machinery to fill.
	   */
	  public final ReactionsGraphQLModels$SimpleReactionsFeedbackFieldsModel[] newArray(int size)
	  {
	    return createArray(size);
	  }

	private static ReactionsGraphQLModels$SimpleReactionsFeedbackFieldsModel createModel(Parcel parcel)
	{
		return new ReactionsGraphQLModels$SimpleReactionsFeedbackFieldsModel(parcel, (byte) 0);
	}
	
	private static ReactionsGraphQLModels$SimpleReactionsFeedbackFieldsModel[] createArray(int size)
	{
		return new ReactionsGraphQLModels$SimpleReactionsFeedbackFieldsModel[size];
	}
}
