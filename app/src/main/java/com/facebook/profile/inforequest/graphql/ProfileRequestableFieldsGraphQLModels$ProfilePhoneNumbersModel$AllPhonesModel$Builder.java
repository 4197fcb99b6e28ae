package com.facebook.profile.inforequest.graphql;

import com.facebook.graphql.enums.GraphQLPhoneType;

/**
 * The values a new ProfileRequestableFieldsGraphQLModels$ProfilePhoneNumbersModel$AllPhonesModel starts from; each is null, false or 0 until set.
 */
public final class ProfileRequestableFieldsGraphQLModels$ProfilePhoneNumbersModel$AllPhonesModel$Builder {
  public ProfileRequestableFieldsGraphQLModels$ProfilePhoneNumbersModel$AllPhonesModel$PhoneNumberModel phoneNumber;
  public GraphQLPhoneType phoneType;
}
