/*
 * Writes a name-part model as JSON; when the class loads, it registers one instance with
 * FbSerializerProvider under that model class.
 */
package com.facebook.graphql.querybuilder.common;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class CommonGraphQL2Models_DefaultNamePartFieldsModelSerializer extends JsonSerializer {

  static {
    FbSerializerProvider.register(CommonGraphQL2Models$DefaultNamePartFieldsModel.class, new CommonGraphQL2Models_DefaultNamePartFieldsModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
    // Any other type fails this cast with ClassCastException, and passing true makes writeModel
    // put its g() and h() calls around the length, offset and part fields.
    serializeModel((CommonGraphQL2Models$DefaultNamePartFieldsModel) value, jgen);
  }

  private static void serializeModel(CommonGraphQL2Models$DefaultNamePartFieldsModel model, JsonGenerator jgen) {
    CommonGraphQL2Models_DefaultNamePartFieldsModel__JsonHelper.writeModel(jgen, model, true);
  }
}
