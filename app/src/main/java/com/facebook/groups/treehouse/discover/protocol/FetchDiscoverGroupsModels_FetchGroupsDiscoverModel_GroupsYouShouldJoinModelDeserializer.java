/*
 * Follows the root deserializer's pattern for the nested connection model: it registers itself for
 * GroupsYouShouldJoinModel at class load and forwards parsing to that model's JSON helper.
 */
package com.facebook.groups.treehouse.discover.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchDiscoverGroupsModels_FetchGroupsDiscoverModel_GroupsYouShouldJoinModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(FetchDiscoverGroupsModels$FetchGroupsDiscoverModel$GroupsYouShouldJoinModel.class, new FetchDiscoverGroupsModels_FetchGroupsDiscoverModel_GroupsYouShouldJoinModelDeserializer());
  }

  public FetchDiscoverGroupsModels_FetchGroupsDiscoverModel_GroupsYouShouldJoinModelDeserializer() {
    // init binds this instance to the nested model class, the same class used as the registration
    // key above.
    init(FetchDiscoverGroupsModels$FetchGroupsDiscoverModel$GroupsYouShouldJoinModel.class);
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
    // The parser is passed through unchanged; the deserialization context is not used.
    return FetchDiscoverGroupsModels_FetchGroupsDiscoverModel_GroupsYouShouldJoinModel__JsonHelper.parseFromJson(jsonParser);
  }
}
