/*
 * Mutable builder for ComposerTopicInfo, filled either by code through the chained setters or by
 * JSON deserialization, whose annotations bind the same snake_case keys to those setters. Each of
 * the four topic lists starts as an empty ImmutableList and can be replaced wholesale by a setter.
 * build() passes the builder to the model constructor, which rejects any list left null.
 */
package com.facebook.ipc.composer.model;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.graphql.model.GraphQLExploreFeed;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

@JsonDeserialize(using=ComposerTopicInfo_BuilderDeserializer.class)
@AutoGenJsonDeserializer
public class ComposerTopicInfo$Builder
{
  /**
   * Defaults are empty lists, so a builder with no setter calls still builds. The fields are
   * package-visible because the model constructor reads them directly.
   */
  ImmutableList<GraphQLExploreFeed> addedTopics = ImmutableList.of();
  ImmutableList<GraphQLExploreFeed> allPredictedTopics = ImmutableList.of();
  ImmutableList<GraphQLExploreFeed> removedTopics = ImmutableList.of();
  ImmutableList<GraphQLExploreFeed> taggedTopics = ImmutableList.of();

  // The byte parameter only sets these package-visible constructors apart from the private ones.
  ComposerTopicInfo$Builder(byte marker)
  {
    this();
  }

  ComposerTopicInfo$Builder(ComposerTopicInfoSpec spec, byte marker)
  {
    this(spec);
  }

  private ComposerTopicInfo$Builder()
  {
  }

  private ComposerTopicInfo$Builder(ComposerTopicInfoSpec spec)
  {
    // A null spec throws NullPointerException here, before any field is read.
    Preconditions.checkNotNull(spec);
    // A ComposerTopicInfo is copied by reading its fields directly, and any other spec goes
    // through its getters. The lists are immutable, so later setter calls replace them rather than
    // changing the source.
    if (spec instanceof ComposerTopicInfo)
    {
      ComposerTopicInfo info = (ComposerTopicInfo) spec;
      this.addedTopics = info.addedTopics;
      this.allPredictedTopics = info.allPredictedTopics;
      this.removedTopics = info.removedTopics;
      this.taggedTopics = info.taggedTopics;
    }
    else
    {
      this.addedTopics = spec.getAddedTopics();
      this.allPredictedTopics = spec.getAllPredictedTopics();
      this.removedTopics = spec.getRemovedTopics();
      this.taggedTopics = spec.getTaggedTopics();
    }
  }

  public final ComposerTopicInfo build()
  {
    return new ComposerTopicInfo(this, (byte) 0);
  }

  @JsonProperty("added_topics")
  public ComposerTopicInfo$Builder setAddedTopics(ImmutableList<GraphQLExploreFeed> addedTopics)
  {
    this.addedTopics = addedTopics;
    return this;
  }

  @JsonProperty("all_predicted_topics")
  public ComposerTopicInfo$Builder setAllPredictedTopics(ImmutableList<GraphQLExploreFeed> allPredictedTopics)
  {
    this.allPredictedTopics = allPredictedTopics;
    return this;
  }

  @JsonProperty("removed_topics")
  public ComposerTopicInfo$Builder setRemovedTopics(ImmutableList<GraphQLExploreFeed> removedTopics)
  {
    this.removedTopics = removedTopics;
    return this;
  }

  @JsonProperty("tagged_topics")
  public ComposerTopicInfo$Builder setTaggedTopics(ImmutableList<GraphQLExploreFeed> taggedTopics)
  {
    this.taggedTopics = taggedTopics;
    return this;
  }
}
