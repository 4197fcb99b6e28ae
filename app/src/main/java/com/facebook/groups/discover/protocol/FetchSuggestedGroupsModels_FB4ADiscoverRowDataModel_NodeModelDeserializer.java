package com.facebook.groups.discover.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

// Written from its callers: no file holds it.
/**
 * Deserializer of FB4ADiscoverRowDataModel$NodeModel, named by the model's @JsonDeserialize; registers itself
 * when the class loads and hands parsing to the model's JsonHelper.
 */
public class FetchSuggestedGroupsModels_FB4ADiscoverRowDataModel_NodeModelDeserializer extends FbJsonDeserializer {

  static {
    GlobalAutoGenDeserializerCache.register(FetchSuggestedGroupsModels$FB4ADiscoverRowDataModel$NodeModel.class, new FetchSuggestedGroupsModels_FB4ADiscoverRowDataModel_NodeModelDeserializer());
  }

  public FetchSuggestedGroupsModels_FB4ADiscoverRowDataModel_NodeModelDeserializer() {
    init(FetchSuggestedGroupsModels$FB4ADiscoverRowDataModel$NodeModel.class);
  }

  @Override
  public Object a(JsonParser parser, DeserializationContext context) {
    return FetchSuggestedGroupsModels_FB4ADiscoverRowDataModel_NodeModel__JsonHelper.parseModel(parser);
  }
}
