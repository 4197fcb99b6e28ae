package com.facebook.contacts.server;

import javax.annotation.concurrent.Immutable;

/**
 * Request to delete one contact; the contact id is the path of the request.
 */
@Immutable
public class DeleteContactParams {
  public final String contactId;

  public DeleteContactParams(String contactId) {
    this.contactId = contactId;
  }

  @Override
  public String toString() {
    return "DeleteContactParams {contactId = '" + contactId + "'}";
  }
}
