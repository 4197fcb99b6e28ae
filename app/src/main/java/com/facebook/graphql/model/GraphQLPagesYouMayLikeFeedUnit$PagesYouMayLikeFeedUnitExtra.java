/*
 * Extra attached to the feed unit that adds no fields of its own; both constructors defer to
 * FeedUnitExtra, and the parcel constructor is reached through CREATOR when the unit is read back.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.graphql.model.extras.FeedUnitExtra;

public class GraphQLPagesYouMayLikeFeedUnit$PagesYouMayLikeFeedUnitExtra extends FeedUnitExtra {
    public static final Parcelable.Creator<GraphQLPagesYouMayLikeFeedUnit$PagesYouMayLikeFeedUnitExtra> CREATOR = new GraphQLPagesYouMayLikeFeedUnit$PagesYouMayLikeFeedUnitExtra$1();

    protected GraphQLPagesYouMayLikeFeedUnit$PagesYouMayLikeFeedUnitExtra(Parcel parcel) {
        super(parcel);
    }

    public GraphQLPagesYouMayLikeFeedUnit$PagesYouMayLikeFeedUnitExtra() {
    }
}
