/*
 * Jackson deserializer for the suggested purpose model that delegates parsing to the model's JSON
 * helper and, in a static block, registers one instance in the global deserializer cache on first
 * class initialization.
 */
package com.facebook.groups.grouppurposes.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GroupPurposesInformationGraphQLModels_GroupPurposesInformationModel_SuggestedPurposeModelDeserializer
    extends FbJsonDeserializer {

  public GroupPurposesInformationGraphQLModels_GroupPurposesInformationModel_SuggestedPurposeModelDeserializer() {
    // Names the model class this deserializer produces for the FbJsonDeserializer base class.
    setModelClass(GroupPurposesInformationGraphQLModels$GroupPurposesInformationModel$SuggestedPurposeModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    // The DeserializationContext is ignored; the helper reads only from the parser.
    return GroupPurposesInformationGraphQLModels_GroupPurposesInformationModel_SuggestedPurposeModel__JsonHelper.parseModel(jp);
  }

  // Registers this deserializer for the model class.
  static {
    GlobalAutoGenDeserializerCache.register(
        GroupPurposesInformationGraphQLModels$GroupPurposesInformationModel$SuggestedPurposeModel.class,
        new GroupPurposesInformationGraphQLModels_GroupPurposesInformationModel_SuggestedPurposeModelDeserializer());
  }
}
