package com.facebook.groups.memberlist.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

// Written from its callers: no file holds it.
/**
 * Deserializer of FetchGroupAdminListModel$AdminAwareGroupModel, named by the model's @JsonDeserialize; registers itself
 * when the class loads and hands parsing to the model's JsonHelper.
 */
public class FetchGroupAdminListModels_FetchGroupAdminListModel_AdminAwareGroupModelDeserializer extends FbJsonDeserializer {

  static {
    GlobalAutoGenDeserializerCache.register(FetchGroupAdminListModels$FetchGroupAdminListModel$AdminAwareGroupModel.class, new FetchGroupAdminListModels_FetchGroupAdminListModel_AdminAwareGroupModelDeserializer());
  }

  public FetchGroupAdminListModels_FetchGroupAdminListModel_AdminAwareGroupModelDeserializer() {
    init(FetchGroupAdminListModels$FetchGroupAdminListModel$AdminAwareGroupModel.class);
  }

  @Override
  public Object a(JsonParser parser, DeserializationContext context) {
    return FetchGroupAdminListModels_FetchGroupAdminListModel_AdminAwareGroupModel__JsonHelper.parseModel(parser);
  }
}
