/*
 * Turns a page info model into a JSON object with end_cursor and has_next_page, via serialize,
 * serializeModel and serializeFields. Unlike the other serializers here, serializeFields takes no
 * provider, as both values go through writeField.
 */
package com.facebook.entitycards.contextitems.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class ContextItemsQueryModels_ContextItemsQueryModel_EntityCardContextItemsModel_PageInfoModelSerializer extends JsonSerializer<ContextItemsQueryModels$ContextItemsQueryModel$EntityCardContextItemsModel$PageInfoModel> {

  // Registers this serializer for the model class.
  static {
    FbSerializerProvider.registerSerializer(
        ContextItemsQueryModels$ContextItemsQueryModel$EntityCardContextItemsModel$PageInfoModel.class, new ContextItemsQueryModels_ContextItemsQueryModel_EntityCardContextItemsModel_PageInfoModelSerializer());
  }

  @Override
  public final void serialize(ContextItemsQueryModels$ContextItemsQueryModel$EntityCardContextItemsModel$PageInfoModel value, JsonGenerator jsonGenerator, SerializerProvider provider) throws IOException {
    serializeModel(value, jsonGenerator, provider);
  }

  private static void serializeModel(ContextItemsQueryModels$ContextItemsQueryModel$EntityCardContextItemsModel$PageInfoModel value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    // Null reaches only i(), so neither getter runs.
    if (value == null) {
      jsonGenerator.i();
      return;
    }
    jsonGenerator.g();
    // No provider is passed on, since neither field is written with writeObjectField.
    serializeFields(value, jsonGenerator);
    jsonGenerator.h();
  }

  private static void serializeFields(ContextItemsQueryModels$ContextItemsQueryModel$EntityCardContextItemsModel$PageInfoModel value, JsonGenerator jsonGenerator) throws IOException {
    // end_cursor is written first, straight from getEndCursor.
    AutoGenJsonHelper.writeField(jsonGenerator, "end_cursor", value.getEndCursor());
    // getHasNextPage yields a primitive that is boxed for writeField; a false result passes
    // Boolean false under "has_next_page".
    AutoGenJsonHelper.writeField(jsonGenerator, "has_next_page", Boolean.valueOf(value.getHasNextPage()));
  }
}
