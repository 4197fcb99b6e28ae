/*
 * Writes an ImagePreviewModel as JSON: the static initializer registers one instance with
 * FbSerializerProvider for the model class, and serialize casts its argument and writes either a
 * null or an object holding "uri".
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes ImagePreviewModel as a JSON object under the keys its deserializer reads; null
 * fields are left out. Written from the model: no file holds it.
 */
public class NewsFeedDefaultsMediaGraphQLModels_NewsFeedDefaultsNotifStoryAttachmentMediaWithPreviewModel_ImagePreviewModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(NewsFeedDefaultsMediaGraphQLModels$NewsFeedDefaultsNotifStoryAttachmentMediaWithPreviewModel$ImagePreviewModel.class, new NewsFeedDefaultsMediaGraphQLModels_NewsFeedDefaultsNotifStoryAttachmentMediaWithPreviewModel_ImagePreviewModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // An argument of any other type fails here with ClassCastException.
    serializeModel((NewsFeedDefaultsMediaGraphQLModels$NewsFeedDefaultsNotifStoryAttachmentMediaWithPreviewModel$ImagePreviewModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(NewsFeedDefaultsMediaGraphQLModels$NewsFeedDefaultsNotifStoryAttachmentMediaWithPreviewModel$ImagePreviewModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // This runs before the null check, so the provider is prepared even for a null model.
    AutoGenJsonHelper.prepare(serializerProvider);
    // A null model becomes a JSON null, not an empty object.
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    // "uri" is the key the matching deserializer maps back to the model's uri field.
    AutoGenJsonHelper.writeField(jsonGenerator, "uri", model.getUri());
    jsonGenerator.writeEndObject();
  }
}
