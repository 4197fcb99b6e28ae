package com.facebook.groups.groupstab.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

// Written from its callers: no file holds it.
/**
 * Deserializer of GroupYouShouldJoinRowDataModel, named by the model's @JsonDeserialize; registers itself
 * when the class loads and hands parsing to the model's JsonHelper.
 */
public class FetchGroupsLandingPageModels_GroupYouShouldJoinRowDataModelDeserializer extends FbJsonDeserializer {

  static {
    GlobalAutoGenDeserializerCache.register(FetchGroupsLandingPageModels$GroupYouShouldJoinRowDataModel.class, new FetchGroupsLandingPageModels_GroupYouShouldJoinRowDataModelDeserializer());
  }

  public FetchGroupsLandingPageModels_GroupYouShouldJoinRowDataModelDeserializer() {
    init(FetchGroupsLandingPageModels$GroupYouShouldJoinRowDataModel.class);
  }

  @Override
  public Object a(JsonParser parser, DeserializationContext context) {
    return FetchGroupsLandingPageModels_GroupYouShouldJoinRowDataModel__JsonHelper.parseModel(parser);
  }
}
