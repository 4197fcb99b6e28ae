/*
 * Immutable description of one video clip: its uri, a start and end in milliseconds, a current
 * position, and an index. Instances come from the builder, the create factory or a parcel, and
 * each of these paths enforces startMs <= positionMs <= endMs. Changes go through toBuilder and
 * build, which produce a new checked instance.
 */
package com.facebook.timeline.profilevideo.model;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Preconditions;

/**
 * Immutable model for a profile video.
 */
public final class ProfileVideoModel implements Parcelable {

  final Uri uri;
  final long startMs;
  final long endMs;
  final long positionMs;
  final int index;

  ProfileVideoModel(ProfileVideoModel$Builder builder) {
    uri = builder.uri;
    startMs = builder.startMs;
    endMs = builder.endMs;
    positionMs = builder.positionMs;
    index = builder.index;

    // Both checks throw IllegalStateException; for example start 1000 with position 500 fails the
    // first.
    Preconditions.checkState(startMs <= positionMs);
    Preconditions.checkState(positionMs <= endMs);
  }

  ProfileVideoModel(Parcel parcel) {
    // The read order uri, start, end, position, index must match writeToParcel exactly.
    uri = (Uri) parcel.readParcelable(Uri.class.getClassLoader());
    startMs = parcel.readLong();
    endMs = parcel.readLong();
    positionMs = parcel.readLong();
    index = parcel.readInt();

    Preconditions.checkState(startMs <= positionMs);
    Preconditions.checkState(positionMs <= endMs);
  }

  /**
   * Covers the whole clip from 0 to duration with position 0; a negative duration fails the
   * position <= end check.
   */
  public static ProfileVideoModel create(Uri uri, long duration, int index) {
    return new ProfileVideoModel$Builder()
      .setUri(uri)
      .setStartMs(0)
      .setEndMs(duration)
      .setPositionMs(0)
      .setIndex(index)
      .build();
  }

  public Uri getUri() {
    return uri;
  }

  /**
   * Throws NullPointerException when uri is null, which build does not prevent.
   */
  public String getUriString() {
    return uri.toString();
  }

  public long getStartMs() {
    return startMs;
  }

  public long getEndMs() {
    return endMs;
  }

  public long getPositionMs() {
    return positionMs;
  }

  public int getIndex() {
    return index;
  }

  public ProfileVideoModel$Builder toBuilder() {
    return new ProfileVideoModel$Builder(this);
  }

  public static final Parcelable.Creator<ProfileVideoModel> CREATOR = new ProfileVideoModel$1();

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeParcelable(uri, flags);
    out.writeLong(startMs);
    out.writeLong(endMs);
    out.writeLong(positionMs);
    out.writeInt(index);
  }
}
