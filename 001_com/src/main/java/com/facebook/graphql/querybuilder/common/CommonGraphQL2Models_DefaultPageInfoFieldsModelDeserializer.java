package com.facebook.graphql.querybuilder.common;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class CommonGraphQL2Models_DefaultPageInfoFieldsModelDeserializer extends FbJsonDeserializer {

  static {
    // Registration happens once, when the class loads.
    GlobalAutoGenDeserializerCache.register(CommonGraphQL2Models$DefaultPageInfoFieldsModel.class, new CommonGraphQL2Models_DefaultPageInfoFieldsModelDeserializer());
  }
  public CommonGraphQL2Models_DefaultPageInfoFieldsModelDeserializer() {
    init(CommonGraphQL2Models$DefaultPageInfoFieldsModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    // May return null when the current token is not an object.
    return CommonGraphQL2Models_DefaultPageInfoFieldsModel__JsonHelper.parseModel(jp);
  }
}
