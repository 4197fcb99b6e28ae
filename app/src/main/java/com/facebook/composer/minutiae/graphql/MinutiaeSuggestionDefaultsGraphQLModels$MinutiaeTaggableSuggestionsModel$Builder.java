/*
 * Holds one nullable public field for each part of a taggable suggestion. The field names are the
 * same names that the suggestions deserializer looks up by reflection on the model class.
 */
package com.facebook.composer.minutiae.graphql;

import com.facebook.graphql.enums.GraphQLTaggableActivitySuggestionMechanism;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/** The fields of a MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel; the model's no-argument constructor starts from an empty one. */
public class MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$Builder {
  @Nullable
  public String displayName;
  @Nullable
  public ImmutableList<GraphQLTaggableActivitySuggestionMechanism> suggestionMechanisms;
  @Nullable
  public String tracking;
  @Nullable
  public ImmutableList<MinutiaeDefaultsGraphQLModels$MinutiaeIconModel> customIconSuggestions;
  /**
   * Typed as the node model that has its own deserializer, registered under that class.
   */
  @Nullable
  public MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$NodeModel node;
  @Nullable
  public MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$SubtextModel subtext;
}
