/*
 * Writes the long text-with-entities model as JSON, emitting the ranges entry and then the text
 * string. Unlike the plain-text serializer, writeFields also receives the SerializerProvider. The
 * ranges value is passed to writeObjectField together with that provider, while text goes through
 * the plain writeField.
 */
package com.facebook.graphql.querybuilder.common;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class CommonGraphQL2Models_DefaultTextWithEntitiesLongFieldsModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel.class, new CommonGraphQL2Models_DefaultTextWithEntitiesLongFieldsModelSerializer());
  }
  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    writeModel((CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel) obj, jsonGenerator, serializerProvider);
  }
  private static void writeModel(CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.initProvider(serializerProvider);
    if (model == null) {
      jsonGenerator.i();
      return;
    }
    jsonGenerator.g();
    writeFields(model, jsonGenerator, serializerProvider);
    jsonGenerator.h();
  }
  private static void writeFields(CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Keys come out in call order, ranges then text. The deserializer resolves them by name
    // through its map, not by position.
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "ranges", model.ranges);
    AutoGenJsonHelper.writeField(jsonGenerator, "text", model.text);
  }
}
