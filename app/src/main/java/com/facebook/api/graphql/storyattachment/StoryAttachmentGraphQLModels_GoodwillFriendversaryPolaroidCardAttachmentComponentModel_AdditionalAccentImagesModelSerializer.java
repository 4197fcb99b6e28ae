/*
 * Writes an additional accent image model as a JSON object with height, uri and width. The static
 * block registers an instance with FbSerializerProvider when the class loads, and serialize passes
 * the cast object to serializeModel.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes AdditionalAccentImagesModel as a JSON object under the keys its deserializer reads; null
 * fields are left out. Written from the model: no file holds it.
 */
public class StoryAttachmentGraphQLModels_GoodwillFriendversaryPolaroidCardAttachmentComponentModel_AdditionalAccentImagesModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(StoryAttachmentGraphQLModels$GoodwillFriendversaryPolaroidCardAttachmentComponentModel$AdditionalAccentImagesModel.class, new StoryAttachmentGraphQLModels_GoodwillFriendversaryPolaroidCardAttachmentComponentModel_AdditionalAccentImagesModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Any other type throws ClassCastException here; null passes the cast and comes out as JSON
    // null.
    serializeModel((StoryAttachmentGraphQLModels$GoodwillFriendversaryPolaroidCardAttachmentComponentModel$AdditionalAccentImagesModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(StoryAttachmentGraphQLModels$GoodwillFriendversaryPolaroidCardAttachmentComponentModel$AdditionalAccentImagesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    // Keys go out in the same order as the deserializer's map, and the start and end calls stay
    // paired because the null branch has already returned.
    jsonGenerator.writeStartObject();
    // All three values take the two-argument overload, without the provider.
    AutoGenJsonHelper.writeField(jsonGenerator, "height", model.getHeight());
    AutoGenJsonHelper.writeField(jsonGenerator, "uri", model.getUri());
    AutoGenJsonHelper.writeField(jsonGenerator, "width", model.getWidth());
    jsonGenerator.writeEndObject();
  }
}
