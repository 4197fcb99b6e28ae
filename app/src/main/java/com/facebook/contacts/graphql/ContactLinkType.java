package com.facebook.contacts.graphql;

/**
 * How a contact is linked to the viewer, as a contacts query asks for it.
 */
public enum ContactLinkType {
  /** The viewer's friends and the viewer. */
  FRIENDS_AND_ME,
}
