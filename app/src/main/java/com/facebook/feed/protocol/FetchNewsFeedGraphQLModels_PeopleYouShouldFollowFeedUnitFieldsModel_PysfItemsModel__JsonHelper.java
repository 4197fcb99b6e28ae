package com.facebook.feed.protocol;

import com.facebook.graphql.deserializers.ModelFieldsJson;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/**
 * The JSON form of PysfItemsModel: reads an object into the model's own fields and writes the fields
 * its getters give, keys in snake case (through ModelFieldsJson). Written from its callers: no
 * file holds it; each entry point name its callers use hands on to the same body.
 */
public final class FetchNewsFeedGraphQLModels_PeopleYouShouldFollowFeedUnitFieldsModel_PysfItemsModel__JsonHelper {
  /** Null where the value is not an object (the parser is then past it). */
  public static FetchNewsFeedGraphQLModels$PeopleYouShouldFollowFeedUnitFieldsModel$PysfItemsModel parse(JsonParser jsonParser) {
    return (FetchNewsFeedGraphQLModels$PeopleYouShouldFollowFeedUnitFieldsModel$PysfItemsModel) ModelFieldsJson.readModel(jsonParser, FetchNewsFeedGraphQLModels$PeopleYouShouldFollowFeedUnitFieldsModel$PysfItemsModel.class);
  }

  /** The model as one JSON object (the flag, write the enclosing object, is always given true). */
  public static void write(JsonGenerator jsonGenerator, FetchNewsFeedGraphQLModels$PeopleYouShouldFollowFeedUnitFieldsModel$PysfItemsModel model, boolean writeObject) {
    ModelFieldsJson.writeModelObject(jsonGenerator, model);
  }
}
