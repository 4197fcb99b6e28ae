/*
 * Rebuilds SimpleReactorFieldsModel objects from a Parcel for Android's unparcelling. Both creator
 * methods pass the work to private static helpers.
 */
package com.facebook.feedback.reactions.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator for SimpleReactorFieldsModel.
 */
final class ReactionsGraphQLModels$SimpleReactorFieldsModel$1 implements Parcelable.Creator<ReactionsGraphQLModels$SimpleReactorFieldsModel> {
	  /**
	   * The parcel must hold the values in the order the model wrote them, or the count is
	   * misread.
	   */
	  public final ReactionsGraphQLModels$SimpleReactorFieldsModel createFromParcel(Parcel parcel)
	  {
	    return createModel(parcel);
	  }

	  /**
	   * Returns an array of the given size with every slot null.
	   */
	  public final ReactionsGraphQLModels$SimpleReactorFieldsModel[] newArray(int size)
	  {
	    return createArray(size);
	  }

	private static ReactionsGraphQLModels$SimpleReactorFieldsModel createModel(Parcel parcel)
	{
		return new ReactionsGraphQLModels$SimpleReactorFieldsModel(parcel, (byte) 0);
	}
	
	private static ReactionsGraphQLModels$SimpleReactorFieldsModel[] createArray(int size)
	{
		return new ReactionsGraphQLModels$SimpleReactorFieldsModel[size];
	}
}
