/*
 * Side state for the missed-memories story that adds nothing to FeedUnitExtra. Its CREATOR lets
 * Android rebuild it from a Parcel, and the Parcel constructor leaves all reading to the
 * superclass.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.graphql.model.extras.FeedUnitExtra;

public class GraphQLGoodwillThrowbackMissedMemoriesStory$GoodwillThrowbackMissedMemoriesStoryExtra extends FeedUnitExtra {
    public static final Parcelable.Creator<GraphQLGoodwillThrowbackMissedMemoriesStory$GoodwillThrowbackMissedMemoriesStoryExtra> CREATOR = new GraphQLGoodwillThrowbackMissedMemoriesStory$GoodwillThrowbackMissedMemoriesStoryExtra$1();

    public GraphQLGoodwillThrowbackMissedMemoriesStory$GoodwillThrowbackMissedMemoriesStoryExtra() {
    }

    protected GraphQLGoodwillThrowbackMissedMemoriesStory$GoodwillThrowbackMissedMemoriesStoryExtra(Parcel parcel) {
        super(parcel);
    }
}
