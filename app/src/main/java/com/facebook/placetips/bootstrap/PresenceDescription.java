/*
 * Holds one place tips presence: the page, its two times, the source that found it, and optional
 * texts, stories, source id and description. Jackson writes the JsonProperty fields and reads them
 * back through the private constructor. A description read from JSON therefore has null text,
 * subtext and reaction stories, even if the one written had them. No method here changes a field
 * after construction; withRefresh returns a new object instead.
 */
package com.facebook.placetips.bootstrap;

import com.facebook.graphql.querybuilder.common.CommonGraphQL2Interfaces$DefaultTextWithEntitiesLongFields;
import com.facebook.reaction.protocol.graphql.FetchReactionGraphQLInterfaces$ReactionStories;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import javax.annotation.Nullable;

/**
 * The page the viewer is taken to be at, with the texts shown for it, when it was found and last
 * confirmed, and the signal that found it. Kept as JSON in the object preferences; the texts and
 * the reaction stories live only in memory.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PresenceDescription {
  @JsonProperty("pageId")
  private String pageId;
  @JsonProperty("pageName")
  private String pageName;
  /**
   * withRefresh copies presenceTime and replaces only lastUpdateTime, so presenceTime keeps the
   * first-found time across every refresh.
   */
  @JsonProperty("presenceTime")
  private long presenceTime;
  @JsonProperty("lastUpdateTime")
  private long lastUpdateTime;
  @JsonIgnore
  @Nullable
  private CommonGraphQL2Interfaces$DefaultTextWithEntitiesLongFields text;
  @JsonIgnore
  @Nullable
  private CommonGraphQL2Interfaces$DefaultTextWithEntitiesLongFields subtext;
  @JsonProperty("source")
  private PresenceSource source;
  @JsonIgnore
  @Nullable
  private FetchReactionGraphQLInterfaces$ReactionStories reactionStories;
  @JsonProperty("sourceId")
  @Nullable
  private String sourceId;
  @JsonProperty("description")
  @Nullable
  private String description;

  /**
   * Jackson reaches this constructor by reflection when reading. It leaves every field at its
   * default until Jackson fills the ones present in the JSON.
   */
  private PresenceDescription() {
  }

  public PresenceDescription(String pageId, String pageName, long presenceTime, long lastUpdateTime,
      @Nullable CommonGraphQL2Interfaces$DefaultTextWithEntitiesLongFields text,
      @Nullable CommonGraphQL2Interfaces$DefaultTextWithEntitiesLongFields subtext,
      PresenceSource source, @Nullable FetchReactionGraphQLInterfaces$ReactionStories reactionStories,
      @Nullable String sourceId, @Nullable String description) {
    this.pageId = pageId;
    this.pageName = pageName;
    this.presenceTime = presenceTime;
    this.lastUpdateTime = lastUpdateTime;
    this.text = text;
    this.subtext = subtext;
    this.source = source;
    this.reactionStories = reactionStories;
    this.sourceId = sourceId;
    this.description = description;
  }

  /**
   * The same page confirmed again: the update time and the source change, and the stories, source
   * id and description are replaced where the refresh gives them.
   */
  public final PresenceDescription withRefresh(long updateTime,
      @Nullable FetchReactionGraphQLInterfaces$ReactionStories newReactionStories,
      @Nullable String newSourceId, @Nullable String newDescription, PresenceSource newSource) {
    // A null argument keeps the old value, so a refresh can never clear the stories, source id or
    // description. Page id, name, presence time and both texts are always copied. For example, a
    // refresh that gives only newSourceId "b" keeps the old stories and description and takes "b".
    return new PresenceDescription(this.pageId, this.pageName, this.presenceTime, updateTime, this.text,
        this.subtext, newSource, newReactionStories != null ? newReactionStories : this.reactionStories,
        newSourceId != null ? newSourceId : this.sourceId,
        newDescription != null ? newDescription : this.description);
  }

  public final String getPageId() {
    return this.pageId;
  }

  /** Other name of {@link #getPageId}. */
  @JsonIgnore
  public final String getId() {
    // JsonIgnore keeps this alias out of the written JSON, so the page id is stored only under
    // pageId.
    return getPageId();
  }

  public final String getPageName() {
    return this.pageName;
  }

  public final long getPresenceTime() {
    return this.presenceTime;
  }

  public final long getLastUpdateTime() {
    return this.lastUpdateTime;
  }

  @JsonIgnore
  @Nullable
  public final CommonGraphQL2Interfaces$DefaultTextWithEntitiesLongFields getText() {
    return this.text;
  }

  @JsonIgnore
  @Nullable
  public final CommonGraphQL2Interfaces$DefaultTextWithEntitiesLongFields getSubtext() {
    return this.subtext;
  }

  public final PresenceSource getSource() {
    return this.source;
  }

  @JsonIgnore
  public final PresenceSourceType getSourceType() {
    // This throws NullPointerException when source is null, as in an object read from JSON that
    // had no source key.
    return this.source.getSourceType();
  }

  @JsonIgnore
  @Nullable
  public final FetchReactionGraphQLInterfaces$ReactionStories getReactionStories() {
    return this.reactionStories;
  }

  @Nullable
  public final String getSourceId() {
    return this.sourceId;
  }

  @Nullable
  public final String getDescription() {
    return this.description;
  }

  @Override
  public String toString() {
    // The texts, stories, source id and description are left out of this string.
    return "PresenceDescription{pageId=" + this.pageId + ", pageName=" + this.pageName
        + ", presenceTime=" + this.presenceTime + ", lastUpdateTime=" + this.lastUpdateTime
        + ", source=" + this.source + "}";
  }
}
