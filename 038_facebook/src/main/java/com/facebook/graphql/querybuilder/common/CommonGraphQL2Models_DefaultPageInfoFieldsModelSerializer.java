/*
 * Serializes a page-info model to JSON through a Jackson JsonSerializer that registers itself with
 * FbSerializerProvider when the class loads. serialize casts the incoming object and hands it to
 * writeModel. writeModel prepares the helper, answers a null model with one generator call, and
 * otherwise places writeFields between two generator calls. writeFields emits four keys in a fixed
 * order.
 */
package com.facebook.graphql.querybuilder.common;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class CommonGraphQL2Models_DefaultPageInfoFieldsModelSerializer extends JsonSerializer {
  static {
    // Registration happens in the static initializer, so this serializer is only known to the
    // provider after the class has been loaded.
    FbSerializerProvider.register(CommonGraphQL2Models$DefaultPageInfoFieldsModel.class, new CommonGraphQL2Models_DefaultPageInfoFieldsModelSerializer());
  }
  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // A non-null argument of any other type fails here with ClassCastException before anything is
    // written.
    writeModel((CommonGraphQL2Models$DefaultPageInfoFieldsModel) obj, jsonGenerator, serializerProvider);
  }
  private static void writeModel(CommonGraphQL2Models$DefaultPageInfoFieldsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.initProvider(serializerProvider);
    if (model == null) {
      jsonGenerator.i();
      return;
    }
    jsonGenerator.g();
    writeFields(model, jsonGenerator);
    jsonGenerator.h();
  }
  private static void writeFields(CommonGraphQL2Models$DefaultPageInfoFieldsModel model, JsonGenerator jsonGenerator) {
    AutoGenJsonHelper.writeField(jsonGenerator, "start_cursor", model.startCursor);
    AutoGenJsonHelper.writeField(jsonGenerator, "end_cursor", model.endCursor);
    AutoGenJsonHelper.writeField(jsonGenerator, "has_previous_page", model.hasPreviousPage);
    AutoGenJsonHelper.writeField(jsonGenerator, "has_next_page", model.hasNextPage);
  }
}
