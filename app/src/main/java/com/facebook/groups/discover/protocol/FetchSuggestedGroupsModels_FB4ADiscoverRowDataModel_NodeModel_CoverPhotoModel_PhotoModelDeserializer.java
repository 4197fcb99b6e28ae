package com.facebook.groups.discover.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

// Written from its callers: no file holds it.
/**
 * Deserializer of FB4ADiscoverRowDataModel$NodeModel$CoverPhotoModel$PhotoModel, named by the model's @JsonDeserialize; registers itself
 * when the class loads and hands parsing to the model's JsonHelper.
 */
public class FetchSuggestedGroupsModels_FB4ADiscoverRowDataModel_NodeModel_CoverPhotoModel_PhotoModelDeserializer extends FbJsonDeserializer {

  static {
    GlobalAutoGenDeserializerCache.register(FetchSuggestedGroupsModels$FB4ADiscoverRowDataModel$NodeModel$CoverPhotoModel$PhotoModel.class, new FetchSuggestedGroupsModels_FB4ADiscoverRowDataModel_NodeModel_CoverPhotoModel_PhotoModelDeserializer());
  }

  public FetchSuggestedGroupsModels_FB4ADiscoverRowDataModel_NodeModel_CoverPhotoModel_PhotoModelDeserializer() {
    init(FetchSuggestedGroupsModels$FB4ADiscoverRowDataModel$NodeModel$CoverPhotoModel$PhotoModel.class);
  }

  @Override
  public Object a(JsonParser parser, DeserializationContext context) {
    return FetchSuggestedGroupsModels_FB4ADiscoverRowDataModel_NodeModel_CoverPhotoModel_PhotoModel__JsonHelper.parseModel(parser);
  }
}
