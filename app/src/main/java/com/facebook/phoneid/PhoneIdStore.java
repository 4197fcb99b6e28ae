package com.facebook.phoneid;

/**
 * An interface for storing phone IDs.
 */
public interface PhoneIdStore {

  /**
   * Sets the PhoneId.
   * @param phoneId that will replace any existing PhoneId.
   */
  public void setPhoneId(PhoneId phoneId);

  /**
   * Gets the PhoneId.
   * @return the stored PhoneId, or null if none exists.
   */
  public PhoneId getPhoneId();
}
