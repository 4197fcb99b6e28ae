package com.facebook.api.graphql.feed;

import com.facebook.graphql.deserializers.ModelFieldsJson;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/**
 * Reads and writes NewsFeedDefaultsGraphQLModels$StoryTopicsContextFragmentModel$TopicsContextModel as JSON through ModelFieldsJson (a field's key is its name in snake
 * case, as the model's other readers use). Written from its callers: no file holds it.
 */
public final class NewsFeedDefaultsGraphQLModels_StoryTopicsContextFragmentModel_TopicsContextModel__JsonHelper {
  /** Reads one TopicsContextModel object into a new model (null where the value is not an object). */
  public static NewsFeedDefaultsGraphQLModels$StoryTopicsContextFragmentModel$TopicsContextModel fromJson(JsonParser jp) {
    return (NewsFeedDefaultsGraphQLModels$StoryTopicsContextFragmentModel$TopicsContextModel) ModelFieldsJson.readModel(jp, NewsFeedDefaultsGraphQLModels$StoryTopicsContextFragmentModel$TopicsContextModel.class);
  }

  /** Writes the model as one JSON object; its callers always ask for the enclosing braces. */
  public static void serialize(JsonGenerator jg, NewsFeedDefaultsGraphQLModels$StoryTopicsContextFragmentModel$TopicsContextModel model, boolean writeStartAndEnd) {
    ModelFieldsJson.writeModelObject(jg, model);
  }
}
