/*
 * Immutable snapshot of one composer session: when it started, its configuration and the last
 * draft seen. The paired serializer and deserializer map these fields to the JSON names
 * start_time, configuration and last_draft.
 */
package com.facebook.composer.draft;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.ipc.composer.intent.ComposerConfiguration;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@JsonSerialize(using = ComposerSessionTracker_SessionSerializer.class)
@JsonDeserialize(using = ComposerSessionTracker_SessionDeserializer.class)
@AutoGenJsonSerializer
@AutoGenJsonDeserializer
class ComposerSessionTracker$Session
{

  /**
   * Empty instance for the deserializer, which looks up these fields by their declared names.
   */
  private ComposerSessionTracker$Session()
  {
    startTime = 0L;
    configuration = null;
    lastDraft = null;
  }

  public ComposerSessionTracker$Session(long startTime, ComposerConfiguration configuration, ComposerDraft lastDraft)
  {
    this.startTime = startTime;
    this.configuration = configuration;
    this.lastDraft = lastDraft;
  }

  @JsonProperty("start_time")
  public final long startTime;
  @JsonProperty("configuration")
  public final ComposerConfiguration configuration;
  @JsonProperty("last_draft")
  public final ComposerDraft lastDraft;
}
