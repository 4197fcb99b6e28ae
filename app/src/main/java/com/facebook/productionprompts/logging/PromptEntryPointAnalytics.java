package com.facebook.productionprompts.logging;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

/**
 * The prompt a composer or camera was opened from: the prompt, its type, the prompt session and
 * the composer session. Plugin configs keep it, so it is read and written as JSON.
 */
@Immutable
@JsonDeserialize(using = PromptEntryPointAnalyticsDeserializer.class)
@JsonSerialize(using = PromptEntryPointAnalyticsSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public class PromptEntryPointAnalytics {

  @Nullable
  @JsonProperty("prompt_id")
  public final String promptId;

  @Nullable
  @JsonProperty("prompt_type")
  public final String promptType;

  @Nullable
  @JsonProperty("prompt_session_id")
  public final String promptSessionId;

  @Nullable
  @JsonProperty("composer_session_id")
  public final String composerSessionId;

  /**
   * For the deserializer, which fills the fields from JSON.
   */
  private PromptEntryPointAnalytics() {
    this(null, null, null, null);
  }

  private PromptEntryPointAnalytics(
      @Nullable String promptId,
      @Nullable String promptType,
      @Nullable String promptSessionId,
      @Nullable String composerSessionId) {
    this.promptId = promptId;
    this.promptType = promptType;
    this.promptSessionId = promptSessionId;
    this.composerSessionId = composerSessionId;
  }

  public static PromptEntryPointAnalytics create(
      @Nullable String promptId,
      @Nullable String promptType,
      @Nullable String promptSessionId,
      @Nullable String composerSessionId) {
    return new PromptEntryPointAnalytics(promptId, promptType, promptSessionId, composerSessionId);
  }
}
