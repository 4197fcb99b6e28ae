/*
 * Plugs the icon-fields model into JSON reading: when the class loads, it registers one instance
 * in GlobalAutoGenDeserializerCache, and each deserialize call passes the parser on to the model's
 * JSON helper.
 */
package com.facebook.graphql.querybuilder.common;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class CommonGraphQL2Models_DefaultIconFieldsModelDeserializer extends FbJsonDeserializer {

  static {
    GlobalAutoGenDeserializerCache.register(CommonGraphQL2Models$DefaultIconFieldsModel.class, new CommonGraphQL2Models_DefaultIconFieldsModelDeserializer());
  }
  public CommonGraphQL2Models_DefaultIconFieldsModelDeserializer() {
    init(CommonGraphQL2Models$DefaultIconFieldsModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    // The context is not used, and parseModel returns null when the value does not start with
    // START_OBJECT.
    return CommonGraphQL2Models_DefaultIconFieldsModel__JsonHelper.parseModel(jp);
  }
}
