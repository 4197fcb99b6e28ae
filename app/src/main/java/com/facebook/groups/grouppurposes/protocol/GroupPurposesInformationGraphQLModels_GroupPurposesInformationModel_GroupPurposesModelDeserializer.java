/*
 * Jackson deserializer for the group purposes list model; parsing is handed to the helper's
 * parseModel, and a static block registers one shared instance in the global deserializer cache
 * when the class first initializes.
 */
package com.facebook.groups.grouppurposes.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GroupPurposesInformationGraphQLModels_GroupPurposesInformationModel_GroupPurposesModelDeserializer
    extends FbJsonDeserializer {

  public GroupPurposesInformationGraphQLModels_GroupPurposesInformationModel_GroupPurposesModelDeserializer() {
    // Tells the FbJsonDeserializer base which model class this instance produces.
    setModelClass(GroupPurposesInformationGraphQLModels$GroupPurposesInformationModel$GroupPurposesModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    // Returns null when the helper finds no JSON object; the context is unused.
    return GroupPurposesInformationGraphQLModels_GroupPurposesInformationModel_GroupPurposesModel__JsonHelper.parseModel(jp);
  }

  // Registers this deserializer for the model class.
  static {
    GlobalAutoGenDeserializerCache.register(
        GroupPurposesInformationGraphQLModels$GroupPurposesInformationModel$GroupPurposesModel.class,
        new GroupPurposesInformationGraphQLModels_GroupPurposesInformationModel_GroupPurposesModelDeserializer());
  }
}
