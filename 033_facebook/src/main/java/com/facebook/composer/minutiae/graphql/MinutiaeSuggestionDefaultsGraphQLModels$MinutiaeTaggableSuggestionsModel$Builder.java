/*
 * Mutable holder for the six optional values of a taggable suggestions model: identifier, node,
 * suggestion mechanisms, subtext, title text and icons. Every field is public and starts out null,
 * and nothing in this class checks or copies what is assigned.
 */
package com.facebook.composer.minutiae.graphql;

import com.facebook.graphql.enums.GraphQLTaggableActivitySuggestionMechanism;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$Builder
{

  @Nullable
  public String identifier;
  @Nullable
  public MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$NodeModel node;

  @Nullable
  public ImmutableList<GraphQLTaggableActivitySuggestionMechanism> suggestionMechanisms;
  @Nullable
  public MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$SubtextModel subtext;
  @Nullable
  public String titleText;
  @Nullable
  public ImmutableList<MinutiaeDefaultsGraphQLModels$MinutiaeIconModel> icons;
}
