/*
 * Parcelable creator for the feed unit extra, built once in the extra's static block.
 * createFromParcel and newArray return Object, so they forward to typed private helpers: one
 * passes the Parcel to the extra's protected constructor, the other allocates an array of the
 * requested size whose entries start as null.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLPagesYouMayAdvertisePageLikeFeedUnit$PagesYouMayAdvertisePageLikeFeedUnitExtra$1 implements Parcelable.Creator {
    GraphQLPagesYouMayAdvertisePageLikeFeedUnit$PagesYouMayAdvertisePageLikeFeedUnitExtra$1() {
    }

    private static GraphQLPagesYouMayAdvertisePageLikeFeedUnit$PagesYouMayAdvertisePageLikeFeedUnitExtra readFromParcel(Parcel source) {
        // The protected constructor is reachable because this creator is in the same package.
        return new GraphQLPagesYouMayAdvertisePageLikeFeedUnit$PagesYouMayAdvertisePageLikeFeedUnitExtra(source);
    }

    private static GraphQLPagesYouMayAdvertisePageLikeFeedUnit$PagesYouMayAdvertisePageLikeFeedUnitExtra[] newExtraArray(int size) {
        return new GraphQLPagesYouMayAdvertisePageLikeFeedUnit$PagesYouMayAdvertisePageLikeFeedUnitExtra[size];
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        return readFromParcel(source);
    }

    @Override
    public final Object[] newArray(int size) {
        return newExtraArray(size);
    }
}
