/*
 * An album section of the Pandora feed: an immutable list of stories, reported as
 * ALBUM_POST_SECTION and parcelled as that list alone.
 */
package com.facebook.photos.pandora.common.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.google.common.base.Objects;
import com.google.common.collect.ImmutableList;

public class PandoraAlbumStoryModel extends PandoraDataModel {
    public static final Parcelable.Creator<PandoraAlbumStoryModel> CREATOR = new PandoraAlbumStoryModelCreator();
    /**
     * Merging appends later stories at the end, and the merge check reads only the first and last
     * entries, so order matters.
     */
    public final ImmutableList<GraphQLStory> stories;

    public PandoraAlbumStoryModel(ImmutableList<GraphQLStory> stories) {
        this.stories = stories;
    }

    /**
     * Reads back the single list that writeToParcel writes, copied into an ImmutableList.
     */
    public PandoraAlbumStoryModel(Parcel parcel) {
        this.stories = ImmutableListHelper.copyOf(parcel.readArrayList(GraphQLStory.class.getClassLoader()));
    }

    @Override
    public final PandoraDataModelType getType() {
        return PandoraDataModelType.ALBUM_POST_SECTION;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeList(this.stories);
    }

    /**
     * Equality depends only on the story lists, and so does hashCode.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == null || !(obj instanceof PandoraAlbumStoryModel)) {
            return false;
        }
        return Objects.equal(((PandoraAlbumStoryModel) obj).stories, this.stories);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.stories);
    }
}
