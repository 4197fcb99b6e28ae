package com.facebook.groups.discover.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

// Written from its callers: no file holds it.
/**
 * Deserializer of FetchSuggestedGroupsModel, named by the model's @JsonDeserialize; registers itself
 * when the class loads and hands parsing to the model's JsonHelper.
 */
public class FetchSuggestedGroupsModels_FetchSuggestedGroupsModelDeserializer extends FbJsonDeserializer {

  static {
    GlobalAutoGenDeserializerCache.register(FetchSuggestedGroupsModels$FetchSuggestedGroupsModel.class, new FetchSuggestedGroupsModels_FetchSuggestedGroupsModelDeserializer());
  }

  public FetchSuggestedGroupsModels_FetchSuggestedGroupsModelDeserializer() {
    init(FetchSuggestedGroupsModels$FetchSuggestedGroupsModel.class);
  }

  @Override
  public Object a(JsonParser parser, DeserializationContext context) {
    return FetchSuggestedGroupsModels_FetchSuggestedGroupsModel__JsonHelper.parseModel(parser);
  }
}
