/*
 * Loading the class registers one instance in the global deserializer cache for the nodes set
 * model. Key lookups go straight to the field map that FbJsonField keeps for that class, with
 * nothing added or overridden here.
 */
package com.facebook.profile.inforequest.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;

/**
 * Reads ProfileRequestableFieldsGraphQLModels$ProfileRequestableFieldsNodesSetModel from JSON: each key fills the field whose {@code @JsonProperty} mark names it.
 */
public class ProfileRequestableFieldsGraphQLModels_ProfileRequestableFieldsNodesSetModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(ProfileRequestableFieldsGraphQLModels$ProfileRequestableFieldsNodesSetModel.class, new ProfileRequestableFieldsGraphQLModels_ProfileRequestableFieldsNodesSetModelDeserializer());
  }

  public ProfileRequestableFieldsGraphQLModels_ProfileRequestableFieldsNodesSetModelDeserializer() {
    // Binds this deserializer to the nodes set model class.
    init(ProfileRequestableFieldsGraphQLModels$ProfileRequestableFieldsNodesSetModel.class);
  }

  @Override
  public FbJsonField a(String name) {
    // A key absent from the map returns null. Unlike the prompt analytics deserializer, there is
    // no fallback to the base class's lookup.
    return FbJsonField.fieldMap(ProfileRequestableFieldsGraphQLModels$ProfileRequestableFieldsNodesSetModel.class).get(name);
  }
}
