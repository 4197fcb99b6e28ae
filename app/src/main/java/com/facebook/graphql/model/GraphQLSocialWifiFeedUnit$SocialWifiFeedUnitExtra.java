/*
 * Extra state for GraphQLSocialWifiFeedUnit that adds no fields to FeedUnitExtra. The Parcel
 * constructor only forwards to the superclass, and CREATOR rebuilds instances from a parcel.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.graphql.model.extras.FeedUnitExtra;

public class GraphQLSocialWifiFeedUnit$SocialWifiFeedUnitExtra
extends FeedUnitExtra {
    public static final Parcelable.Creator<GraphQLSocialWifiFeedUnit$SocialWifiFeedUnitExtra> CREATOR = new GraphQLSocialWifiFeedUnit$SocialWifiFeedUnitExtra$1();

    public GraphQLSocialWifiFeedUnit$SocialWifiFeedUnitExtra() {
    }

    protected GraphQLSocialWifiFeedUnit$SocialWifiFeedUnitExtra(Parcel parcel) {
        super(parcel);
    }
}
