package com.facebook.groups.memberlist.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

// Written from its callers: no file holds it.
/**
 * Deserializer of MemberProfilesAddedByFieldsModel, named by the model's @JsonDeserialize; registers itself
 * when the class loads and hands parsing to the model's JsonHelper.
 */
public class FetchGroupMemberProfilesListModels_MemberProfilesAddedByFieldsModelDeserializer extends FbJsonDeserializer {

  static {
    GlobalAutoGenDeserializerCache.register(FetchGroupMemberProfilesListModels$MemberProfilesAddedByFieldsModel.class, new FetchGroupMemberProfilesListModels_MemberProfilesAddedByFieldsModelDeserializer());
  }

  public FetchGroupMemberProfilesListModels_MemberProfilesAddedByFieldsModelDeserializer() {
    init(FetchGroupMemberProfilesListModels$MemberProfilesAddedByFieldsModel.class);
  }

  @Override
  public Object a(JsonParser parser, DeserializationContext context) {
    return FetchGroupMemberProfilesListModels_MemberProfilesAddedByFieldsModel__JsonHelper.deserialize(parser);
  }
}
