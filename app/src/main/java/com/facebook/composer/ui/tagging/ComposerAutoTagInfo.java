/*
 * Immutable value that says whether auto-tagging should be force-stopped and holds a post-delay
 * start time, passed around by Parcel and by JSON. Instances are created in three ways: newBuilder
 * or toBuilder followed by build, CREATOR for Parcels, or the JSON deserializer, which also goes
 * through the builder. Serialization writes the same two keys that the builder setters accept.
 */
package com.facebook.composer.ui.tagging;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonSerializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.base.Preconditions;

@JsonDeserialize(using = ComposerAutoTagInfo$Deserializer.class)
@JsonSerialize(using = ComposerAutoTagInfoSerializer.class)
@AutoGenJsonSerializer
public class ComposerAutoTagInfo implements Parcelable, ComposerAutoTagInfoSpec {

  final boolean forceStopAutoTagging;
  final long postDelayStartTime;

  // Package-visible entry points used by ComposerAutoTagInfo$1 and ComposerAutoTagInfo$Builder.
  ComposerAutoTagInfo(Parcel source, byte ignored) {
    this(source);
  }

  ComposerAutoTagInfo(ComposerAutoTagInfo$Builder builder, byte ignored) {
    this(builder);
  }

  private ComposerAutoTagInfo(ComposerAutoTagInfo$Builder builder) {
    // The primitive is boxed for this check, so it always passes; builder fields that were never
    // set arrive as false and 0.
    this.forceStopAutoTagging =
        Preconditions.checkNotNull(builder.forceStopAutoTagging);
    this.postDelayStartTime =
        Preconditions.checkNotNull(builder.postDelayStartTime);
  }

  private ComposerAutoTagInfo(Parcel source) {
    // Fields are read in the same order writeToParcel writes them: an int where only 1 means true,
    // then the long. For example, a written 0 reads back as false.
    forceStopAutoTagging = source.readInt() == 1;
    postDelayStartTime = source.readLong();
  }

  public static ComposerAutoTagInfo$Builder newBuilder() {
    return new ComposerAutoTagInfo$Builder((byte) 0);
  }

  /**
   * Copies the spec's values into a new builder, so changes and a rebuild leave the spec
   * untouched.
   */
  public static ComposerAutoTagInfo$Builder toBuilder(ComposerAutoTagInfoSpec spec) {
    return new ComposerAutoTagInfo$Builder(spec, (byte) 0);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The boolean is stored as an int, 1 or 0, because the reading side compares against 1.
    dest.writeInt(forceStopAutoTagging ? 1 : 0);
    dest.writeLong(postDelayStartTime);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Parcelable CREATOR implementation for ComposerAutoTagInfo
   */
  public static final Parcelable.Creator<ComposerAutoTagInfo> CREATOR
      = new ComposerAutoTagInfo$1();

  @Override
  @JsonProperty("force_stop_auto_tagging")
  public boolean shouldForceStopAutoTagging() {
    return forceStopAutoTagging;
  }

  @Override
  @JsonProperty("post_delay_start_time")
  public long getPostDelayStartTime() {
    return postDelayStartTime;
  }
}
