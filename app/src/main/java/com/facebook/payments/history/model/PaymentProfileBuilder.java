/*
 * Collects the id, the name and the profile image through chained setters, then hands itself to
 * PaymentProfile's constructor, which reads the values back through the getters. Unset fields stay
 * null, and each call to build gives a separate profile.
 */
package com.facebook.payments.history.model;

import javax.annotation.Nullable;

/** Builds a PaymentProfile (PaymentProfile.newBuilder(); the history parser). */
public class PaymentProfileBuilder {
  private String id;
  private String name;
  @Nullable private ProfileImage profileImage;

  public PaymentProfileBuilder setId(String id) {
    this.id = id;
    return this;
  }

  public String getId() {
    return id;
  }

  public PaymentProfileBuilder setName(String name) {
    this.name = name;
    return this;
  }

  public String getName() {
    return name;
  }

  public PaymentProfileBuilder setProfileImage(@Nullable ProfileImage profileImage) {
    this.profileImage = profileImage;
    return this;
  }

  @Nullable
  public ProfileImage getProfileImage() {
    return profileImage;
  }

  public PaymentProfile build() {
    return new PaymentProfile(this);
  }
}
