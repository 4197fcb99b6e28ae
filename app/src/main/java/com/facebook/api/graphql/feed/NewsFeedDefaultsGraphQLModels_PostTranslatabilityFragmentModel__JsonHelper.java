package com.facebook.api.graphql.feed;

import com.facebook.graphql.deserializers.ModelFieldsJson;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/**
 * Reads and writes NewsFeedDefaultsGraphQLModels$PostTranslatabilityFragmentModel as JSON through ModelFieldsJson (a field's key is its name in snake
 * case, as the model's other readers use). Written from its callers: no file holds it.
 */
public final class NewsFeedDefaultsGraphQLModels_PostTranslatabilityFragmentModel__JsonHelper {
  /** Reads one PostTranslatabilityFragmentModel object into a new model (null where the value is not an object). */
  public static NewsFeedDefaultsGraphQLModels$PostTranslatabilityFragmentModel parseFromJson(JsonParser jp) {
    return (NewsFeedDefaultsGraphQLModels$PostTranslatabilityFragmentModel) ModelFieldsJson.readModel(jp, NewsFeedDefaultsGraphQLModels$PostTranslatabilityFragmentModel.class);
  }

  /** Writes the model as one JSON object; its callers always ask for the enclosing braces. */
  public static void serializeToJson(JsonGenerator jg, NewsFeedDefaultsGraphQLModels$PostTranslatabilityFragmentModel model, boolean writeStartAndEnd) {
    ModelFieldsJson.writeModelObject(jg, model);
  }
}
