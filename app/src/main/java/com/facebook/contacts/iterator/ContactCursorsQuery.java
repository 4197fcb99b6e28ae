package com.facebook.contacts.iterator;

import com.facebook.contacts.graphql.ContactLinkType;
import com.google.common.collect.ImmutableSet;

import java.util.Collection;

import javax.annotation.Nullable;

/**
 * Which contacts an iterator walks: the given ids, of the given link type.
 */
public class ContactCursorsQuery {
  private final ImmutableSet<String> ids;
  @Nullable private ContactLinkType linkType;

  private ContactCursorsQuery(Collection<String> ids) {
    this.ids = ImmutableSet.copyOf(ids);
  }

  public static ContactCursorsQuery forIds(Collection<String> ids) {
    return new ContactCursorsQuery(ids);
  }

  public ContactCursorsQuery withLinkType(ContactLinkType linkType) {
    this.linkType = linkType;
    return this;
  }

  ImmutableSet<String> getIds() {
    return ids;
  }

  @Nullable
  ContactLinkType getLinkType() {
    return linkType;
  }
}
