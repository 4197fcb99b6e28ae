/*
 * Parcelable container for a page of feed stories and optional paging info. The Parcel constructor
 * reads fields in the same order that writeToParcel writes them: stories first, then pageInfo.
 */
package com.facebook.photos.pandora.common.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.graphql.model.GraphQLPageInfo;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public class PandoraFeedResult implements Parcelable {
    public static final Creator<PandoraFeedResult> CREATOR = new Creator<PandoraFeedResult>() {
        @Override
        public final PandoraFeedResult createFromParcel(Parcel parcel) {
            return new PandoraFeedResult(parcel);
        }

        @Override
        public final PandoraFeedResult[] newArray(int i) {
            return new PandoraFeedResult[i];
        }
    };
    public final ImmutableList<GraphQLStory> stories;
    @Nullable
    public final GraphQLPageInfo pageInfo;

    @Override
    public int describeContents() {
        return 0;
    }

    public PandoraFeedResult(Parcel parcel) {
        // Stories are read as a list with GraphQLStory's class loader and copied into an immutable
        // list.
        this.stories = ImmutableListHelper.copyOf(parcel.readArrayList(GraphQLStory.class.getClassLoader()));
        // pageInfo may be null; writeParcelable records a null marker, so readParcelable gives
        // back null.
        this.pageInfo = (GraphQLPageInfo) parcel.readParcelable(GraphQLPageInfo.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeList(this.stories);
        parcel.writeParcelable(this.pageInfo, i);
    }
}
