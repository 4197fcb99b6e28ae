/*
 * Parcelable factory for GraphQLTaggableActivity: createFromParcel hands the parcel to the model's
 * package-private parcel constructor, and newArray allocates an empty typed array of the requested
 * length.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLTaggableActivity$1 implements Parcelable.Creator {

	@Override
	public final Object createFromParcel(Parcel parcel) {
		return fromParcel(parcel);
	}

	@Override
	public final Object[] newArray(int i) {
		return createArray(i);
	}

	private static GraphQLTaggableActivity fromParcel(Parcel parcel) {
		return new GraphQLTaggableActivity(parcel, (byte) 0);
	}

	private static GraphQLTaggableActivity[] createArray(int i) {
		return new GraphQLTaggableActivity[i];
	}

}
