/*
 * Writes DefaultVect2FieldsModel as a JSON object with key x and then key y. It uses registration
 * at class load, a cast in serialize, a null branch, and writeFields placed between two generator
 * calls.
 */
package com.facebook.graphql.querybuilder.common;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class CommonGraphQL2Models_DefaultVect2FieldsModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(CommonGraphQL2Models$DefaultVect2FieldsModel.class, new CommonGraphQL2Models_DefaultVect2FieldsModelSerializer());
  }
  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    writeModel((CommonGraphQL2Models$DefaultVect2FieldsModel) obj, jsonGenerator, serializerProvider);
  }
  private static void writeModel(CommonGraphQL2Models$DefaultVect2FieldsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The helper is prepared before the null check, so a null model still triggers this call.
    AutoGenJsonHelper.initProvider(serializerProvider);
    if (model == null) {
      jsonGenerator.i();
      return;
    }
    jsonGenerator.g();
    writeFields(model, jsonGenerator);
    jsonGenerator.h();
  }
  /**
   * Both values go through the plain writeField, so no SerializerProvider is passed here, unlike
   * the serializers with nested models.
   */
  private static void writeFields(CommonGraphQL2Models$DefaultVect2FieldsModel model, JsonGenerator jsonGenerator) {
    AutoGenJsonHelper.writeField(jsonGenerator, "x", model.x);
    AutoGenJsonHelper.writeField(jsonGenerator, "y", model.y);
  }
}
