/*
 * Keeps the profile ids of the contacts that a contact query returns for a filter text, and tells
 * the typeahead whether each token is one of them. setFilterText and setQuery refill that id set
 * on the calling thread, which must not be the UI thread; matches only reads the set, so it
 * answers for the last query that ran and rejects every token before the first one.
 */
package com.facebook.userfilter;

import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.contacts.graphql.Contact;
import com.facebook.contacts.graphql.ContactLinkType;
import com.facebook.contacts.iterator.ContactCursorsQuery;
import com.facebook.contacts.iterator.ContactCursorsQuery$SortKey;
import com.facebook.contacts.iterator.ContactIterator;
import com.facebook.contacts.iterator.ContactIterators;
import com.facebook.contacts.module.ContactLinkQueryType;
import com.facebook.contacts.module.ContactLinkType_ContactLinkQueryTypeMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.widget.tokenizedtypeahead.model.BaseToken;
import com.facebook.widget.tokenizedtypeahead.model.BaseTokenMatcher;
import com.facebook.widget.tokenizedtypeahead.model.SimpleUserToken;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Sets;

import java.util.Set;

import javax.inject.Inject;

/**
 * Matches the user tokens of the contacts, of the injected link type, whose names match the filter
 * text. The contacts are looked up when the filter text is set, off the UI thread.
 */
public class UserTokenMatcher implements BaseTokenMatcher {
  /** The ids of the contacts that matched the last filter text. */
  protected final Set<String> matchedUserIds = Sets.newHashSet();

  protected final ContactIterators contactIterators;
  protected final AndroidThreadUtil threadUtil;
  private final ContactLinkType contactLinkType;

  @Inject
  public UserTokenMatcher(
      ContactIterators contactIterators,
      AndroidThreadUtil threadUtil,
      @ContactLinkQueryType ContactLinkType contactLinkType) {
    this.contactIterators = contactIterators;
    this.threadUtil = threadUtil;
    this.contactLinkType = contactLinkType;
  }

  /**
   * Builds a new matcher on each call, so matchers made this way each keep their own id set.
   */
  public static UserTokenMatcher getInstance(InjectorLike injector) {
    return new UserTokenMatcher(
        ContactIterators.getInstance(injector),
        DefaultAndroidThreadUtil.getInstance(injector),
        ContactLinkType_ContactLinkQueryTypeMethodAutoProvider.getContactLinkType(injector));
  }

  public static Lazy<UserTokenMatcher> getLazy(InjectorLike injector) {
    return Lazy_UserTokenMatcher__com_facebook_userfilter_UserTokenMatcher__INJECTED_BY_TemplateInjector
        .newLazy(injector);
  }

  public void setFilterText(String filterText) {
    updateMatchingUsers(filterText);
  }

  /** Another name for {@link #setFilterText}. */
  @Override
  public void setQuery(String query) {
    setFilterText(query);
  }

  /**
   * Final, so subclasses cannot change how the set is refilled; they share it through the
   * protected field.
   */
  protected final void updateMatchingUsers(String filterText) {
    // Fails at once on the UI thread, because the iteration below runs the whole contact query on
    // the calling thread.
    threadUtil.assertNotOnUiThread();
    // Cleared before the query, so no id from an earlier filter text survives; if the query
    // returns no contacts, matches rejects every token.
    matchedUserIds.clear();
    // Only contacts of the injected link type are queried, and only each contact's profile id is
    // kept; a repeated id is stored once.
    ContactIterator contacts = contactIterators.createIterator(ContactCursorsQuery.create()
        .setSearchText(filterText)
        .setLinkTypes(ImmutableList.of(contactLinkType))
        .setSortKey(ContactCursorsQuery$SortKey.NAME));
    try {
      while (contacts.hasNext()) {
        Contact contact = contacts.next();
        matchedUserIds.add(contact.getProfileId());
      }
    } finally {
      // Runs even if the iteration throws, so the cursor is always released; the set then keeps
      // the ids added before the failure.
      contacts.close();
    }
  }

  @Override
  public boolean matches(BaseToken token) {
    // Tokens of any other type never match; a user token whose key id is "123" matches only if the
    // last query returned a contact with profile id "123".
    return token instanceof SimpleUserToken
        && matchedUserIds.contains(((SimpleUserToken) token).getUserKey().getId());
  }
}
