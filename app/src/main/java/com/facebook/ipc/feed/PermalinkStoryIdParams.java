/*
 * Carries a permalink's story reference through parcels: story id, optional cache id, comment id
 * and feedback logging params. The public two-argument constructor leaves the last two null, and
 * PermalinkStoryIdParams$Builder.build calls the package-private four-argument one. writeToParcel
 * and the parcel constructor must keep the same field order. Only story id and cache id have
 * getters.
 */
package com.facebook.ipc.feed;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.api.ufiservices.common.FeedbackLoggingParams;

import javax.annotation.Nullable;

/**
 * Names the story of a permalink by its id and cache id, with the comment to show and the
 * feedback logging of the screen that opened it.
 */
public class PermalinkStoryIdParams implements Parcelable {
  public static final Parcelable.Creator<PermalinkStoryIdParams> CREATOR =
      new Parcelable.Creator<PermalinkStoryIdParams>() {
        @Override
        public PermalinkStoryIdParams createFromParcel(Parcel in) {
          return new PermalinkStoryIdParams(in);
        }

        @Override
        public PermalinkStoryIdParams[] newArray(int size) {
          return new PermalinkStoryIdParams[size];
        }
      };

  private final String storyId;
  @Nullable private final String cacheId;
  @Nullable private final String commentId;
  @Nullable private final FeedbackLoggingParams feedbackLoggingParams;

  public PermalinkStoryIdParams(String storyId, @Nullable String cacheId) {
    // ViewPermalinkIntentFactory.getIntentForStoryId calls this with a null cache id.
    this(storyId, cacheId, null, null);
  }

  PermalinkStoryIdParams(
      String storyId,
      @Nullable String cacheId,
      @Nullable String commentId,
      @Nullable FeedbackLoggingParams feedbackLoggingParams) {
    this.storyId = storyId;
    this.cacheId = cacheId;
    this.commentId = commentId;
    this.feedbackLoggingParams = feedbackLoggingParams;
  }

  private PermalinkStoryIdParams(Parcel in) {
    this.storyId = in.readString();
    this.cacheId = in.readString();
    this.commentId = in.readString();
    // Read last because writeToParcel writes it last. The FeedbackLoggingParams class loader lets
    // the parcel find that class, and a null written by writeParcelable reads back as null.
    this.feedbackLoggingParams = in.readParcelable(FeedbackLoggingParams.class.getClassLoader());
  }

  public String getStoryId() {
    return storyId;
  }

  @Nullable
  public String getCacheId() {
    return cacheId;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(storyId);
    dest.writeString(cacheId);
    dest.writeString(commentId);
    dest.writeParcelable(feedbackLoggingParams, flags);
  }
}
