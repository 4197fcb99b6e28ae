package com.facebook.groups.discover.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

// Written from its callers: no file holds it.
/**
 * Deserializer of FetchSuggestedGroupsModel$GroupsYouShouldJoinModel$PageInfoModel, named by the model's @JsonDeserialize; registers itself
 * when the class loads and hands parsing to the model's JsonHelper.
 */
public class FetchSuggestedGroupsModels_FetchSuggestedGroupsModel_GroupsYouShouldJoinModel_PageInfoModelDeserializer extends FbJsonDeserializer {

  static {
    GlobalAutoGenDeserializerCache.register(FetchSuggestedGroupsModels$FetchSuggestedGroupsModel$GroupsYouShouldJoinModel$PageInfoModel.class, new FetchSuggestedGroupsModels_FetchSuggestedGroupsModel_GroupsYouShouldJoinModel_PageInfoModelDeserializer());
  }

  public FetchSuggestedGroupsModels_FetchSuggestedGroupsModel_GroupsYouShouldJoinModel_PageInfoModelDeserializer() {
    init(FetchSuggestedGroupsModels$FetchSuggestedGroupsModel$GroupsYouShouldJoinModel$PageInfoModel.class);
  }

  @Override
  public Object a(JsonParser parser, DeserializationContext context) {
    return FetchSuggestedGroupsModels_FetchSuggestedGroupsModel_GroupsYouShouldJoinModel_PageInfoModel__JsonHelper.parseModel(parser);
  }
}
