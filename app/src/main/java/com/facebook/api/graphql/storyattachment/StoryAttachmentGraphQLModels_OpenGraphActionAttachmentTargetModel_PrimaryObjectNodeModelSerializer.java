/*
 * Writes a primary object node as one JSON object with ten keys in a fixed order. Each value comes
 * from a model getter and is passed to AutoGenJsonHelper.writeField together with the provider. A
 * single instance is registered with FbSerializerProvider in the static block when the class
 * loads.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes PrimaryObjectNodeModel under the keys its deserializer reads; null fields are left out.
 * Written from the model: no file holds it.
 */
public class StoryAttachmentGraphQLModels_OpenGraphActionAttachmentTargetModel_PrimaryObjectNodeModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(StoryAttachmentGraphQLModels$OpenGraphActionAttachmentTargetModel$PrimaryObjectNodeModel.class, new StoryAttachmentGraphQLModels_OpenGraphActionAttachmentTargetModel_PrimaryObjectNodeModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    StoryAttachmentGraphQLModels$OpenGraphActionAttachmentTargetModel$PrimaryObjectNodeModel model = (StoryAttachmentGraphQLModels$OpenGraphActionAttachmentTargetModel$PrimaryObjectNodeModel) obj;
    // Null input produces a bare JSON null and returns before any object is opened.
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    // These ten keys, in this order, are the keys of the matching deserializer's map.
    // getObjectType supplies "__type__", getValue supplies "id" and getFlag supplies
    // "is_music_item", pairing each key with the field that deserializer fills.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "__type__", model.getObjectType());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "android_urls", model.getValues());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "application", model.getApplication());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "id", model.getValue());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "is_music_item", model.getFlag());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "map_points", model.getLocations());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "music_object", model.getMusicObject());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "music_type", model.getMusicType());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "musicians", model.getMusicians());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "preview_urls", model.getPreviewUrls());
    jsonGenerator.writeEndObject();
  }
}
