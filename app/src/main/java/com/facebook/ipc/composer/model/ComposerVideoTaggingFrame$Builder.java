/*
 * Mutable builder for ComposerVideoTaggingFrame, filled by chained setters or by JSON
 * deserialization under the keys media_data and timestamp. build() hands the builder to the model
 * constructor, which reads the fields directly.
 */
package com.facebook.ipc.composer.model;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.ipc.media.data.MediaData;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import javax.annotation.Nullable;

@JsonDeserialize(using=ComposerVideoTaggingFrame_BuilderDeserializer.class)
@AutoGenJsonDeserializer
public class ComposerVideoTaggingFrame$Builder
{

  /**
   * Stays null unless set, and a null value is carried through to the built frame.
   */
  @Nullable
  MediaData mediaData;
  /**
   * Defaults to 0 when setTimestamp is never called.
   */
  long timestamp;

  // The byte parameter only sets this package-visible constructor apart from the private one.
  ComposerVideoTaggingFrame$Builder(byte marker)
  {
    this();
  }

  private ComposerVideoTaggingFrame$Builder()
  {
  }

  public final ComposerVideoTaggingFrame build()
  {
    return new ComposerVideoTaggingFrame(this, (byte) 0);
  }

  @JsonProperty("media_data")
  public ComposerVideoTaggingFrame$Builder setMediaData(@Nullable MediaData mediaData)
  {
    this.mediaData = mediaData;
    return this;
  }

  @JsonProperty("timestamp")
  public ComposerVideoTaggingFrame$Builder setTimestamp(long timestamp)
  {
    this.timestamp = timestamp;
    return this;
  }
}
