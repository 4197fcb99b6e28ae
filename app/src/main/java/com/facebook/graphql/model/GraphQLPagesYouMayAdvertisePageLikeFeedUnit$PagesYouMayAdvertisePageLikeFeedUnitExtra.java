/*
 * Feed unit extra for this feed unit type that adds no state of its own to FeedUnitExtra. The
 * Parcel constructor leaves all reading to the base class, and CREATOR is assigned in a static
 * block so Android can rebuild instances from a Parcel.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.graphql.model.extras.FeedUnitExtra;

public class GraphQLPagesYouMayAdvertisePageLikeFeedUnit$PagesYouMayAdvertisePageLikeFeedUnitExtra extends FeedUnitExtra {
    public static final Parcelable.Creator<GraphQLPagesYouMayAdvertisePageLikeFeedUnit$PagesYouMayAdvertisePageLikeFeedUnitExtra> CREATOR;

    static {
        CREATOR = new GraphQLPagesYouMayAdvertisePageLikeFeedUnit$PagesYouMayAdvertisePageLikeFeedUnitExtra$1();
    }

    public GraphQLPagesYouMayAdvertisePageLikeFeedUnit$PagesYouMayAdvertisePageLikeFeedUnitExtra() {
    }

    protected GraphQLPagesYouMayAdvertisePageLikeFeedUnit$PagesYouMayAdvertisePageLikeFeedUnitExtra(Parcel source) {
        // FeedUnitExtra does all the reading; any field added to this class would need its own
        // read after this call.
        super(source);
    }
}
