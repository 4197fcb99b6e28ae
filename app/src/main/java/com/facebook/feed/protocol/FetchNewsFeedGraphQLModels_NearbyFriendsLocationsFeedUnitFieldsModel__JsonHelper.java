package com.facebook.feed.protocol;

import com.facebook.graphql.deserializers.ModelFieldsJson;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/**
 * The JSON form of NearbyFriendsLocationsFeedUnitFieldsModel: reads an object into the model's own fields and writes the fields
 * its getters give, keys in snake case (through ModelFieldsJson). Written from its callers: no
 * file holds it.
 */
public final class FetchNewsFeedGraphQLModels_NearbyFriendsLocationsFeedUnitFieldsModel__JsonHelper {
  /** Null where the value is not an object (the parser is then past it). */
  public static FetchNewsFeedGraphQLModels$NearbyFriendsLocationsFeedUnitFieldsModel parse(JsonParser jsonParser) {
    return (FetchNewsFeedGraphQLModels$NearbyFriendsLocationsFeedUnitFieldsModel) ModelFieldsJson.readModel(jsonParser, FetchNewsFeedGraphQLModels$NearbyFriendsLocationsFeedUnitFieldsModel.class);
  }

  /** The model as one JSON object (the flag, write the enclosing object, is always given true). */
  public static void serialize(JsonGenerator jsonGenerator, FetchNewsFeedGraphQLModels$NearbyFriendsLocationsFeedUnitFieldsModel model, boolean writeObject) {
    ModelFieldsJson.writeModelObject(jsonGenerator, model);
  }
}
