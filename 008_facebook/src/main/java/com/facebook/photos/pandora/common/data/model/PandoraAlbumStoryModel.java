/*
 * Parcelable model holding an immutable list of stories. It is written as a plain list and read
 * back into an immutable copy. Two models are equal when their story lists are equal.
 */
package com.facebook.photos.pandora.common.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.google.common.base.Objects;
import com.google.common.collect.ImmutableList;

public class PandoraAlbumStoryModel extends PandoraDataModel {
  public final ImmutableList<GraphQLStory> stories;

  /* Parcelable Methods */

  public PandoraAlbumStoryModel(Parcel p) {
    // Uses GraphQLStory's class loader so the list elements can be rebuilt, and reads the single
    // list that writeToParcel writes.
    this.stories = ImmutableListHelper.copyOf(p.readArrayList(GraphQLStory.class.getClassLoader()));
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // The list is the only thing written, so the parcel constructor must read exactly one list.
    parcel.writeList(this.stories);
  }

  public static final Parcelable.Creator<PandoraAlbumStoryModel> CREATOR = new Parcelable.Creator<PandoraAlbumStoryModel>() {
    public PandoraAlbumStoryModel createFromParcel(Parcel parcel) {
      return new PandoraAlbumStoryModel(parcel);
    }

    public PandoraAlbumStoryModel[] newArray(int i) {
      return new PandoraAlbumStoryModel[i];
    }
  };

  /* End of Parcelable Methods */

  @Override
  public boolean equals(Object o) {
    // hashCode is overridden below alongside equals.
    return (o != null) && (o instanceof PandoraAlbumStoryModel) ? Objects.equal(((PandoraAlbumStoryModel) o).stories, this.stories) : false;
  }

  @Override
  public int hashCode() {
    // Hashes the same field that equals compares, so equal models hash alike.
    return Objects.hashCode(this.stories);
  }
}
