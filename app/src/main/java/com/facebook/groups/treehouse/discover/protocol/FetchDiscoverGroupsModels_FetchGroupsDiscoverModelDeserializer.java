/*
 * Jackson deserializer for the root discover model: parsing goes to the model's JSON helper
 * through parseFromJson, and the constructor's init call ties the instance to that model class.
 */
package com.facebook.groups.treehouse.discover.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchDiscoverGroupsModels_FetchGroupsDiscoverModelDeserializer extends FbJsonDeserializer {
  static {
    // The static block registers one instance in the global cache when the class is loaded, keyed
    // by the model class.
    GlobalAutoGenDeserializerCache.registerDeserializer(FetchDiscoverGroupsModels$FetchGroupsDiscoverModel.class, new FetchDiscoverGroupsModels_FetchGroupsDiscoverModelDeserializer());
  }

  public FetchDiscoverGroupsModels_FetchGroupsDiscoverModelDeserializer() {
    init(FetchDiscoverGroupsModels$FetchGroupsDiscoverModel.class);
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
    return FetchDiscoverGroupsModels_FetchGroupsDiscoverModel__JsonHelper.parseFromJson(jsonParser);
  }
}
