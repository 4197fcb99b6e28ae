package com.facebook.feedback.reactions.api;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.deserializers.ModelFieldsJson;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializes a FeedbackReactionSettingsModel as one JSON object under the keys its deserializer reads (through
 * ModelFieldsJson). Written from the model: no file holds it.
 */
public class FetchFeedbackReactionSettingsGraphQLModels_FetchFeedbackReactionSettingsQueryModel_FeedbackReactionSettingsModelSerializer extends JsonSerializer {

  static {
    FbSerializerProvider.registerSerializer(FetchFeedbackReactionSettingsGraphQLModels$FetchFeedbackReactionSettingsQueryModel$FeedbackReactionSettingsModel.class, new FetchFeedbackReactionSettingsGraphQLModels_FetchFeedbackReactionSettingsQueryModel_FeedbackReactionSettingsModelSerializer());
  }

  @Override
  public final void serialize(Object object, JsonGenerator jsonGen, SerializerProvider provider) {
    ModelFieldsJson.writeModelObject(jsonGen, object);
  }
}
