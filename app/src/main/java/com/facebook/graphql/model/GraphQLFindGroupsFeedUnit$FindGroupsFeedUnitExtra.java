/*
 * Extra state for the find-groups feed unit with no fields of its own. Both constructors defer to
 * FeedUnitExtra, and CREATOR rebuilds it from a Parcel through the protected Parcel constructor.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.graphql.model.extras.FeedUnitExtra;

public class GraphQLFindGroupsFeedUnit$FindGroupsFeedUnitExtra extends FeedUnitExtra {
    public static final Parcelable.Creator<GraphQLFindGroupsFeedUnit$FindGroupsFeedUnitExtra> CREATOR = new GraphQLFindGroupsFeedUnit$FindGroupsFeedUnitExtraCreator();

    public GraphQLFindGroupsFeedUnit$FindGroupsFeedUnitExtra() {
        super();
    }

    protected GraphQLFindGroupsFeedUnit$FindGroupsFeedUnitExtra(Parcel parcel) {
        super(parcel);
    }
}
