/*
 * Writes a musician model as a JSON object with the keys "id", "name" and "url", using
 * AutoGenJsonHelper.writeField for each. One instance is registered with FbSerializerProvider when
 * the class loads.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes MusiciansModel under the keys its deserializer reads; null fields are left out.
 * Written from the model: no file holds it.
 */
public class StoryAttachmentGraphQLModels_OpenGraphObjectAttachmentTargetModel_MusiciansModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(StoryAttachmentGraphQLModels$OpenGraphObjectAttachmentTargetModel$MusiciansModel.class, new StoryAttachmentGraphQLModels_OpenGraphObjectAttachmentTargetModel_MusiciansModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    StoryAttachmentGraphQLModels$OpenGraphObjectAttachmentTargetModel$MusiciansModel model = (StoryAttachmentGraphQLModels$OpenGraphObjectAttachmentTargetModel$MusiciansModel) obj;
    // Null input is written as JSON null before any object is started.
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    // Getters pair with keys the same way the deserializer's fields do: getName feeds "id", getUrl
    // feeds "name" and getImageUrl feeds "url". A written object therefore reads back into the
    // same fields.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "id", model.getName());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "name", model.getUrl());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "url", model.getImageUrl());
    jsonGenerator.writeEndObject();
  }
}
