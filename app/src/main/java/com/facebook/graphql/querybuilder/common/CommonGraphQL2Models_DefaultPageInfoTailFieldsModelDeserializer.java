/*
 * Registers a JSON deserializer for the page-info tail model when the class loads, and passes each
 * parser it receives to the tail model's JSON helper.
 */
package com.facebook.graphql.querybuilder.common;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class CommonGraphQL2Models_DefaultPageInfoTailFieldsModelDeserializer extends FbJsonDeserializer {

  static {
    GlobalAutoGenDeserializerCache.register(CommonGraphQL2Models$DefaultPageInfoTailFieldsModel.class, new CommonGraphQL2Models_DefaultPageInfoTailFieldsModelDeserializer());
  }
  public CommonGraphQL2Models_DefaultPageInfoTailFieldsModelDeserializer() {
    init(CommonGraphQL2Models$DefaultPageInfoTailFieldsModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    // The context argument is not used; only the parser reaches the helper's parse method.
    return CommonGraphQL2Models_DefaultPageInfoTailFieldsModel__JsonHelper.parse(jp);
  }
}
