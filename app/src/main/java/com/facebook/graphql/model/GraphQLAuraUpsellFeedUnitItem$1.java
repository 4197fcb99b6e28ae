package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The Parcel creator for upsell items, routed through the package-private constructor.
 */
final class GraphQLAuraUpsellFeedUnitItem$1 implements Parcelable.Creator<GraphQLAuraUpsellFeedUnitItem> {
    @Override
    public final GraphQLAuraUpsellFeedUnitItem createFromParcel(Parcel parcel) {
        return new GraphQLAuraUpsellFeedUnitItem(parcel, (byte) 0);
    }

    @Override
    public final GraphQLAuraUpsellFeedUnitItem[] newArray(int i) {
        return new GraphQLAuraUpsellFeedUnitItem[i];
    }
}
