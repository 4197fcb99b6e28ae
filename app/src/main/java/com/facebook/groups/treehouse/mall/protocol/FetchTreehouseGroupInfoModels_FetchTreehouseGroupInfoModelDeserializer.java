/*
 * Jackson deserializer for the group info model that hands all parsing to the generated JSON
 * helper. A static block registers one instance in a global cache for the model class when this
 * class loads, so lookups can find it only after the class has loaded.
 */
package com.facebook.groups.treehouse.mall.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchTreehouseGroupInfoModels_FetchTreehouseGroupInfoModelDeserializer extends FbJsonDeserializer {
  static {
    // Runs once per class loading, so the cache holds exactly one instance created here.
    GlobalAutoGenDeserializerCache.register(FetchTreehouseGroupInfoModels$FetchTreehouseGroupInfoModel.class, new FetchTreehouseGroupInfoModels_FetchTreehouseGroupInfoModelDeserializer());
  }

  public FetchTreehouseGroupInfoModels_FetchTreehouseGroupInfoModelDeserializer() {
    // Binds this deserializer to the model class it produces.
    init(FetchTreehouseGroupInfoModels$FetchTreehouseGroupInfoModel.class);
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
    return FetchTreehouseGroupInfoModels_FetchTreehouseGroupInfoModel__JsonHelper.parseFromJson(jsonParser);
  }
}
