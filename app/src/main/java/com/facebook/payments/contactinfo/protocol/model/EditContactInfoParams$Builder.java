/*
 * Mutable builder for EditContactInfoParams that holds the id, form input and two flags. Each
 * setter returns this for chaining, and build passes the builder to the EditContactInfoParams
 * constructor, where its values are validated.
 */
package com.facebook.payments.contactinfo.protocol.model;

import com.facebook.payments.contactinfo.model.ContactInfoFormInput;

public class EditContactInfoParams$Builder {
  /**
   * Must be set before build, which throws NullPointerException for a null id.
   */
  private String contactInfoId;
  private ContactInfoFormInput formInput;
  /**
   * The default and verified flags start false; build rejects them both being true with
   * IllegalArgumentException.
   */
  private boolean defaultFlag;
  private boolean verifiedFlag;

  public final String getContactInfoId() {
    return contactInfoId;
  }

  public final EditContactInfoParams$Builder setContactInfoId(String contactInfoId) {
    this.contactInfoId = contactInfoId;
    return this;
  }

  public final ContactInfoFormInput getFormInput() {
    return formInput;
  }

  public final EditContactInfoParams$Builder setFormInput(ContactInfoFormInput formInput) {
    this.formInput = formInput;
    return this;
  }

  public final boolean getDefaultFlag() {
    return defaultFlag;
  }

  public final EditContactInfoParams$Builder setDefaultFlag(boolean defaultFlag) {
    this.defaultFlag = defaultFlag;
    return this;
  }

  public final boolean getVerifiedFlag() {
    return verifiedFlag;
  }

  public final EditContactInfoParams$Builder setVerifiedFlag(boolean verifiedFlag) {
    this.verifiedFlag = verifiedFlag;
    return this;
  }

  public final EditContactInfoParams build() {
    return new EditContactInfoParams(this);
  }
}
