package com.facebook.feedplugins.storyset.protocol;

import com.facebook.graphql.deserializers.ModelFieldsJson;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/**
 * The JSON form of PageLikersModel: reads an object into the model's own fields and writes the fields
 * its getters give, keys in snake case (through ModelFieldsJson). Written from its callers: no
 * file holds it; each entry point name its callers use hands on to the same body.
 */
public final class FetchPaginatedStorySetItemsGraphQLModels_AdditionalSuggestedPostAdItemsConnectionModel_EdgesModel_NodeModel_StoryModel_ActorsModel_PageLikersModel__JsonHelper {
  /** Null where the value is not an object (the parser is then past it). */
  public static FetchPaginatedStorySetItemsGraphQLModels$AdditionalSuggestedPostAdItemsConnectionModel$EdgesModel$NodeModel$StoryModel$ActorsModel$PageLikersModel parseFromJson(JsonParser jsonParser) {
    return (FetchPaginatedStorySetItemsGraphQLModels$AdditionalSuggestedPostAdItemsConnectionModel$EdgesModel$NodeModel$StoryModel$ActorsModel$PageLikersModel) ModelFieldsJson.readModel(jsonParser, FetchPaginatedStorySetItemsGraphQLModels$AdditionalSuggestedPostAdItemsConnectionModel$EdgesModel$NodeModel$StoryModel$ActorsModel$PageLikersModel.class);
  }
}
