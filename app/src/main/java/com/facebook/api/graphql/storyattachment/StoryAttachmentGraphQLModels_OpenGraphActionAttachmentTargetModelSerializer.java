/*
 * Turns an action attachment target model into a one-key JSON object. Its primary object node goes
 * under "primary_object_node", and AutoGenJsonHelper.writeField encodes the nested value. The
 * static block registers one shared instance with FbSerializerProvider when the class loads.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes OpenGraphActionAttachmentTargetModel under the keys its deserializer reads; null fields are left out.
 * Written from the model: no file holds it.
 */
public class StoryAttachmentGraphQLModels_OpenGraphActionAttachmentTargetModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(StoryAttachmentGraphQLModels$OpenGraphActionAttachmentTargetModel.class, new StoryAttachmentGraphQLModels_OpenGraphActionAttachmentTargetModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    StoryAttachmentGraphQLModels$OpenGraphActionAttachmentTargetModel model = (StoryAttachmentGraphQLModels$OpenGraphActionAttachmentTargetModel) obj;
    // A null model is written as the JSON null token and no object is opened, so the start and end
    // calls always stay paired.
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "primary_object_node", model.getPrimaryObjectNode());
    jsonGenerator.writeEndObject();
  }
}
