/*
 * Parcelable.Creator that rebuilds a GraphQLMobilePageAdminPanelFeedUnit from a parcel and
 * allocates typed arrays for Parcel array reads.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLMobilePageAdminPanelFeedUnit$1 implements Parcelable.Creator {

	@Override
	public final Object createFromParcel(Parcel parcel) {
		return createModel(parcel);
	}

	@Override
	public final Object[] newArray(int size) {
		return createModelArray(size);
	}

	 private static GraphQLMobilePageAdminPanelFeedUnit createModel(Parcel parcel) {
		// The (byte) 0 only selects the package-visible constructor, which forwards to the private
		// one that reads the parcel.
		return new GraphQLMobilePageAdminPanelFeedUnit(parcel, (byte) 0);
	}

	 private static GraphQLMobilePageAdminPanelFeedUnit[] createModelArray(int size) {
		return new GraphQLMobilePageAdminPanelFeedUnit[size];
	}
}
