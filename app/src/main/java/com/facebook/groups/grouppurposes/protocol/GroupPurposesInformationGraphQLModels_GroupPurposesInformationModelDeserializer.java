/*
 * Jackson deserializer for the top-level group purposes information model, handing all parsing to
 * the model's JSON helper and registering itself in a global cache when the class initializes.
 */
package com.facebook.groups.grouppurposes.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GroupPurposesInformationGraphQLModels_GroupPurposesInformationModelDeserializer
    extends FbJsonDeserializer {

  public GroupPurposesInformationGraphQLModels_GroupPurposesInformationModelDeserializer() {
    // Records which model class this deserializer produces for the FbJsonDeserializer base.
    setModelClass(GroupPurposesInformationGraphQLModels$GroupPurposesInformationModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    // The context argument is unused; all parsing happens in the helper.
    return GroupPurposesInformationGraphQLModels_GroupPurposesInformationModel__JsonHelper.parseModel(jp);
  }

  // Registers this deserializer for the model class.
  static {
    GlobalAutoGenDeserializerCache.register(
        GroupPurposesInformationGraphQLModels$GroupPurposesInformationModel.class,
        new GroupPurposesInformationGraphQLModels_GroupPurposesInformationModelDeserializer());
  }
}
