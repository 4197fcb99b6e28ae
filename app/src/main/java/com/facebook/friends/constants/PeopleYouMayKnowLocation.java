/*
 * Maps each suggestion surface to the string held in its value field; for example, FEED carries
 * "mobile_in_feed".
 */
package com.facebook.friends.constants;

public enum PeopleYouMayKnowLocation {
  FEED("mobile_in_feed"),
  JEWEL("mobile_jewel"),
  NUX("nux"),
  QUICK_PROMOTION("quick_promotion"),
  FRIENDS_CENTER_PYMK("/find-friends/index.php");

  public final String value;

  PeopleYouMayKnowLocation(String value) {
    this.value = value;
  }

}
