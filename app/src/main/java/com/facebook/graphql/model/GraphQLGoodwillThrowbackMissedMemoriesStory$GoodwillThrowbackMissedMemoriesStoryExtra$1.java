/*
 * Parcelable creator for the story extra: createFromParcel rebuilds an extra through its Parcel
 * constructor, and newArray allocates an array of the requested length whose entries start as
 * null.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLGoodwillThrowbackMissedMemoriesStory$GoodwillThrowbackMissedMemoriesStoryExtra$1 implements Parcelable.Creator {
    private static GraphQLGoodwillThrowbackMissedMemoriesStory$GoodwillThrowbackMissedMemoriesStoryExtra createExtra(Parcel parcel) {
        return new GraphQLGoodwillThrowbackMissedMemoriesStory$GoodwillThrowbackMissedMemoriesStoryExtra(parcel);
    }

    private static GraphQLGoodwillThrowbackMissedMemoriesStory$GoodwillThrowbackMissedMemoriesStoryExtra[] newExtraArray(int i) {
        return new GraphQLGoodwillThrowbackMissedMemoriesStory$GoodwillThrowbackMissedMemoriesStoryExtra[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return createExtra(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return newExtraArray(i);
    }
}
