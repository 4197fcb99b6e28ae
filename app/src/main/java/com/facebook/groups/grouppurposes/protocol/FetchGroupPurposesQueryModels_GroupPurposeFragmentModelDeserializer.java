package com.facebook.groups.grouppurposes.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

// Written from its callers: no file holds it.
/**
 * Deserializer of GroupPurposeFragmentModel, named by the model's @JsonDeserialize; registers itself
 * when the class loads and hands parsing to the model's JsonHelper.
 */
public class FetchGroupPurposesQueryModels_GroupPurposeFragmentModelDeserializer extends FbJsonDeserializer {

  static {
    GlobalAutoGenDeserializerCache.register(FetchGroupPurposesQueryModels$GroupPurposeFragmentModel.class, new FetchGroupPurposesQueryModels_GroupPurposeFragmentModelDeserializer());
  }

  public FetchGroupPurposesQueryModels_GroupPurposeFragmentModelDeserializer() {
    init(FetchGroupPurposesQueryModels$GroupPurposeFragmentModel.class);
  }

  @Override
  public Object a(JsonParser parser, DeserializationContext context) {
    return FetchGroupPurposesQueryModels_GroupPurposeFragmentModel__JsonHelper.parseModel(parser);
  }
}
