/*
 * Mutable holder for the two auto-tag values, turned into an immutable ComposerAutoTagInfo by
 * build. It is filled either by its setters, which JSON deserialization calls by property name, or
 * by copying an existing spec.
 */
package com.facebook.composer.ui.tagging;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.Preconditions;

@AutoGenJsonDeserializer
@JsonDeserialize(using=ComposerAutoTagInfo_BuilderDeserializer.class)
public class ComposerAutoTagInfo$Builder
{
  /**
   * Stays false unless a setter or a copied spec sets it.
   */
  boolean forceStopAutoTagging;
  /**
   * Stays 0 unless a setter or a copied spec sets it.
   */
  long postDelayStartTime;
  
  /**
   * The ignored byte gives ComposerAutoTagInfo a package-visible way to reach this private
   * constructor.
   */
  ComposerAutoTagInfo$Builder(byte ignored)
  {
    this();
  }
  
  ComposerAutoTagInfo$Builder(ComposerAutoTagInfoSpec spec, byte ignored)
  {
    this(spec);
  }
  
  private ComposerAutoTagInfo$Builder()
  {
  }
  
  private ComposerAutoTagInfo$Builder(ComposerAutoTagInfoSpec spec)
  {
    // A null spec throws NullPointerException here, before anything is copied.
    Preconditions.checkNotNull(spec);
    // A concrete ComposerAutoTagInfo is copied straight from its fields; any other implementation
    // is read through the interface getters.
    if (spec instanceof ComposerAutoTagInfo) {
      ComposerAutoTagInfo instance = (ComposerAutoTagInfo) spec;
      this.forceStopAutoTagging = instance.forceStopAutoTagging;
      this.postDelayStartTime = instance.postDelayStartTime;
    } else {
      this.forceStopAutoTagging = spec.shouldForceStopAutoTagging();
      this.postDelayStartTime = spec.getPostDelayStartTime();
    }
  }
  
  public final ComposerAutoTagInfo build()
  {
    return new ComposerAutoTagInfo(this, (byte) 0);
  }
  
  @JsonProperty("force_stop_auto_tagging")
  public ComposerAutoTagInfo$Builder setForceStopAutoTagging(boolean forceStopAutoTagging)
  {
    this.forceStopAutoTagging = forceStopAutoTagging;
    return this;
  }
  
  @JsonProperty("post_delay_start_time")
  public ComposerAutoTagInfo$Builder setPostDelayStartTime(long postDelayStartTime)
  {
    this.postDelayStartTime = postDelayStartTime;
    return this;
  }
}
