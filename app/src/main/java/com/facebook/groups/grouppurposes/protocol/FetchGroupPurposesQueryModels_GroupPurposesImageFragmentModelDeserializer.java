package com.facebook.groups.grouppurposes.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

// Written from its callers: no file holds it.
/**
 * Deserializer of GroupPurposesImageFragmentModel, named by the model's @JsonDeserialize; registers itself
 * when the class loads and hands parsing to the model's JsonHelper.
 */
public class FetchGroupPurposesQueryModels_GroupPurposesImageFragmentModelDeserializer extends FbJsonDeserializer {

  static {
    GlobalAutoGenDeserializerCache.register(FetchGroupPurposesQueryModels$GroupPurposesImageFragmentModel.class, new FetchGroupPurposesQueryModels_GroupPurposesImageFragmentModelDeserializer());
  }

  public FetchGroupPurposesQueryModels_GroupPurposesImageFragmentModelDeserializer() {
    init(FetchGroupPurposesQueryModels$GroupPurposesImageFragmentModel.class);
  }

  @Override
  public Object a(JsonParser parser, DeserializationContext context) {
    return FetchGroupPurposesQueryModels_GroupPurposesImageFragmentModel__JsonHelper.parseModel(parser);
  }
}
