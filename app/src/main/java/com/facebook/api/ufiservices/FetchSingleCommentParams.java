package com.facebook.api.ufiservices;

import android.os.Parcel;
import android.os.Parcelable;

import javax.annotation.Nullable;

/**
 * Names the comment that a comment permalink fetches: the comment and its feedback, and the story
 * that the comment belongs to, so that the screen can open that story.
 */
public class FetchSingleCommentParams implements Parcelable {

  private final String commentId;
  private final String feedbackId;
  private final String storyId;
  private final String storyCacheId;
  private final boolean bypassCache;

  FetchSingleCommentParams(FetchSingleCommentParams$Builder builder) {
    commentId = builder.commentId;
    feedbackId = builder.feedbackId;
    storyId = builder.storyId;
    storyCacheId = builder.storyCacheId;
    // The builders that callers use give no way to ask for it, so a built params uses the cache.
    bypassCache = false;
  }

  /** Reads the fields in the order that writeToParcel writes them. */
  private FetchSingleCommentParams(Parcel source) {
    commentId = source.readString();
    feedbackId = source.readString();
    storyId = source.readString();
    storyCacheId = source.readString();
    bypassCache = source.readInt() != 0;
  }

  public static final Parcelable.Creator<FetchSingleCommentParams> CREATOR
      = new Parcelable.Creator<FetchSingleCommentParams>() {
    public FetchSingleCommentParams createFromParcel(Parcel in) {
      return new FetchSingleCommentParams(in);
    }

    public FetchSingleCommentParams[] newArray(int size) {
      return new FetchSingleCommentParams[size];
    }
  };

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(commentId);
    dest.writeString(feedbackId);
    dest.writeString(storyId);
    dest.writeString(storyCacheId);
    dest.writeInt(bypassCache ? 1 : 0);
  }

  @Nullable
  public final String getCommentId() {
    return commentId;
  }

  @Nullable
  public final String getFeedbackId() {
    return feedbackId;
  }

  @Nullable
  public final String getStoryId() {
    return storyId;
  }

  @Nullable
  public final String getStoryCacheId() {
    return storyCacheId;
  }

  /** Whether the comment is fetched from the server even when a cached copy exists. */
  public final boolean shouldBypassCache() {
    return bypassCache;
  }
}
