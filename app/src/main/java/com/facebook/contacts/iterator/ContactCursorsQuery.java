package com.facebook.contacts.iterator;

import com.facebook.contacts.graphql.ContactLinkType;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

import java.util.Collection;

import javax.annotation.Nullable;

/**
 * Which contacts an iterator walks: the given ids (all when none are given), of the given link
 * types, whose names match the search text, sorted by a key and cut at a limit.
 */
public class ContactCursorsQuery {
  @Nullable private final ImmutableSet<String> ids;
  @Nullable private ContactLinkType linkType;
  @Nullable private ImmutableList<ContactLinkType> linkTypes;
  @Nullable private String searchText;
  @Nullable private ContactCursorsQuery$SortKey sortKey;
  private boolean sortDescending;
  private boolean rankOnly;
  private int limit = -1;

  private ContactCursorsQuery(@Nullable Collection<String> ids) {
    this.ids = ids == null ? null : ImmutableSet.copyOf(ids);
  }

  public static ContactCursorsQuery forIds(Collection<String> ids) {
    return new ContactCursorsQuery(ids);
  }

  /** A query over all contacts. */
  public static ContactCursorsQuery create() {
    return new ContactCursorsQuery(null);
  }

  public ContactCursorsQuery withLinkType(ContactLinkType linkType) {
    this.linkType = linkType;
    return this;
  }

  public ContactCursorsQuery setLinkType(ContactLinkType linkType) {
    this.linkTypes = null;
    return withLinkType(linkType);
  }

  public ContactCursorsQuery setLinkTypes(Collection<ContactLinkType> linkTypes) {
    this.linkTypes = ImmutableList.copyOf(linkTypes);
    this.linkType = null;
    return this;
  }

  public ContactCursorsQuery setSearchText(@Nullable String searchText) {
    this.searchText = searchText;
    return this;
  }

  public ContactCursorsQuery setSortKey(ContactCursorsQuery$SortKey sortKey) {
    this.sortKey = sortKey;
    return this;
  }

  /** Sorts by the key whose column is named. */
  public ContactCursorsQuery setOrderBy(String column) {
    return setSortKey(ContactCursorsQuery$SortKey.forColumn(column));
  }

  public ContactCursorsQuery setSortDescending(boolean sortDescending) {
    this.sortDescending = sortDescending;
    return this;
  }

  /** Only contacts that have a communication rank. */
  public ContactCursorsQuery setRankOnly(boolean rankOnly) {
    this.rankOnly = rankOnly;
    return this;
  }

  /** At most this many contacts; a negative limit keeps them all. */
  public ContactCursorsQuery setLimit(int limit) {
    this.limit = limit;
    return this;
  }

  /** The ids asked for; null when the query asks for all contacts. */
  @Nullable
  ImmutableSet<String> getIds() {
    return ids;
  }

  @Nullable
  ContactLinkType getLinkType() {
    return linkType;
  }

  /** The link types asked for; empty when the query asks for every link type. */
  ImmutableList<ContactLinkType> getLinkTypes() {
    if (linkTypes != null) {
      return linkTypes;
    }
    return linkType == null ? ImmutableList.<ContactLinkType>of() : ImmutableList.of(linkType);
  }

  @Nullable
  String getSearchText() {
    return searchText;
  }

  @Nullable
  ContactCursorsQuery$SortKey getSortKey() {
    return sortKey;
  }

  boolean isSortDescending() {
    return sortDescending;
  }

  boolean isRankOnly() {
    return rankOnly;
  }

  int getLimit() {
    return limit;
  }
}
