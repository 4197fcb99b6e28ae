package com.facebook.feed.protocol;

import com.facebook.graphql.deserializers.ModelFieldsJson;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/**
 * The JSON form of AdImpressionModel: reads an object into the model's own fields and writes the fields
 * its getters give, keys in snake case (through ModelFieldsJson). Written from its callers: no
 * file holds it.
 */
public final class FetchNewsFeedGraphQLModels_ResearchPollFeedUnitFieldsModel_AdImpressionModel__JsonHelper {
  /** Null where the value is not an object (the parser is then past it). */
  public static FetchNewsFeedGraphQLModels$ResearchPollFeedUnitFieldsModel$AdImpressionModel parseModel(JsonParser jsonParser) {
    return (FetchNewsFeedGraphQLModels$ResearchPollFeedUnitFieldsModel$AdImpressionModel) ModelFieldsJson.readModel(jsonParser, FetchNewsFeedGraphQLModels$ResearchPollFeedUnitFieldsModel$AdImpressionModel.class);
  }

  /** The model as one JSON object (the flag, write the enclosing object, is always given true). */
  public static void writeModel(JsonGenerator jsonGenerator, FetchNewsFeedGraphQLModels$ResearchPollFeedUnitFieldsModel$AdImpressionModel model, boolean writeObject) {
    ModelFieldsJson.writeModelObject(jsonGenerator, model);
  }
}
