/*
 * Parcelable.Creator for the feed unit's extra: createFromParcel rebuilds the extra through its
 * parcel constructor, and newArray returns an array of the requested size with every entry null.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLMobilePageAdminPanelFeedUnit$MobilePageAdminPanelFeedUnitExtra$1 implements Parcelable.Creator {

	@Override
	public final Object createFromParcel(Parcel parcel) {
		return createExtra(parcel);
	}

	@Override
	public final Object[] newArray(int size) {
		return createExtraArray(size);
	}

	private static GraphQLMobilePageAdminPanelFeedUnit$MobilePageAdminPanelFeedUnitExtra createExtra(Parcel parcel) {
		// All parcel reading is left to the FeedUnitExtra constructor.
		return new GraphQLMobilePageAdminPanelFeedUnit$MobilePageAdminPanelFeedUnitExtra(parcel);
	}

	 private static GraphQLMobilePageAdminPanelFeedUnit$MobilePageAdminPanelFeedUnitExtra[] createExtraArray(int size) {
		return new GraphQLMobilePageAdminPanelFeedUnit$MobilePageAdminPanelFeedUnitExtra[size];
	}
}
