/*
 * Mutable holder with public nullable fields for the result page model's country, city, labels,
 * profile picture and address. It has no logic, so any null handling is left to whatever code
 * reads it.
 */
package com.facebook.identitygrowth.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel$Builder
{
  @Nullable
  public String country;
  
  @Nullable
  public String city;
  
  @Nullable
  public ImmutableList<String> labels;
  
  @Nullable
  public ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel$ProfilePictureModel profilePicture;
  
  @Nullable
  public ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel$AddressModel address;
}
