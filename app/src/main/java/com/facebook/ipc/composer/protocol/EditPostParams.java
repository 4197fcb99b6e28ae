/*
 * Carries a story id and its new message through a parcel. writeToParcel and the creator use the
 * same order, storyId then message, so a change to one must be made in the other.
 */
package com.facebook.ipc.composer.protocol;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An edit of a published post's text, as the composer returns it: the story and its new message.
 */
public class EditPostParams implements Parcelable {
  public static final Parcelable.Creator<EditPostParams> CREATOR = new Parcelable.Creator<EditPostParams>() {
    @Override
    public EditPostParams createFromParcel(Parcel parcel) {
      // Java evaluates arguments left to right, so the first string read becomes storyId and the
      // second becomes message, matching writeToParcel.
      return new EditPostParams(parcel.readString(), parcel.readString());
    }

    @Override
    public EditPostParams[] newArray(int size) {
      return new EditPostParams[size];
    }
  };

  public final String storyId;
  public final String message;

  public EditPostParams(String storyId, String message) {
    this.storyId = storyId;
    this.message = message;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(storyId);
    parcel.writeString(message);
  }
}
