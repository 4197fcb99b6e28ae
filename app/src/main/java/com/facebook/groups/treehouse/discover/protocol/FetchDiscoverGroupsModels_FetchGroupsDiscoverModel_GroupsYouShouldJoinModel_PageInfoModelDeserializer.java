/*
 * Turns JSON into the page info model of the suggested groups. Loading the class registers an
 * instance in the global deserializer cache, the constructor binds the instance to the model class
 * through init, and deserialize leaves all field reading to the page info JSON helper.
 */
package com.facebook.groups.treehouse.discover.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchDiscoverGroupsModels_FetchGroupsDiscoverModel_GroupsYouShouldJoinModel_PageInfoModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(FetchDiscoverGroupsModels$FetchGroupsDiscoverModel$GroupsYouShouldJoinModel$PageInfoModel.class, new FetchDiscoverGroupsModels_FetchGroupsDiscoverModel_GroupsYouShouldJoinModel_PageInfoModelDeserializer());
  }

  public FetchDiscoverGroupsModels_FetchGroupsDiscoverModel_GroupsYouShouldJoinModel_PageInfoModelDeserializer() {
    init(FetchDiscoverGroupsModels$FetchGroupsDiscoverModel$GroupsYouShouldJoinModel$PageInfoModel.class);
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
    // Gives null when the parser is not on an opening brace, because the helper skips that value
    // instead of building a model.
    return FetchDiscoverGroupsModels_FetchGroupsDiscoverModel_GroupsYouShouldJoinModel_PageInfoModel__JsonHelper.parseFromJson(jsonParser);
  }
}
