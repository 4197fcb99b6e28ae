/*
 * Per-unit extra attached to a celebrations feed unit; it adds no state of its own to
 * FeedUnitExtra and only supplies the parcel creator.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.graphql.model.extras.FeedUnitExtra;

public class GraphQLCelebrationsFeedUnit$CelebrationsFeedUnitExtra extends FeedUnitExtra {
    public static final Parcelable.Creator<GraphQLCelebrationsFeedUnit$CelebrationsFeedUnitExtra> CREATOR = new GraphQLCelebrationsFeedUnit$CelebrationsFeedUnitExtra$1();

    /**
     * Used by the unit's getExtra when its buffer offers no stored extra.
     */
    public GraphQLCelebrationsFeedUnit$CelebrationsFeedUnitExtra() {
    }

    protected GraphQLCelebrationsFeedUnit$CelebrationsFeedUnitExtra(Parcel parcel) {
        super(parcel);
    }
}
