/*
 * Looks up the user's friends in the local contacts database by name and turns each match into a
 * TaggingProfile for the message recipient typeahead. search guards against a null query.
 * searchContacts builds a friends-only, name-matched query sorted by communication rank, highest
 * first. toTaggingProfiles then walks the resulting iterator and maps each contact's profile type
 * through toProfileType. getUserScopedInstance keeps one instance per user scope, caching it in
 * the scope's object map the first time it is requested.
 */
package com.facebook.negativefeedback.ui.messagecomposer;

import android.content.Context;

import com.facebook.auth.module.UserScopeMethodAutoProvider;
import com.facebook.auth.userscope.UserScope;
import com.facebook.auth.userscope.UserScopeInfo;
import com.facebook.auth.userscope.UserScoped;
import com.facebook.contacts.data.FbContactsContract$SearchType;
import com.facebook.contacts.graphql.Contact;
import com.facebook.contacts.graphql.ContactLinkType;
import com.facebook.contacts.graphql.contactprofiletype.ContactProfileType;
import com.facebook.contacts.iterator.ContactCursorsQuery;
import com.facebook.contacts.iterator.ContactCursorsQuery$SortKey;
import com.facebook.contacts.iterator.ContactIterator;
import com.facebook.contacts.iterator.ContactIterators;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.tagging.data.TaggingProfiles;
import com.facebook.tagging.model.TaggingProfile;
import com.facebook.tagging.model.TaggingProfile$Type;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.concurrent.ConcurrentMap;

import javax.inject.Inject;

/**
 * A datasource that searches facebook contacts in db to find matching profiles.
 */
@UserScoped
public class ContactsDbMessageRecipientDataSource {

  private final ContactIterators contactIterators;
  private final TaggingProfiles taggingProfiles;

  @Inject
  public ContactsDbMessageRecipientDataSource(
      ContactIterators contactIterators,
      TaggingProfiles taggingProfiles) {
    this.contactIterators = contactIterators;
    this.taggingProfiles = taggingProfiles;
  }

  /**
   * Restricts matches to friend links and puts the contacts with the highest communication rank
   * first. query must be non-null because toString is called on it.
   */
  private static ContactCursorsQuery buildQuery(CharSequence query) {
    return ContactCursorsQuery.create()
        .setSearchText(query.toString())
        .setLinkType(ContactLinkType.FRIENDS)
        .setSortKey(ContactCursorsQuery$SortKey.COMMUNICATION_RANK)
        .setSortDescending(true);
  }

  private List<TaggingProfile> searchContacts(CharSequence query) {
    List<TaggingProfile> results = Lists.newArrayList();

    ContactIterator iterator = null;
    try {
      // Only the NAME search type is passed, so the text is matched against contact names. The
      // finally block closes the iterator even when conversion throws.
      iterator = contactIterators.queryContacts(buildQuery(query), EnumSet.of(FbContactsContract$SearchType.NAME));
      return toTaggingProfiles(iterator, "contacts_db");
    } finally {
      if (iterator != null) {
        iterator.close();
      }
    }
  }

  /**
   * A null query returns an empty list without touching the database, so callers never receive
   * null from here.
   */
  public final List<TaggingProfile> search(CharSequence query) {
    List<TaggingProfile> results = Lists.newArrayList();
    if (query != null) {
      results = searchContacts(query);
    }
    return results;
  }

  /**
   * A null iterator gives an empty list. Each contact id goes through Long.parseLong, so an id
   * that is not a decimal long throws NumberFormatException and aborts the whole search.
   */
  private ArrayList<TaggingProfile> toTaggingProfiles(ContactIterator iterator, String source) {
    ArrayList<TaggingProfile> profiles = new ArrayList<TaggingProfile>();
    if (iterator != null) {
      while (iterator.hasNext()) {
        Contact contact = iterator.next();
        profiles.add(
            taggingProfiles.createProfile(
                contact.getName(),
                Long.parseLong(contact.getId()),
                contact.getPictureUrl(),
                toProfileType(contact.getProfileType()),
                source));
      }
    }
    return profiles;
  }

  /**
   * USER and PAGE map to their tagging counterparts and every other profile type becomes UNKNOWN.
   * A null type throws NullPointerException from the switch.
   */
  private static TaggingProfile$Type toProfileType(ContactProfileType type) {
    TaggingProfile$Type taggingProfileType;
    switch (type) {
      case USER:
        taggingProfileType = TaggingProfile$Type.USER;
        break;
      case PAGE:
        taggingProfileType = TaggingProfile$Type.PAGE;
        break;
      default:
        taggingProfileType = TaggingProfile$Type.UNKNOWN;
    }
    return taggingProfileType;
  }

  /**
   * Identity key under which the single instance is stored in each user scope's object map.
   */
  private static final Object scopeKey = new Object();

  public static ContactsDbMessageRecipientDataSource getUserScopedInstance(
      InjectorLike paramInjectorLike) {
    ScopeSet contextScope = ScopeSet.get();
    UserScope userScope = UserScopeMethodAutoProvider.provideUserScope(paramInjectorLike);
    Context context = paramInjectorLike.getInjector().getContextScope().getContext();
    // An instance can only be provided inside a context scope, because the user scope is entered
    // with that context.
    if (context == null) {
      throw new ProvisioningException("Called user scoped provider outside of context scope");
    }
    UserScopeInfo scope = userScope.enterScope(context);
    try {
      // Reuse the instance cached in the user scope, creating it on first use.
      ConcurrentMap<Object, Object> scopedObjects = scope.getScopedObjects();
      // The map holds the cached instance, NULL_MARKER if construction earlier produced null, or
      // nothing on first use.
      Object obj = scopedObjects.get(scopeKey);
      if (obj == UserScope.NULL_MARKER) {
        return null;
      } else if (obj == null) {
        byte seqForClear = contextScope.enter((byte) 4);
        try {
          InjectorThreadStack stack = userScope.enterInjectorScope(scope);
          ContactsDbMessageRecipientDataSource localObject;
          try {
            localObject = createFromInjector(stack.getTopInjector());
          } finally {
            UserScope.exitInjectorScope(stack);
          }
          // putIfAbsent returns whatever another thread stored first, and that value is used
          // instead of the one built here. A null return means this thread's value was the one
          // stored.
          if (localObject == null) {
            obj = (ContactsDbMessageRecipientDataSource) scopedObjects.putIfAbsent(
                scopeKey, UserScope.NULL_MARKER);
          } else {
            obj = (ContactsDbMessageRecipientDataSource) scopedObjects.putIfAbsent(
                scopeKey, localObject);
          }
          if (obj == null) {
            obj = localObject;
          }
        } finally {
          // Restores the context scope entered before construction, even if construction throws.
          contextScope.restore(seqForClear);
        }
      }
      return (ContactsDbMessageRecipientDataSource) obj;
    } finally {
      // Leaves the user scope entered above on every exit path, including the early null return.
      scope.exitScope();
    }
  }

  private static ContactsDbMessageRecipientDataSource createFromInjector(
      InjectorLike paramInjectorLike) {
    return new ContactsDbMessageRecipientDataSource(
        ContactIterators.getInstance(paramInjectorLike),
        TaggingProfiles.getInstance(paramInjectorLike));
  }
}
