package com.facebook.phoneid;

/**
 * Interface to send callback to when the phone ID is updated or changed.
 */
public interface PhoneIdUpdatedCallback {
  /**
   * Called when the stored phone ID is updated or changed by an ID received from another
   * trusted app.
   * @param oldID The previously stored ID.
   * @param newID The updated ID.
   */
  public void onPhoneIdUpdated(PhoneId oldID, PhoneId newID);
}
