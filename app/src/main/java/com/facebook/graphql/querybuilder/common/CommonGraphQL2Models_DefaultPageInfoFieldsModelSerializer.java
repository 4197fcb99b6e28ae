/*
 * Writes a page-info model as JSON; when the class loads, it registers one instance with
 * FbSerializerProvider under that model class.
 */
package com.facebook.graphql.querybuilder.common;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class CommonGraphQL2Models_DefaultPageInfoFieldsModelSerializer extends JsonSerializer {

  static {
    FbSerializerProvider.register(CommonGraphQL2Models$DefaultPageInfoFieldsModel.class, new CommonGraphQL2Models_DefaultPageInfoFieldsModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
    // Any other type fails this cast with ClassCastException, and passing true makes writeModel
    // put its g() and h() calls around the two cursors and two flags.
    serializeModel((CommonGraphQL2Models$DefaultPageInfoFieldsModel) value, jgen);
  }

  private static void serializeModel(CommonGraphQL2Models$DefaultPageInfoFieldsModel model, JsonGenerator jgen) {
    CommonGraphQL2Models_DefaultPageInfoFieldsModel__JsonHelper.writeModel(jgen, model, true);
  }
}
