/*
 * Registers a serializer for MediaElementsModel at class load and writes each model as a JSON
 * object holding only the "edges" key, or as a JSON null when the model is null.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes MediaElementsModel under the keys its deserializer reads; null fields are left out.
 * Written from the model: no file holds it.
 */
public class StoryAttachmentGraphQLModels_SouvenirsFieldsModel_MediaElementsModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(StoryAttachmentGraphQLModels$SouvenirsFieldsModel$MediaElementsModel.class, new StoryAttachmentGraphQLModels_SouvenirsFieldsModel_MediaElementsModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // A null obj survives the cast and hits the null branch; any other non-model object throws
    // ClassCastException.
    StoryAttachmentGraphQLModels$SouvenirsFieldsModel$MediaElementsModel model = (StoryAttachmentGraphQLModels$SouvenirsFieldsModel$MediaElementsModel) obj;
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    // With null edges, the skip of null fields leaves the empty object {}.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "edges", model.getEdges());
    jsonGenerator.writeEndObject();
  }
}
