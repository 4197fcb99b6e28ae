/*
 * Loading the class registers one instance in the global deserializer cache for the phone number
 * model. Each key it is asked about is looked up in the field map that FbJsonField keeps for that
 * class, so that map alone decides which keys fill a field.
 */
package com.facebook.profile.inforequest.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;

/**
 * Reads ProfileRequestableFieldsGraphQLModels$ProfilePhoneNumbersModel$AllPhonesModel$PhoneNumberModel from JSON: each key fills the field whose {@code @JsonProperty} mark names it.
 */
public class ProfileRequestableFieldsGraphQLModels_ProfilePhoneNumbersModel_AllPhonesModel_PhoneNumberModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(ProfileRequestableFieldsGraphQLModels$ProfilePhoneNumbersModel$AllPhonesModel$PhoneNumberModel.class, new ProfileRequestableFieldsGraphQLModels_ProfilePhoneNumbersModel_AllPhonesModel_PhoneNumberModelDeserializer());
  }

  public ProfileRequestableFieldsGraphQLModels_ProfilePhoneNumbersModel_AllPhonesModel_PhoneNumberModelDeserializer() {
    // Ties this deserializer to the phone number model class.
    init(ProfileRequestableFieldsGraphQLModels$ProfilePhoneNumbersModel$AllPhonesModel$PhoneNumberModel.class);
  }

  @Override
  public FbJsonField a(String name) {
    // A key missing from the map gives null. Unlike the prompt analytics deserializer, this lookup
    // has no fallback to the base class.
    return FbJsonField.fieldMap(ProfileRequestableFieldsGraphQLModels$ProfilePhoneNumbersModel$AllPhonesModel$PhoneNumberModel.class).get(name);
  }
}
