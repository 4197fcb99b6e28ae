/*
 * Registers a serializer for NodeModel at class load and writes each node as a JSON object with
 * "id", "is_highlighted", "souvenir_media" and "souvenir_media_type" in that order, or as a JSON
 * null.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes NodeModel under the keys its deserializer reads; null fields are left out.
 * Written from the model: no file holds it.
 */
public class StoryAttachmentGraphQLModels_SouvenirsFieldsModel_MediaElementsModel_EdgesModel_NodeModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(StoryAttachmentGraphQLModels$SouvenirsFieldsModel$MediaElementsModel$EdgesModel$NodeModel.class, new StoryAttachmentGraphQLModels_SouvenirsFieldsModel_MediaElementsModel_EdgesModel_NodeModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // A null obj passes the cast and reaches the null branch; any other wrong type throws
    // ClassCastException.
    StoryAttachmentGraphQLModels$SouvenirsFieldsModel$MediaElementsModel$EdgesModel$NodeModel model = (StoryAttachmentGraphQLModels$SouvenirsFieldsModel$MediaElementsModel$EdgesModel$NodeModel) obj;
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    // Each key is fed from the field its deserializer binds it to, for example "id" from getLabel
    // and "is_highlighted" from isPlayable, so both files must change together.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "id", model.getLabel());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "is_highlighted", model.isPlayable());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "souvenir_media", model.getSouvenirMedia());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "souvenir_media_type", model.getFieldType());
    jsonGenerator.writeEndObject();
  }
}
