package com.facebook.profile.inforequest.graphql;

/**
 * The values a new ProfileRequestableFieldsGraphQLModels$ProfilePhoneNumbersModel$AllPhonesModel$PhoneNumberModel starts from; each is null, false or 0 until set.
 */
public final class ProfileRequestableFieldsGraphQLModels$ProfilePhoneNumbersModel$AllPhonesModel$PhoneNumberModel$Builder {
  public String displayNumber;
  public String universalNumber;
}
