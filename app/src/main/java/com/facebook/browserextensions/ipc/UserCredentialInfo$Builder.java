/*
 * Collects the contact, mailing address and card fields one setter at a time. build() passes the
 * builder to UserCredentialInfo's package-private constructor, which copies each field, so a field
 * never set stays null.
 */
package com.facebook.browserextensions.ipc;

/**
 * Builds a {@link UserCredentialInfo}; each setter returns the builder.
 */
public class UserCredentialInfo$Builder {
  String contactName;
  String contactDetail;
  MailingAddressInfo mailingAddress;
  String cardType;
  String lastFourDigits;

  public UserCredentialInfo$Builder setContactName(String contactName) {
    this.contactName = contactName;
    return this;
  }

  public UserCredentialInfo$Builder setContactDetail(String contactDetail) {
    this.contactDetail = contactDetail;
    return this;
  }

  /**
   * Takes a finished MailingAddressInfo, so build the address first.
   */
  public UserCredentialInfo$Builder setMailingAddress(MailingAddressInfo mailingAddress) {
    this.mailingAddress = mailingAddress;
    return this;
  }

  public UserCredentialInfo$Builder setCardType(String cardType) {
    this.cardType = cardType;
    return this;
  }

  public UserCredentialInfo$Builder setLastFourDigits(String lastFourDigits) {
    this.lastFourDigits = lastFourDigits;
    return this;
  }

  public UserCredentialInfo build() {
    return new UserCredentialInfo(this);
  }
}
