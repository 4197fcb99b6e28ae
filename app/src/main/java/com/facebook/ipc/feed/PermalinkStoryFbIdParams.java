/*
 * Passes one story fbid through a parcel as a single string;
 * ViewPermalinkIntentFactory.getIntentForFbid puts it in an intent marked STORY_FBID_KEY.
 */
package com.facebook.ipc.feed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Names the story of a permalink by its fbid.
 */
public class PermalinkStoryFbIdParams implements Parcelable {
  public static final Parcelable.Creator<PermalinkStoryFbIdParams> CREATOR =
      new Parcelable.Creator<PermalinkStoryFbIdParams>() {
        @Override
        public PermalinkStoryFbIdParams createFromParcel(Parcel in) {
          // Reads back the single string written by writeToParcel, so a new field must be written
          // and read in the same order.
          return new PermalinkStoryFbIdParams(in.readString());
        }

        @Override
        public PermalinkStoryFbIdParams[] newArray(int size) {
          return new PermalinkStoryFbIdParams[size];
        }
      };

  public final String storyFbId;

  public PermalinkStoryFbIdParams(String storyFbId) {
    this.storyFbId = storyFbId;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(storyFbId);
  }
}
