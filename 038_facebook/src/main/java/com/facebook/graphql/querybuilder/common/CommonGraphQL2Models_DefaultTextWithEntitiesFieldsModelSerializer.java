/*
 * Writes a text-with-entities model as JSON under the single key "text". It uses the same flow as
 * the other model serializers here: registration on load, a cast, a null check, and writeFields
 * placed between two generator calls.
 */
package com.facebook.graphql.querybuilder.common;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class CommonGraphQL2Models_DefaultTextWithEntitiesFieldsModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel.class, new CommonGraphQL2Models_DefaultTextWithEntitiesFieldsModelSerializer());
  }
  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    writeModel((CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel) obj, jsonGenerator, serializerProvider);
  }
  private static void writeModel(CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The provider is handed to AutoGenJsonHelper before the null check, so this step runs even
    // when the model is null.
    AutoGenJsonHelper.initProvider(serializerProvider);
    if (model == null) {
      jsonGenerator.i();
      return;
    }
    jsonGenerator.g();
    writeFields(model, jsonGenerator);
    jsonGenerator.h();
  }
  private static void writeFields(CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel model, JsonGenerator jsonGenerator) {
    // The JSON key must stay "text" to match the key the text-with-entities deserializer maps to
    // this field.
    AutoGenJsonHelper.writeField(jsonGenerator, "text", model.text);
  }
}
