package com.facebook.contacts.graphql;

/**
 * How a contact is linked to the viewer, as a contacts query asks for it.
 */
public enum ContactLinkType {
  /** The viewer's friends and the viewer. */
  FRIENDS_AND_ME,
  /** The viewer's friends (the contacts module's link type outside work builds). */
  FRIEND,
  /** The viewer's user contacts (the contacts module's link type in work builds). */
  USER_CONTACT,
  /** The viewer. */
  ME,
  /** Pages the viewer is linked to. */
  PAGE,
  /** Contacts that match no profile. */
  UNMATCHED;

  /** Another name for {@link #FRIEND}. */
  public static final ContactLinkType FRIENDS = FRIEND;
}
