package com.facebook.groups.grouppurposes.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

// Written from its callers: no file holds it.
/**
 * Deserializer of GroupPurposesImageFragmentModel$PurposeImageModel, named by the model's @JsonDeserialize; registers itself
 * when the class loads and hands parsing to the model's JsonHelper.
 */
public class FetchGroupPurposesQueryModels_GroupPurposesImageFragmentModel_PurposeImageModelDeserializer extends FbJsonDeserializer {

  static {
    GlobalAutoGenDeserializerCache.register(FetchGroupPurposesQueryModels$GroupPurposesImageFragmentModel$PurposeImageModel.class, new FetchGroupPurposesQueryModels_GroupPurposesImageFragmentModel_PurposeImageModelDeserializer());
  }

  public FetchGroupPurposesQueryModels_GroupPurposesImageFragmentModel_PurposeImageModelDeserializer() {
    init(FetchGroupPurposesQueryModels$GroupPurposesImageFragmentModel$PurposeImageModel.class);
  }

  @Override
  public Object a(JsonParser parser, DeserializationContext context) {
    return FetchGroupPurposesQueryModels_GroupPurposesImageFragmentModel_PurposeImageModel__JsonHelper.parseModel(parser);
  }
}
