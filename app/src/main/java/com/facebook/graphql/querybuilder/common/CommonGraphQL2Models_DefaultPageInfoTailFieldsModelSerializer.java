/*
 * Writes a page-info tail model as JSON; when the class loads, it registers one instance with
 * FbSerializerProvider under that model class.
 */
package com.facebook.graphql.querybuilder.common;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class CommonGraphQL2Models_DefaultPageInfoTailFieldsModelSerializer extends JsonSerializer {

  static {
    FbSerializerProvider.register(CommonGraphQL2Models$DefaultPageInfoTailFieldsModel.class, new CommonGraphQL2Models_DefaultPageInfoTailFieldsModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
    // Any other type fails this cast with ClassCastException before anything is written.
    serializeModel((CommonGraphQL2Models$DefaultPageInfoTailFieldsModel) value, jgen);
  }

  private static void serializeModel(CommonGraphQL2Models$DefaultPageInfoTailFieldsModel model, JsonGenerator jgen) {
    // Passes true as the last argument, as the sibling serializers do when they call writeModel.
    CommonGraphQL2Models_DefaultPageInfoTailFieldsModel__JsonHelper.serializeFields(jgen, model, true);
  }
}
