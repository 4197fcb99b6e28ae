/*
 * Extra state for the admin panel feed unit that adds nothing to FeedUnitExtra and only supplies
 * its parcel creator and the constructors used by that creator and by the feed unit's lazy extra
 * lookup.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.graphql.model.extras.FeedUnitExtra;

public class GraphQLMobilePageAdminPanelFeedUnit$MobilePageAdminPanelFeedUnitExtra extends FeedUnitExtra {
	
	public static final Parcelable.Creator<GraphQLMobilePageAdminPanelFeedUnit$MobilePageAdminPanelFeedUnitExtra> CREATOR = new GraphQLMobilePageAdminPanelFeedUnit$MobilePageAdminPanelFeedUnitExtra$1();
	
	protected GraphQLMobilePageAdminPanelFeedUnit$MobilePageAdminPanelFeedUnitExtra(Parcel parcel) {
		super(parcel);
	}
	
	public GraphQLMobilePageAdminPanelFeedUnit$MobilePageAdminPanelFeedUnitExtra() {
	}
}
