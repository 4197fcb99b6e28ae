/*
 * Registers with FbSerializerProvider for PageInfoModel at class load and writes each model as an
 * object holding end_cursor from a() and has_next_page from j(), or as JSON null for a null model.
 */
package com.facebook.entitycards.contextitems.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes PageInfoModel as a JSON object under the keys its deserializer reads; null
 * fields are left out. Written from the model: no file holds it.
 */
public class ContextItemsQueryModels_ContextItemsConnectionWithPageInfoFragmentModel_PageInfoModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(ContextItemsQueryModels$ContextItemsConnectionWithPageInfoFragmentModel$PageInfoModel.class, new ContextItemsQueryModels_ContextItemsConnectionWithPageInfoFragmentModel_PageInfoModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Casting fails with ClassCastException for other types, while a null argument reaches the
    // null branch.
    serializeModel((ContextItemsQueryModels$ContextItemsConnectionWithPageInfoFragmentModel$PageInfoModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(ContextItemsQueryModels$ContextItemsConnectionWithPageInfoFragmentModel$PageInfoModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // prepare is called before the null test, so null models reach it too.
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    // end_cursor is written before has_next_page. Both keys must stay equal to those in
    // PageInfoModel's deserializer map for the output to read back.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "end_cursor", model.a());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "has_next_page", model.j());
    jsonGenerator.writeEndObject();
  }
}
