/*
 * Turns the context items connection model into a JSON object through the shared serialize,
 * serializeModel, serializeFields path. Both keys, edges and page_info, go through
 * writeObjectField with the provider.
 */
package com.facebook.entitycards.contextitems.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class ContextItemsQueryModels_ContextItemsQueryModel_EntityCardContextItemsModelSerializer extends JsonSerializer<ContextItemsQueryModels$ContextItemsQueryModel$EntityCardContextItemsModel> {

  // Registers this serializer for the model class.
  static {
    FbSerializerProvider.registerSerializer(
        ContextItemsQueryModels$ContextItemsQueryModel$EntityCardContextItemsModel.class, new ContextItemsQueryModels_ContextItemsQueryModel_EntityCardContextItemsModelSerializer());
  }

  @Override
  public final void serialize(ContextItemsQueryModels$ContextItemsQueryModel$EntityCardContextItemsModel value, JsonGenerator jsonGenerator, SerializerProvider provider) throws IOException {
    serializeModel(value, jsonGenerator, provider);
  }

  private static void serializeModel(ContextItemsQueryModels$ContextItemsQueryModel$EntityCardContextItemsModel value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    // Called ahead of the null branch, so it runs for every value, null included.
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    // For null only i() is called; getEdges and getPageInfo are not reached.
    if (value == null) {
      jsonGenerator.i();
      return;
    }
    jsonGenerator.g();
    serializeFields(value, jsonGenerator, serializerProvider);
    jsonGenerator.h();
  }

  private static void serializeFields(ContextItemsQueryModels$ContextItemsQueryModel$EntityCardContextItemsModel value, JsonGenerator jsonGenerator, SerializerProvider provider) throws IOException {
    // edges is written before page_info; the keys match those the connection deserializer maps to
    // the edges and pageInfo fields.
    AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "edges", value.getEdges());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "page_info", value.getPageInfo());
  }
}
