/*
 * Writes a polaroid card model as one JSON object of six keys in sorted order. Loading the class
 * registers an instance with FbSerializerProvider, and serialize casts its argument and hands it
 * to serializeModel.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes the polaroid card model as a JSON object under the keys its deserializer reads; null
 * fields are left out. Written from the model: no file holds it.
 */
public class StoryAttachmentGraphQLModels_GoodwillFriendversaryPolaroidCardAttachmentComponentModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(StoryAttachmentGraphQLModels$GoodwillFriendversaryPolaroidCardAttachmentComponentModel.class, new StoryAttachmentGraphQLModels_GoodwillFriendversaryPolaroidCardAttachmentComponentModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    serializeModel((StoryAttachmentGraphQLModels$GoodwillFriendversaryPolaroidCardAttachmentComponentModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(StoryAttachmentGraphQLModels$GoodwillFriendversaryPolaroidCardAttachmentComponentModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // prepare is called first, before the null check, so it runs for null models too.
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    // All six values pass the provider, unlike the id and flag writes in the charity page
    // serializer, which use the two-argument form.
    jsonGenerator.writeStartObject();
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "accent_image", model.getImage());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "additional_accent_images", model.getAdditionalAccentImages());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "data_points", model.getDataPoints());
    // getMedia() goes under throwback_media and getThrowbackMedia() under
    // throwback_media_attachments, matching how the deserializer maps those keys to media and
    // throwbackMedia.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "throwback_media", model.getMedia());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "throwback_media_attachments", model.getThrowbackMedia());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "title", model.getTitle());
    jsonGenerator.writeEndObject();
  }
}
