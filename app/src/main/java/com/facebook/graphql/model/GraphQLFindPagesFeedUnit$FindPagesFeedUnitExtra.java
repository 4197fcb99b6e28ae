/*
 * Extra object attached to each GraphQLFindPagesFeedUnit. It declares no fields of its own, so
 * both constructors defer to FeedUnitExtra, and CREATOR lets it be written into a Parcel and read
 * back.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.graphql.model.extras.FeedUnitExtra;

public class GraphQLFindPagesFeedUnit$FindPagesFeedUnitExtra extends FeedUnitExtra {
    public static final Parcelable.Creator<GraphQLFindPagesFeedUnit$FindPagesFeedUnitExtra> CREATOR = new GraphQLFindPagesFeedUnit$FindPagesFeedUnitExtra$1();

    protected GraphQLFindPagesFeedUnit$FindPagesFeedUnitExtra(Parcel parcel) {
        super(parcel);
    }

    public GraphQLFindPagesFeedUnit$FindPagesFeedUnitExtra() {
    }
}
