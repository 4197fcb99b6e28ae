/*
 * Mutable builder that collects the save flag and form input for an add request; build hands the
 * builder to the AddContactInfoParams constructor, which copies both values through the getters.
 */
package com.facebook.payments.contactinfo.protocol.model;

import com.facebook.payments.contactinfo.model.ContactInfoFormInput;

public class AddContactInfoParams$Builder {
  /**
   * Both fields keep their Java defaults, false and null, until set, and build performs no checks
   * on them.
   */
  private boolean saveEnabled;
  private ContactInfoFormInput formInput;

  public final boolean getSaveEnabled() {
    return saveEnabled;
  }

  public final AddContactInfoParams$Builder setSaveEnabled(boolean saveEnabled) {
    this.saveEnabled = saveEnabled;
    return this;
  }

  public final ContactInfoFormInput getFormInput() {
    return formInput;
  }

  public final AddContactInfoParams$Builder setFormInput(ContactInfoFormInput formInput) {
    this.formInput = formInput;
    return this;
  }

  public final AddContactInfoParams build() {
    return new AddContactInfoParams(this);
  }
}
