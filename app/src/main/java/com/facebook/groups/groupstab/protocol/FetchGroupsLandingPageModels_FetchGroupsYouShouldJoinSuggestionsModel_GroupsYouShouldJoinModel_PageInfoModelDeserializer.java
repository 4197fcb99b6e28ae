package com.facebook.groups.groupstab.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

// Written from its callers: no file holds it.
/**
 * Deserializer of FetchGroupsYouShouldJoinSuggestionsModel$GroupsYouShouldJoinModel$PageInfoModel, named by the model's @JsonDeserialize; registers itself
 * when the class loads and hands parsing to the model's JsonHelper.
 */
public class FetchGroupsLandingPageModels_FetchGroupsYouShouldJoinSuggestionsModel_GroupsYouShouldJoinModel_PageInfoModelDeserializer extends FbJsonDeserializer {

  static {
    GlobalAutoGenDeserializerCache.register(FetchGroupsLandingPageModels$FetchGroupsYouShouldJoinSuggestionsModel$GroupsYouShouldJoinModel$PageInfoModel.class, new FetchGroupsLandingPageModels_FetchGroupsYouShouldJoinSuggestionsModel_GroupsYouShouldJoinModel_PageInfoModelDeserializer());
  }

  public FetchGroupsLandingPageModels_FetchGroupsYouShouldJoinSuggestionsModel_GroupsYouShouldJoinModel_PageInfoModelDeserializer() {
    init(FetchGroupsLandingPageModels$FetchGroupsYouShouldJoinSuggestionsModel$GroupsYouShouldJoinModel$PageInfoModel.class);
  }

  @Override
  public Object a(JsonParser parser, DeserializationContext context) {
    return FetchGroupsLandingPageModels_FetchGroupsYouShouldJoinSuggestionsModel_GroupsYouShouldJoinModel_PageInfoModel__JsonHelper.parseModel(parser);
  }
}
