/*
 * Holds one page of Pandora feed data, its page info and its item list, and carries it through a
 * Parcel. PandoraStoryPagedCollection.addResult takes these pages in.
 */
package com.facebook.photos.pandora.common.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.graphql.model.GraphQLPageInfo;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.photos.pandora.common.data.model.PandoraDataModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public class PandoraSlicedFeedResult implements Parcelable {
    public static final Parcelable.Creator<PandoraSlicedFeedResult> CREATOR = new Parcelable.Creator<PandoraSlicedFeedResult>() {
        @Override
        public PandoraSlicedFeedResult createFromParcel(Parcel source) {
            return new PandoraSlicedFeedResult(source);
        }

        @Override
        public PandoraSlicedFeedResult[] newArray(int size) {
            return new PandoraSlicedFeedResult[size];
        }
    };
    /**
     * When null, addResult ignores the whole result, items included.
     */
    @Nullable
    public final GraphQLPageInfo pageInfo;
    /**
     * Written as a plain list and read back as an ImmutableList, keeping item order.
     */
    public final ImmutableList<PandoraDataModel> items;

    @Override
    public int describeContents() {
        return 0;
    }

    public PandoraSlicedFeedResult(@Nullable GraphQLPageInfo pageInfo, ImmutableList<PandoraDataModel> items) {
        this.pageInfo = pageInfo;
        this.items = items;
    }

    /**
     * Must read in writeToParcel's order, page info first and then items; each read uses its own
     * type's class loader.
     */
    public PandoraSlicedFeedResult(Parcel parcel) {
        this.pageInfo = (GraphQLPageInfo) parcel.readParcelable(GraphQLPageInfo.class.getClassLoader());
        this.items = ImmutableListHelper.copyOf(parcel.readArrayList(PandoraDataModel.class.getClassLoader()));
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.pageInfo, flags);
        parcel.writeList(this.items);
    }
}
