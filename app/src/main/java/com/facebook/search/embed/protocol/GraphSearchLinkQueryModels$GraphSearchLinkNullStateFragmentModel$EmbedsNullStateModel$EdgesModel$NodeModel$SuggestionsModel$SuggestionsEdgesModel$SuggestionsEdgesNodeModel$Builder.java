/*
 * Mutable holder for the eleven values of one suggestion node; the node model's private
 * constructor copies every field here into the matching model field. Each public field starts null
 * except creationTime, which starts at 0.
 */
package com.facebook.search.embed.protocol;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel;
import com.facebook.photos.data.sizeawaremedia.PhotosDefaultsGraphQLModels$SizeAwareMediaModel;

import javax.annotation.Nullable;

public final class GraphSearchLinkQueryModels$GraphSearchLinkNullStateFragmentModel$EmbedsNullStateModel$EdgesModel$NodeModel$SuggestionsModel$SuggestionsEdgesModel$SuggestionsEdgesNodeModel$Builder {
  @Nullable
  public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel title;
  @Nullable
  public GraphQLObjectType type;
  @Nullable
  public GraphSearchLinkQueryModels$GraphSearchExternalUrlResultsFragmentModel$AllShareStoriesModel allShareStories;
  /**
   * This field is a primitive, so it starts at 0 rather than null, and toFlatBuffer also passes 0
   * as the default for this slot.
   */
  public long creationTime;
  @Nullable
  public String id;
  @Nullable
  public String url;
  @Nullable
  public PhotosDefaultsGraphQLModels$SizeAwareMediaModel linkMedia;
  @Nullable
  public GraphSearchLinkQueryModels$GraphSearchExternalUrlResultsFragmentModel$OpenGraphNodeModel openGraphNode;
  @Nullable
  public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel source;
  @Nullable
  public String externalUrl;
  @Nullable
  public GraphSearchLinkQueryModels$GraphSearchExternalUrlResultsFragmentModel$VideoShareModel videoShare;
}
