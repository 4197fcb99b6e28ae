/*
 * Registers a serializer for SouvenirsFieldsModel at class load and writes each model as a JSON
 * object with "title", "souvenir_cover_photo" and "media_elements" in that order, or as a JSON
 * null.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes SouvenirsFieldsModel under the keys its deserializer reads; null fields are left out.
 * Written from the model: no file holds it.
 */
public class StoryAttachmentGraphQLModels_SouvenirsFieldsModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(StoryAttachmentGraphQLModels$SouvenirsFieldsModel.class, new StoryAttachmentGraphQLModels_SouvenirsFieldsModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Casting first lets a null through to the check below, while any other type throws
    // ClassCastException.
    StoryAttachmentGraphQLModels$SouvenirsFieldsModel model = (StoryAttachmentGraphQLModels$SouvenirsFieldsModel) obj;
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    // Each value is written with the SerializerProvider passed along; no AutoGenJsonHelper.prepare
    // call comes before these writes in this serializer.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "title", model.getTextWithEntities());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "souvenir_cover_photo", model.getSizeAwareMedia());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "media_elements", model.getMediaElements());
    jsonGenerator.writeEndObject();
  }
}
