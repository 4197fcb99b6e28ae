package com.facebook.user.model;

/** What a user's identifier is: a user id of the server, or a phone number. */
public enum User$Type {
  FACEBOOK,
  PHONE_NUMBER
}
