package com.facebook.profile.inforequest.graphql;

import com.google.common.collect.ImmutableList;

/**
 * The values a new ProfileRequestableFieldsGraphQLModels$ProfilePhoneNumbersModel starts from; each is null, false or 0 until set.
 */
public final class ProfileRequestableFieldsGraphQLModels$ProfilePhoneNumbersModel$Builder {
  public ImmutableList<ProfileRequestableFieldsGraphQLModels$ProfilePhoneNumbersModel$AllPhonesModel> allPhones;
}
