/*
 * Carries a single session string across Parcel boundaries. The Parcel constructor, used by
 * CREATOR, reads exactly the one string that writeToParcel writes, and toString prints it under
 * the "session" label.
 */
package com.facebook.timeline.inforeview;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;

public class FetchTimelineInfoReviewParams implements Parcelable {
  public static final Parcelable.Creator<FetchTimelineInfoReviewParams> CREATOR =
      new FetchTimelineInfoReviewParams$1();

  private String session;

  public FetchTimelineInfoReviewParams(
     String session) {
   this.session = session;
  }

  /**
   * Used by CREATOR; a null session written with writeString reads back as null.
   */
  public FetchTimelineInfoReviewParams(Parcel source) {
   this.session = source.readString();
  }

  /**
   * No file descriptors are written, so no content flags are set.
   */
  @Override
  public int describeContents() {
   return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
   dest.writeString(session);
  }

  public final String getSession() {
    return session;
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper(this).add("session", session).toString();
  }
}
