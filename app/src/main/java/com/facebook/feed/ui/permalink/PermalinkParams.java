/*
 * Carries a story id and a feedback id for a permalink, built by PermalinkParams$Builder or read
 * back from a Parcel. writeToParcel writes the story id and then the feedback id, and the Parcel
 * constructor reads them in that same order, so the two must change together. toBundle wraps the
 * object under the key permalink_params.
 */
package com.facebook.feed.ui.permalink;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import javax.annotation.Nullable;

/**
 * Describes the params for fetching a permalink.
 */
public class PermalinkParams implements Parcelable {

  private String storyId;
  private String feedbackId;

  /**
   * The byte parameter only separates these package-visible entry points from the private
   * constructors they forward to.
   */
  PermalinkParams(Parcel source, byte unused) {
    this(source);
  }

  PermalinkParams(PermalinkParams$Builder builder, byte unused) {
    this(builder);
  }

  private PermalinkParams(PermalinkParams$Builder builder) {
    storyId = builder.storyId;
    feedbackId = builder.feedbackId;
  }

  private PermalinkParams(Parcel source) {
    storyId = source.readString();
    feedbackId = source.readString();
  }

  public static final Parcelable.Creator<PermalinkParams> CREATOR
      = new Parcelable.Creator<PermalinkParams>() {
    public PermalinkParams createFromParcel(Parcel in) {
      return new PermalinkParams(in);
    }

    public PermalinkParams[] newArray(int size) {
      return new PermalinkParams[size];
    }
  };

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(getStoryId());
    dest.writeString(getFeedbackId());
  }

  @Nullable
  public final String getStoryId() {
    return storyId;
  }

  @Nullable
  public final String getFeedbackId() {
    return feedbackId;
  }

  public final Bundle toBundle() {
    Bundle bundle = new Bundle();
    bundle.putParcelable("permalink_params", this);
    return bundle;
  }
}
