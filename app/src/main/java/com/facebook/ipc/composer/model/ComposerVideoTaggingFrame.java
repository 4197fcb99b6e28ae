/*
 * Immutable video tagging frame that pairs optional media data with a long timestamp and is
 * carried as a Parcel or as JSON. Instances come from the builder or from CREATOR. writeToParcel
 * and the parcel constructor share one layout: an int presence flag, the media data only when the
 * flag is 1, and then the timestamp.
 */
package com.facebook.ipc.composer.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.ipc.media.data.MediaData;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

@JsonDeserialize(using = ComposerVideoTaggingFrame$Deserializer.class)
@JsonSerialize(using = ComposerVideoTaggingFrameSerializer.class)
@AutoGenJsonSerializer
public class ComposerVideoTaggingFrame implements Parcelable {
  @Nullable
  private final MediaData mediaData;
  private final long timestamp;

  // The byte parameter only sets these package-visible constructors apart from the private ones.
  ComposerVideoTaggingFrame(Parcel source, byte marker) {
    this(source);
  }

  ComposerVideoTaggingFrame(ComposerVideoTaggingFrame$Builder builder, byte marker) {
    this(builder);
  }

  private ComposerVideoTaggingFrame(ComposerVideoTaggingFrame$Builder builder) {
    this.mediaData = builder.mediaData;
    this.timestamp = Long.valueOf(Preconditions.checkNotNull(Long.valueOf(builder.timestamp))).longValue();
  }

  public static ComposerVideoTaggingFrame$Builder newBuilder() {
    return new ComposerVideoTaggingFrame$Builder((byte) 0);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // Example: a frame with no media and timestamp 1500 writes 0 then 1500, while a frame with
    // media writes 1, the media data's own fields, then 1500.
    if (this.mediaData == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      this.mediaData.writeToParcel(parcel, flags);
    }
    parcel.writeLong(this.timestamp);
  }

  private ComposerVideoTaggingFrame(Parcel source) {
    // Any nonzero flag is treated as present, and the media data is read before the timestamp to
    // match the write order.
    if (source.readInt() == 0) {
      this.mediaData = null;
    } else {
      this.mediaData = MediaData.CREATOR.createFromParcel(source);
    }
    this.timestamp = source.readLong();
  }

  /**
   * Android looks up this field by name when unparcelling.
   */
  public static final Parcelable.Creator<ComposerVideoTaggingFrame> CREATOR = new ComposerVideoTaggingFrame$1();

  @JsonProperty("media_data")
  @Nullable
  public MediaData getMediaData() {
    return this.mediaData;
  }

  @JsonProperty("timestamp")
  public long getTimestamp() {
    return this.timestamp;
  }
}
