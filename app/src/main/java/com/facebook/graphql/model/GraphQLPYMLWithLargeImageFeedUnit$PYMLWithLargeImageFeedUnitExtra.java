/*
 * Extra state that travels with a large-image feed unit and can be written to a Parcel. All field
 * handling lives in FeedUnitExtra; this class only adds the concrete type and its Parcelable
 * creator.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.graphql.model.extras.FeedUnitExtra;

public class GraphQLPYMLWithLargeImageFeedUnit$PYMLWithLargeImageFeedUnitExtra extends FeedUnitExtra {
    /**
     * Android finds this public static CREATOR when unparceling. createFromParcel hands the parcel
     * to the protected constructor, which leaves all reading to FeedUnitExtra.
     */
    public static final Parcelable.Creator<GraphQLPYMLWithLargeImageFeedUnit$PYMLWithLargeImageFeedUnitExtra> CREATOR = new Parcelable.Creator<GraphQLPYMLWithLargeImageFeedUnit$PYMLWithLargeImageFeedUnitExtra>() {
        @Override
        public final GraphQLPYMLWithLargeImageFeedUnit$PYMLWithLargeImageFeedUnitExtra createFromParcel(Parcel parcel) {
            return new GraphQLPYMLWithLargeImageFeedUnit$PYMLWithLargeImageFeedUnitExtra(parcel);
        }

        @Override
        public final GraphQLPYMLWithLargeImageFeedUnit$PYMLWithLargeImageFeedUnitExtra[] newArray(int size) {
            return new GraphQLPYMLWithLargeImageFeedUnit$PYMLWithLargeImageFeedUnitExtra[size];
        }
    };

    protected GraphQLPYMLWithLargeImageFeedUnit$PYMLWithLargeImageFeedUnitExtra(Parcel parcel) {
        super(parcel);
    }

    /**
     * The unit's getExtra uses this when no buffer-backed extra exists.
     */
    public GraphQLPYMLWithLargeImageFeedUnit$PYMLWithLargeImageFeedUnitExtra() {
    }
}
