/*
 * Carries a story delete request's arguments across processes as a Parcelable. The public
 * constructor copies the caller's ids into an immutable list. The CREATOR rebuilds an equal object
 * through the private Parcel constructor, which reads the four fields back in the order
 * writeToParcel wrote them.
 */
package com.facebook.api.feed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nullable;

/**
 * What the story delete operation takes: the story's legacy API id, the ids under which it is
 * kept, its cache id and where to delete it.
 */
public class DeleteStoryMethod$Params implements Parcelable {
  public static final Parcelable.Creator<DeleteStoryMethod$Params> CREATOR = new Parcelable.Creator<DeleteStoryMethod$Params>() {
    @Override
    public DeleteStoryMethod$Params createFromParcel(Parcel parcel) {
      return new DeleteStoryMethod$Params(parcel);
    }

    @Override
    public DeleteStoryMethod$Params[] newArray(int size) {
      return new DeleteStoryMethod$Params[size];
    }
  };

  @Nullable public final String legacyApiStoryId;
  public final ImmutableList<String> storyIds;
  @Nullable public final String cacheId;
  public final DeleteStoryMethod$Params$DeleteMode deleteMode;

  public DeleteStoryMethod$Params(
      @Nullable String legacyApiStoryId,
      List<String> storyIds,
      @Nullable String cacheId,
      DeleteStoryMethod$Params$DeleteMode deleteMode) {
    this.legacyApiStoryId = legacyApiStoryId;
    // Guava's copyOf throws on a null list or a null element, so storyIds is never null and later
    // changes to the caller's list don't show here.
    this.storyIds = ImmutableList.copyOf(storyIds);
    this.cacheId = cacheId;
    this.deleteMode = deleteMode;
  }

  private DeleteStoryMethod$Params(Parcel parcel) {
    this.legacyApiStoryId = parcel.readString();
    this.storyIds = ImmutableList.copyOf(parcel.createStringArrayList());
    this.cacheId = parcel.readString();
    // The mode travels as its constant name, and valueOf throws on a name it doesn't know, so the
    // reader must have the same constant names as the writer.
    this.deleteMode = DeleteStoryMethod$Params$DeleteMode.valueOf(parcel.readString());
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(legacyApiStoryId);
    parcel.writeStringList(storyIds);
    parcel.writeString(cacheId);
    parcel.writeString(deleteMode.name());
  }
}
