/*
 * Loading the class registers one instance in the global deserializer cache for the phone entry
 * model. Each key is looked up in the field map that FbJsonField keeps for that class, so the keys
 * accepted are that map's keys.
 */
package com.facebook.profile.inforequest.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;

/**
 * Reads ProfileRequestableFieldsGraphQLModels$ProfilePhoneNumbersModel$AllPhonesModel from JSON: each key fills the field whose {@code @JsonProperty} mark names it.
 */
public class ProfileRequestableFieldsGraphQLModels_ProfilePhoneNumbersModel_AllPhonesModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(ProfileRequestableFieldsGraphQLModels$ProfilePhoneNumbersModel$AllPhonesModel.class, new ProfileRequestableFieldsGraphQLModels_ProfilePhoneNumbersModel_AllPhonesModelDeserializer());
  }

  public ProfileRequestableFieldsGraphQLModels_ProfilePhoneNumbersModel_AllPhonesModelDeserializer() {
    init(ProfileRequestableFieldsGraphQLModels$ProfilePhoneNumbersModel$AllPhonesModel.class);
  }

  @Override
  public FbJsonField a(String name) {
    // Returns null for a key the map lacks. Unlike the prompt analytics deserializer, this lookup
    // has no fallback to the base class.
    return FbJsonField.fieldMap(ProfileRequestableFieldsGraphQLModels$ProfilePhoneNumbersModel$AllPhonesModel.class).get(name);
  }
}
