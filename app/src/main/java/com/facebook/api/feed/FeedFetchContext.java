/*
 * Names whose feed a fetch is for by two nullable ids and gives it value semantics. equals and
 * hashCode compare both ids with null-safe checks, so two contexts with the same ids are
 * interchangeable as map keys. The Parcelable form writes and reads the two strings in the same
 * order.
 */
package com.facebook.api.feed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;

import javax.annotation.Nullable;

/**
 * Whose feed a fetch is for: the viewer and the source (a group, a page) whose stories it shows.
 * The default context is the logged-in viewer's own feed.
 */
public class FeedFetchContext implements Parcelable {
  /**
   * Both ids are null, so equals treats any other context with two null ids, such as new
   * FeedFetchContext(null), as the same.
   */
  public static final FeedFetchContext DEFAULT = new FeedFetchContext(null, null);

  public static final Parcelable.Creator<FeedFetchContext> CREATOR =
      new Parcelable.Creator<FeedFetchContext>() {
        @Override
        public FeedFetchContext createFromParcel(Parcel in) {
          // Java evaluates the arguments left to right, so the first string read is the viewer id,
          // matching the order in writeToParcel.
          return new FeedFetchContext(in.readString(), in.readString());
        }

        @Override
        public FeedFetchContext[] newArray(int size) {
          return new FeedFetchContext[size];
        }
      };

  @Nullable private final String viewerId;
  @Nullable private final String sourceId;

  public FeedFetchContext(@Nullable String sourceId) {
    this(null, sourceId);
  }

  public FeedFetchContext(@Nullable String viewerId, @Nullable String sourceId) {
    this.viewerId = viewerId;
    this.sourceId = sourceId;
  }

  @Nullable
  public final String getViewerId() {
    return viewerId;
  }

  @Nullable
  public final String getSourceId() {
    return sourceId;
  }

  @Override
  public boolean equals(Object o) {
    // instanceof is false for null, so equals(null) returns false rather than throwing.
    if (!(o instanceof FeedFetchContext)) {
      return false;
    }
    FeedFetchContext other = (FeedFetchContext) o;
    return Objects.equal(viewerId, other.viewerId) && Objects.equal(sourceId, other.sourceId);
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(viewerId, sourceId);
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper(this)
        .add("viewerId", viewerId)
        .add("sourceId", sourceId)
        .toString();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(viewerId);
    dest.writeString(sourceId);
  }
}
