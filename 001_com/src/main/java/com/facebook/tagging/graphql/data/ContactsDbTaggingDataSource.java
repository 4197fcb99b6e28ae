/*
 * Supplies tagging typeahead results by searching the local contacts database, with one shared
 * instance per user scope. fetchProfiles reads the result limit and sort order from the feature
 * config, then runs a contacts query through buildQuery and queryContacts. It may run a second
 * rank-only query to fill the list up to the limit. Contacts become TaggingProfile objects in
 * toProfiles. Matching family profiles and, optionally, a TEXT profile for the typed query are
 * then appended, and filterProfiles finally drops the profile types the caller did not ask for.
 * Each query opens its own ContactIterator and closes it before returning.
 */
package com.facebook.tagging.graphql.data;

import android.content.Context;

import com.facebook.auth.module.UserScopeMethodAutoProvider;
import com.facebook.auth.userscope.UserScope;
import com.facebook.auth.userscope.UserScopeInfo;
import com.facebook.auth.userscope.UserScoped;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.contacts.graphql.Contact;
import com.facebook.contacts.graphql.ContactLinkType;
import com.facebook.contacts.graphql.contactprofiletype.ContactProfileType;
import com.facebook.contacts.iterator.ContactCursorsQuery;
import com.facebook.contacts.iterator.ContactCursorsQuery$SortKey;
import com.facebook.contacts.iterator.ContactIterator;
import com.facebook.contacts.iterator.ContactIterators;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedDefaultScopeProvider;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.photos.tagging.shared.FamilyTagTypeaheadUtil;
import com.facebook.tagging.abtest.TaggingFeatureConfig;
import com.facebook.tagging.abtest.TaggingFeatureConfig$SortBy;
import com.facebook.tagging.data.TagTypeaheadDataSource;
import com.facebook.tagging.data.TaggingProfiles;
import com.facebook.tagging.model.TaggingProfile;
import com.facebook.tagging.model.TaggingProfile$Type;
import com.facebook.user.model.Name;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentMap;

import javax.inject.Inject;
import javax.inject.Provider;

@UserScoped
public class ContactsDbTaggingDataSource extends TagTypeaheadDataSource {
  /**
   * Key under which the single instance is stored in a user scope's object map; only its identity
   * matters.
   */
  private static final Object USER_SCOPE_KEY = new Object();
  private final ContactIterators contactIterators;
  private final TaggingProfiles taggingProfiles;
  /**
   * Contact link types every query searches (FRIEND, PAGE, ME and UNMATCHED), fixed once in the
   * constructor.
   */
  private final ImmutableList<ContactLinkType> linkTypes;
  private final Provider<TaggingFeatureConfig> featureConfigProvider;
  private final FamilyTagTypeaheadUtil familyTagTypeaheadUtil;
  private Lazy<FbErrorReporter> errorReporter;

  private static ContactsDbTaggingDataSource createInstance(InjectorLike injector) {
    return new ContactsDbTaggingDataSource(
        (ContactIterators) ContactIterators.getInstance(injector),
        (TaggingProfiles) TaggingProfiles.getInstance(injector),
        IdBasedDefaultScopeProvider.getProvider(injector, IdBasedBindingIds.taggingFeatureConfig),
        (FamilyTagTypeaheadUtil) FamilyTagTypeaheadUtil.getInstance(injector),
        IdBasedSingletonScopeProvider.getLazy(injector, IdBasedBindingIds.fbErrorReporter));
  }

  /**
   * Returns the instance cached in the current user scope and creates it on first use. It needs a
   * scope-aware context, otherwise it throws a ProvisioningException before touching any scope.
   */
  public static ContactsDbTaggingDataSource getInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    UserScope userScope = (UserScope) UserScopeMethodAutoProvider.provideUserScope(injector);
    Context context = injector.getInjector().getScopeAwareInjector().getContext();
    if (context == null) {
      throw new ProvisioningException("Called user scoped provider outside of context scope");
    }
    UserScopeInfo scopeInfo = userScope.getScopeInfo(context);
    try {
      ConcurrentMap<Object, Object> scopedObjects = scopeInfo.getScopedObjects();
      Object instance = scopedObjects.get(USER_SCOPE_KEY);
      // the marker stands for an instance that was provided as null
      if (instance == UserScope.NULL_MARKER) {
        return null;
      }
      if (instance == null) {
        // Creation runs with a scope pushed on ScopeSet and inside the user scope's injector. Both
        // are undone in finally blocks, so a throwing createInstance leaves neither one entered.
        byte previousScope = scopeSet.pushScope((byte) 4);
        try {
          InjectorThreadStack stack = userScope.enterScope(scopeInfo);
          ContactsDbTaggingDataSource created;
          try {
            created = createInstance((InjectorLike) stack.getCurrentInjector());
          } finally {
            UserScope.exitScope(stack);
          }
          if (created == null) {
            // A null result is recorded as NULL_MARKER, so later calls in this scope return null
            // without trying to create again.
            instance = (ContactsDbTaggingDataSource) scopedObjects.putIfAbsent(
                USER_SCOPE_KEY, UserScope.NULL_MARKER);
          } else {
            instance = (ContactsDbTaggingDataSource) scopedObjects.putIfAbsent(USER_SCOPE_KEY, created);
          }
          // putIfAbsent returns null when this call's value was stored. A non-null return is the
          // value another thread stored first, and that value is kept so callers in the scope
          // share one object.
          if (instance == null) {
            instance = created;
          }
        } finally {
          scopeSet.popScope(previousScope);
        }
      }
      return (ContactsDbTaggingDataSource) instance;
    } finally {
      // Pairs with getScopeInfo above and runs on every path, including the early null return.
      scopeInfo.release();
    }
  }

  @Inject
  public ContactsDbTaggingDataSource(
      ContactIterators contactIterators,
      TaggingProfiles taggingProfiles,
      Provider<TaggingFeatureConfig> featureConfigProvider,
      FamilyTagTypeaheadUtil familyTagTypeaheadUtil,
      Lazy<FbErrorReporter> errorReporter) {
    this.contactIterators = contactIterators;
    this.taggingProfiles = taggingProfiles;
    this.featureConfigProvider = featureConfigProvider;
    this.familyTagTypeaheadUtil = familyTagTypeaheadUtil;
    this.errorReporter = errorReporter;
    this.linkTypes = ImmutableList.of(
        ContactLinkType.FRIEND,
        ContactLinkType.PAGE,
        ContactLinkType.ME,
        ContactLinkType.UNMATCHED);
  }

  /**
   * Builds a name-sorted search over linkTypes capped at limit rows. Only COMMUNICATION_RANK
   * changes it: with rankOnly it sets the rank-only flag and keeps name order, otherwise it sorts
   * by communication rank, highest first. For any other sortBy the query stays name-sorted and
   * rankOnly has no effect.
   */
  private ContactCursorsQuery buildQuery(CharSequence query, int limit,
      TaggingFeatureConfig$SortBy sortBy, boolean rankOnly) {
    ContactCursorsQuery queryBuilder = ContactCursorsQuery.create()
        .setSearchText(query.toString())
        .setLinkTypes(linkTypes)
        .setSortKey(ContactCursorsQuery$SortKey.NAME)
        .setLimit(limit);
    if (sortBy == TaggingFeatureConfig$SortBy.COMMUNICATION_RANK) {
      if (rankOnly) {
        queryBuilder.setRankOnly(true);
      } else {
        queryBuilder.setSortKey(ContactCursorsQuery$SortKey.COMMUNICATION_RANK).setSortDescending(true);
      }
    }
    return queryBuilder;
  }

  private List<TaggingProfile> queryContacts(CharSequence query, int limit,
      TaggingFeatureConfig$SortBy sortBy, boolean rankOnly) {
    List<TaggingProfile> contacts = Lists.newArrayList();

    // Declared outside try so the finally block can close it. It stays null if createIterator
    // throws, which is why close is guarded.
    ContactIterator it = null;
    try {
      it = contactIterators.createIterator(buildQuery(query, limit, sortBy, rankOnly));
      contacts = toProfiles(it, "contacts_db");
      return contacts;
    } finally {
      if (it != null) {
        it.close();
      }
    }
  }

  /**
   * Appends family profiles whose searchable name contains the lower-cased query anywhere, not
   * only at the start, so an empty query matches all of them. A null or empty family list adds
   * nothing.
   */
  private void addFamilyProfiles(List<TaggingProfile> profiles, CharSequence query) {
    String lowerCasePrefix = query.toString().toLowerCase();
    // return family profiles that match the query
    List<TaggingProfile> allFamilyProfiles = familyTagTypeaheadUtil.getFamilyProfiles();

    if (allFamilyProfiles == null || allFamilyProfiles.isEmpty()) {
      return;
    }

    for (int i = 0; i < allFamilyProfiles.size(); i++) {
      if (allFamilyProfiles.get(i).getSearchableName().contains(lowerCasePrefix)) {
        profiles.add(allFamilyProfiles.get(i));
      }
    }
  }

  /**
   * Compose a list of profiles, composed of the following:
   * - Matching Contacts
   * - Matching Family profiles
   * - The given query, as type TEXT
   */
  @Override
  public final List<TaggingProfile> fetchProfiles(
      CharSequence query,
      boolean includeViewer,
      boolean includeUsers,
      boolean includePages,
      boolean includeText,
      boolean includeShallowProfile) {
    List<TaggingProfile> results = Lists.newArrayList();
    // A null query returns an empty mutable list without reading the feature config.
    if (query == null) {
      return results;
    }
    TaggingFeatureConfig config = featureConfigProvider.get();
    int limit = config.getMaxResults();
    TaggingFeatureConfig$SortBy sortBy = config.getSortBy();

    results = queryContacts(query, limit, sortBy, false /* rankOnly */);

    // fill up to the limit with a second query
    if (sortBy != TaggingFeatureConfig$SortBy.DEFAULT &&
        results.size() < limit) {
      Set<Long> seenIds = new HashSet<Long>();
      for (TaggingProfile profile : results) {
        seenIds.add(profile.getId());
      }
      // Example: if the limit is 10 and the first query returned 6, the second query asks for 4
      // more. Ids already present make seenIds.add return false and are skipped, so fewer than 4
      // may be added.
      for (TaggingProfile profile :
          queryContacts(query, limit - results.size(), sortBy, true /* rankOnly */)) {
        if (seenIds.add(profile.getId())) {
          results.add(profile);
        }
      }
    }

    // Family profiles and the text profile are appended after the limit was applied, so the list
    // can end up longer than getMaxResults.
    addFamilyProfiles(results, query);

    // Include a profile that matches the text typed
    if (includeText) {
      results.add(createTextProfile(query));
    }
    // Filtering runs last, so family profiles and the TEXT profile are subject to the same type
    // flags as contacts.
    results = filterProfiles(results, includeViewer, includeUsers, includePages, includeText);
    return results;
  }

  @Override
  public final String getSourceName() {
    // Matches the source tag queryContacts gives every contact profile.
    return "contacts_db";
  }

  /**
   * Copies profiles into a new list, leaving out a SELF, USER, PAGE or TEXT profile whose flag is
   * false. Profiles of any other type, such as UNKNOWN from resolveProfileType, are always kept.
   */
  private static List<TaggingProfile> filterProfiles(
      List<TaggingProfile> profiles,
      boolean filterSelf,
      boolean filterUsers,
      boolean filterPages,
      boolean filterText) {
    List<TaggingProfile> filteredProfiles = Lists.newArrayList();

    for (TaggingProfile profile : profiles) {
      if ((!filterSelf && profile.getType() == TaggingProfile$Type.SELF) ||
          (!filterUsers && profile.getType() == TaggingProfile$Type.USER) ||
          (!filterPages && profile.getType() == TaggingProfile$Type.PAGE) ||
          (!filterText && profile.getType() == TaggingProfile$Type.TEXT)) {
        continue;
      }
      filteredProfiles.add(profile);
    }
    return filteredProfiles;
  }

  /**
   * Drains the iterator into profiles tagged with source; a null iterator gives an empty list.
   * Contact ids are parsed as longs, so a non-numeric id throws NumberFormatException, and
   * queryContacts still closes the iterator in that case.
   */
  private ArrayList<TaggingProfile> toProfiles(
      ContactIterator contactIterator, String source) {
    ArrayList<TaggingProfile> results = new ArrayList<TaggingProfile>();
    if (contactIterator != null) {
      while (contactIterator.hasNext()) {
        Contact contact = (Contact) contactIterator.next();
        results.add(taggingProfiles.createProfile(
            contact.getName(),
            Long.parseLong(contact.getId()),
            contact.getPictureUrl(),
            resolveProfileType(contact.getContactProfileType()),
            source));
      }
    }
    return results;
  }

  /**
   * Only USER and PAGE keep their type; every other contact profile type becomes UNKNOWN.
   */
  private static TaggingProfile$Type resolveProfileType(ContactProfileType type) {
    switch (type) {
      case USER:
        return TaggingProfile$Type.USER;
      case PAGE:
        return TaggingProfile$Type.PAGE;
      default:
        return TaggingProfile$Type.UNKNOWN;
    }
  }

  /**
   * Wraps the typed query as a TEXT profile with id -1, no picture and an empty source, with the
   * whole query as the Name's third argument.
   */
  private TaggingProfile createTextProfile(CharSequence query) {
    return taggingProfiles.createProfile(new Name(null, null, query.toString()),
        -1L, null, TaggingProfile$Type.TEXT, "");
  }
}
