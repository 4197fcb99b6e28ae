/*
 * Mutable holder that collects an id, an email address and a primary flag through chained setters,
 * each of which returns this. build passes the builder itself to EmailContactInfo, which reads the
 * values through the getters and rejects a null id.
 */
package com.facebook.payments.contactinfo.model;

public class EmailContactInfoBuilder {
  private String id;
  private String emailAddress;
  private boolean primary;

  public final String getId() {
    return id;
  }

  public final EmailContactInfoBuilder setId(String val) {
    id = val;
    return this;
  }

  public final String getEmailAddress() {
    return emailAddress;
  }

  public final EmailContactInfoBuilder setEmailAddress(String val) {
    emailAddress = val;
    return this;
  }

  public final boolean isPrimary() {
    return primary;
  }

  public final EmailContactInfoBuilder setPrimary(boolean val) {
    primary = val;
    return this;
  }

  public final EmailContactInfo build() {
    return new EmailContactInfo(this);
  }
}
