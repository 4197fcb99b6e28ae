/*
 * Serves as the CREATOR of GeneratedGraphQLStory$StoryExtra. It rebuilds an extra through the
 * protected parcel constructor, which it can reach because both classes share a package. newArray
 * returns an array whose slots are all null.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GeneratedGraphQLStory$StoryExtra$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return createStoryExtra(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return newStoryExtraArray(i);
    }

    private static GeneratedGraphQLStory$StoryExtra createStoryExtra(Parcel parcel) {
        return new GeneratedGraphQLStory$StoryExtra(parcel);
    }

    private static GeneratedGraphQLStory$StoryExtra[] newStoryExtraArray(int i) {
        return new GeneratedGraphQLStory$StoryExtra[i];
    }
}
