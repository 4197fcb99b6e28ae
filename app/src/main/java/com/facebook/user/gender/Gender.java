package com.facebook.user.gender;

/**
 * Enum of the various genders of a user.
 */
public enum Gender {
  /**
   * UNKNOWN is first, so its ordinal is 0. Reordering changes every ordinal.
   */
  UNKNOWN,
  FEMALE,
  MALE
  ;
}
