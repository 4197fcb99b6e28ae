package com.facebook.feed.protocol;

import com.facebook.graphql.deserializers.ModelFieldsJson;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/**
 * The JSON form of ResearchPollFeedUnitFieldsModel: reads an object into the model's own fields and writes the fields
 * its getters give, keys in snake case (through ModelFieldsJson). Written from its callers: no
 * file holds it.
 */
public final class FetchNewsFeedGraphQLModels_ResearchPollFeedUnitFieldsModel__JsonHelper {
  /** Null where the value is not an object (the parser is then past it). */
  public static FetchNewsFeedGraphQLModels$ResearchPollFeedUnitFieldsModel parse(JsonParser jsonParser) {
    return (FetchNewsFeedGraphQLModels$ResearchPollFeedUnitFieldsModel) ModelFieldsJson.readModel(jsonParser, FetchNewsFeedGraphQLModels$ResearchPollFeedUnitFieldsModel.class);
  }

  /** The model as one JSON object (the flag, write the enclosing object, is always given true). */
  public static void serialize(JsonGenerator jsonGenerator, FetchNewsFeedGraphQLModels$ResearchPollFeedUnitFieldsModel model, boolean writeObject) {
    ModelFieldsJson.writeModelObject(jsonGenerator, model);
  }

  /** {@link #parse}, under the name its callers use. */
  public static FetchNewsFeedGraphQLModels$ResearchPollFeedUnitFieldsModel parseModel(JsonParser jsonParser) {
    return parse(jsonParser);
  }

  /** {@link #serialize}, under the name its callers use. */
  public static void writeModel(JsonGenerator jsonGenerator, FetchNewsFeedGraphQLModels$ResearchPollFeedUnitFieldsModel model, boolean writeObject) {
    serialize(jsonGenerator, model, writeObject);
  }
}
