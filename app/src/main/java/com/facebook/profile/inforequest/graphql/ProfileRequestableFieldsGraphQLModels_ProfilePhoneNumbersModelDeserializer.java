/*
 * Loading the class registers one instance in the global deserializer cache. Each key lookup goes
 * straight to the field map that FbJsonField keeps for the phone numbers model class.
 */
package com.facebook.profile.inforequest.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;

/**
 * Reads ProfileRequestableFieldsGraphQLModels$ProfilePhoneNumbersModel from JSON: each key fills the field whose {@code @JsonProperty} mark names it.
 */
public class ProfileRequestableFieldsGraphQLModels_ProfilePhoneNumbersModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(ProfileRequestableFieldsGraphQLModels$ProfilePhoneNumbersModel.class, new ProfileRequestableFieldsGraphQLModels_ProfilePhoneNumbersModelDeserializer());
  }

  public ProfileRequestableFieldsGraphQLModels_ProfilePhoneNumbersModelDeserializer() {
    init(ProfileRequestableFieldsGraphQLModels$ProfilePhoneNumbersModel.class);
  }

  @Override
  public FbJsonField a(String name) {
    // A key not in the map gives null. Unlike the prompt analytics deserializer, this lookup has
    // no fallback to the base class.
    return FbJsonField.fieldMap(ProfileRequestableFieldsGraphQLModels$ProfilePhoneNumbersModel.class).get(name);
  }
}
