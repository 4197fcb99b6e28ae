package com.facebook.groups.grouppurposes.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

// Written from its callers: no file holds it.
/**
 * Deserializer of FetchGroupPurposesQueryModel, named by the model's @JsonDeserialize; registers itself
 * when the class loads and hands parsing to the model's JsonHelper.
 */
public class FetchGroupPurposesQueryModels_FetchGroupPurposesQueryModelDeserializer extends FbJsonDeserializer {

  static {
    GlobalAutoGenDeserializerCache.register(FetchGroupPurposesQueryModels$FetchGroupPurposesQueryModel.class, new FetchGroupPurposesQueryModels_FetchGroupPurposesQueryModelDeserializer());
  }

  public FetchGroupPurposesQueryModels_FetchGroupPurposesQueryModelDeserializer() {
    init(FetchGroupPurposesQueryModels$FetchGroupPurposesQueryModel.class);
  }

  @Override
  public Object a(JsonParser parser, DeserializationContext context) {
    return FetchGroupPurposesQueryModels_FetchGroupPurposesQueryModel__JsonHelper.parseModel(parser);
  }
}
