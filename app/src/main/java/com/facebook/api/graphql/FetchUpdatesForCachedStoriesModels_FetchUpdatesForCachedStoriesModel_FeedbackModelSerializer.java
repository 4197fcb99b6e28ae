/*
 * Lets Jackson write FeedbackModel. A static block registers an instance with
 * FbSerializerProvider, and serializeModel writes the likers and commenters children as fields of
 * one object.
 */
package com.facebook.api.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes FeedbackModel as a JSON object under the keys its deserializer reads; null
 * fields are left out. Written from the model: no file holds it.
 */
public class FetchUpdatesForCachedStoriesModels_FetchUpdatesForCachedStoriesModel_FeedbackModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$FeedbackModel.class, new FetchUpdatesForCachedStoriesModels_FetchUpdatesForCachedStoriesModel_FeedbackModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    serializeModel((FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$FeedbackModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$FeedbackModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // prepare runs before the null check, so it is called for a null model too.
    AutoGenJsonHelper.prepare(serializerProvider);
    // A null model becomes the JSON literal null rather than an empty object.
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    // These keys match those in the deserializer's field map; changing one side only breaks the
    // round trip. The provider is passed on for these nested models.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "likers", model.getLikers());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "commenters", model.getCommenters());
    jsonGenerator.writeEndObject();
  }
}
