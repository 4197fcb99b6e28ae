/*
 * Writes a feedback interactors model as a JSON object with one key, or as JSON null for a null
 * model. The static block registers an instance with FbSerializerProvider when the class loads,
 * and serialize casts the value and hands off to serializeModel.
 */
package com.facebook.api.graphql.feedback;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes FeedbackInteractorsFieldModel as a JSON object under the keys its deserializer reads; null
 * fields are left out. Written from the model: no file holds it.
 */
public class NewsFeedFeedbackGraphQLModels_FeedbackInteractorsFieldModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(NewsFeedFeedbackGraphQLModels$FeedbackInteractorsFieldModel.class, new NewsFeedFeedbackGraphQLModels_FeedbackInteractorsFieldModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    serializeModel((NewsFeedFeedbackGraphQLModels$FeedbackInteractorsFieldModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(NewsFeedFeedbackGraphQLModels$FeedbackInteractorsFieldModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Called before the null check, so it runs even when only null is written.
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    // The key text must equal the one in the deserializer's map for the value to be read back.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "interactors", model.getInteractors());
    jsonGenerator.writeEndObject();
  }
}
