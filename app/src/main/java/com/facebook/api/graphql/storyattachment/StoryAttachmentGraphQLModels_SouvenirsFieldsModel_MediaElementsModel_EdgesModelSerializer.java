/*
 * Registers a serializer for EdgesModel at class load and writes each edge as a JSON object with
 * the single key "node", or as a JSON null for a null edge.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes EdgesModel under the keys its deserializer reads; null fields are left out.
 * Written from the model: no file holds it.
 */
public class StoryAttachmentGraphQLModels_SouvenirsFieldsModel_MediaElementsModel_EdgesModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(StoryAttachmentGraphQLModels$SouvenirsFieldsModel$MediaElementsModel$EdgesModel.class, new StoryAttachmentGraphQLModels_SouvenirsFieldsModel_MediaElementsModel_EdgesModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The cast comes before the null check; only a non-null object of the wrong type makes it
    // throw.
    StoryAttachmentGraphQLModels$SouvenirsFieldsModel$MediaElementsModel$EdgesModel model = (StoryAttachmentGraphQLModels$SouvenirsFieldsModel$MediaElementsModel$EdgesModel) obj;
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    // Start and end are paired on every path past the null check, so the generator's nesting stays
    // balanced.
    jsonGenerator.writeStartObject();
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "node", model.getNode());
    jsonGenerator.writeEndObject();
  }
}
