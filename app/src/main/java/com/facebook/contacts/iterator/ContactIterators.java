/*
 * createIterator gathers candidate contacts according to the query's link types. select then
 * removes duplicates and contacts outside the requested ids, rank or search text, sorts what is
 * left and applies the limit. queryContacts and getIterator lead to the same path; the
 * two-argument queryContacts first rejects a name search when names are not among the search
 * types. Nothing is kept between calls apart from the two injected sources, so each iterator
 * triggers a fresh friends query through the executor.
 */
package com.facebook.contacts.iterator;

import com.facebook.auth.module.User_LoggedInUserMethodAutoProvider;
import com.facebook.contacts.graphql.Contact;
import com.facebook.contacts.graphql.ContactBuilder;
import com.facebook.contacts.graphql.ContactLinkType;
import com.facebook.contacts.data.FbContactsContract$SearchType;
import com.facebook.contacts.graphql.contactprofiletype.ContactProfileType;
import com.facebook.debug.log.BLog;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.executor.GraphQLCachePolicy;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.inject.InjectorLike;
import com.facebook.tagging.protocol.FetchFriendsToMentionGraphQL;
import com.facebook.tagging.protocol.FetchFriendsToMentionGraphQL$FetchFriendsToMentionQueryString;
import com.facebook.tagging.protocol.FetchFriendsToMentionGraphQLModels$FetchFriendsToMentionQueryModel;
import com.facebook.tagging.protocol.FetchFriendsToMentionGraphQLModels$FriendToMentionModel;
import com.facebook.user.model.Name;
import com.facebook.user.model.User;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ExecutionException;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Makes iterators over the contacts that a query asks for. The build keeps no contacts database:
 * the viewer ("me") comes from the signed-in user, and friends from the server's friends of the
 * viewer, ordered by communication (that order gives their communication rank). No pages or
 * unmatched contacts are kept, so those link types find none. Queries block, so callers run them
 * off the UI thread.
 */
public class ContactIterators {
  private static final Class<?> TAG = ContactIterators.class;
  private static final int FRIENDS_TO_FETCH = 5000;
  /**
   * Sent as the query's size parameter and also recorded as each friend's small picture size, so
   * the two agree.
   */
  private static final int PICTURE_SIZE = 100;

  private final Provider<User> loggedInUserProvider;
  private final GraphQLQueryExecutor graphQLQueryExecutor;

  @Inject
  public ContactIterators(
      Provider<User> loggedInUserProvider, GraphQLQueryExecutor graphQLQueryExecutor) {
    this.loggedInUserProvider = loggedInUserProvider;
    this.graphQLQueryExecutor = graphQLQueryExecutor;
  }

  public static ContactIterators getInstance(InjectorLike injector) {
    return new ContactIterators(
        User_LoggedInUserMethodAutoProvider.getLoggedInUserProvider(injector),
        GraphQLQueryExecutor.getInstance(injector));
  }

  public ContactIterator createIterator(ContactCursorsQuery query) {
    ImmutableList<ContactLinkType> linkTypes = query.getLinkTypes();
    // An empty link type list means no link type was set, and then both the viewer and friends are
    // gathered.
    boolean all = linkTypes.isEmpty();
    List<Contact> contacts = new ArrayList<>();
    // The viewer is added before friends. This matters in select, where the first contact seen
    // with a given profile id wins.
    if (all || linkTypes.contains(ContactLinkType.ME)
        || linkTypes.contains(ContactLinkType.FRIENDS_AND_ME)) {
      Contact me = loadMe();
      if (me != null) {
        contacts.add(me);
      }
    }
    // USER_CONTACT is served from the same friends list. A query for only PAGE or UNMATCHED
    // gathers nothing and yields an empty iterator.
    if (all || linkTypes.contains(ContactLinkType.FRIEND)
        || linkTypes.contains(ContactLinkType.FRIENDS_AND_ME)
        || linkTypes.contains(ContactLinkType.USER_CONTACT)) {
      contacts.addAll(loadFriends());
    }
    return new ContactIterator(select(contacts, query).iterator());
  }

  /** Another name for {@link #createIterator}. */
  public ContactIterator queryContacts(ContactCursorsQuery query) {
    return createIterator(query);
  }

  /**
   * Like {@link #createIterator}, with the search text matched against the fields of the given
   * search types only.
   */
  public ContactIterator queryContacts(
      ContactCursorsQuery query, Set<FbContactsContract$SearchType> searchTypes) {
    // Matching looks only at names, so when NAME is not among the search types, a search with at
    // least one word can match nothing and the work is skipped. Blank or null search text still
    // falls through to the full query.
    if (!searchTypes.contains(FbContactsContract$SearchType.NAME)
        && !tokens(query.getSearchText()).isEmpty()) {
      return new ContactIterator(Collections.<Contact>emptyIterator());
    }
    return createIterator(query);
  }

  /** Another name for {@link #createIterator}. */
  public ContactIterator getIterator(ContactCursorsQuery query) {
    return createIterator(query);
  }

  private static List<Contact> select(List<Contact> contacts, ContactCursorsQuery query) {
    ImmutableSet<String> ids = query.getIds();
    List<String> searchTokens = tokens(query.getSearchText());
    List<Contact> selected = new ArrayList<>();
    Set<String> seen = new HashSet<>();
    for (Contact contact : contacts) {
      // seen.add runs first, so a profile id is claimed by its first occurrence even if that
      // contact is then filtered out, and later copies are dropped.
      if (!seen.add(contact.getProfileId())
          || (ids != null && !ids.contains(contact.getProfileId()))
          || (query.isRankOnly() && contact.getCommunicationRank() <= 0)
          || !matches(contact, searchTokens)) {
        continue;
      }
      selected.add(contact);
    }
    ContactCursorsQuery$SortKey sortKey = query.getSortKey();
    if (sortKey != null) {
      // Rank compares as float, ascending. Name compares the lowercased display name, so contacts
      // without a name sort first.
      Comparator<Contact> comparator = sortKey == ContactCursorsQuery$SortKey.COMMUNICATION_RANK
          ? (a, b) -> Float.compare(a.getCommunicationRank(), b.getCommunicationRank())
          : (a, b) -> sortName(a).compareTo(sortName(b));
      // Collections.sort is stable, so contacts with equal keys keep their gathered order, with
      // the viewer before friends.
      Collections.sort(selected, query.isSortDescending() ? comparator.reversed() : comparator);
    }
    int limit = query.getLimit();
    // A negative limit keeps everything, and 0 returns an empty list. With 7 selected and a limit
    // of 5, the first five after sorting are returned as a subList view of selected.
    if (limit >= 0 && selected.size() > limit) {
      return selected.subList(0, limit);
    }
    return selected;
  }

  /** Each word of the search text must begin a word of the contact's name. */
  private static boolean matches(Contact contact, List<String> searchTokens) {
    // Example: search tokens [jo, sm] match "John Smith" in either order, and [j, jo] are both met
    // by the single word john; [ohn] matches nothing because only word starts count.
    if (searchTokens.isEmpty()) {
      return true;
    }
    List<String> nameTokens = tokens(displayName(contact));
    for (String searchToken : searchTokens) {
      boolean found = false;
      for (String nameToken : nameTokens) {
        if (nameToken.startsWith(searchToken)) {
          found = true;
          break;
        }
      }
      if (!found) {
        return false;
      }
    }
    return true;
  }

  private static List<String> tokens(@Nullable String text) {
    List<String> tokens = new ArrayList<>();
    if (text == null) {
      return tokens;
    }
    // Lowercasing both sides with the default locale makes the prefix test case-insensitive.
    // Trimming and dropping empty pieces matter for blank input: "  " trims to "", split turns
    // that into one empty piece, and the result is an empty list, so no search is applied.
    for (String token : text.toLowerCase(Locale.getDefault()).trim().split("\\s+")) {
      if (!token.isEmpty()) {
        tokens.add(token);
      }
    }
    return tokens;
  }

  private static String displayName(Contact contact) {
    Name name = contact.getName();
    String displayName = name == null ? null : name.getDisplayNameOrFullName();
    // A missing name or display name becomes "", which never matches a search word and sorts ahead
    // of named contacts.
    return displayName == null ? "" : displayName;
  }

  private static String sortName(Contact contact) {
    return displayName(contact).toLowerCase(Locale.getDefault());
  }

  @Nullable
  private Contact loadMe() {
    // With no signed-in user there is no viewer contact, and only friends can be returned.
    User me = loggedInUserProvider.get();
    if (me == null) {
      return null;
    }
    return new ContactBuilder()
        .setContactId(me.getId())
        .setProfileId(me.getId())
        .setGraphQlId(me.getId())
        .setName(me.getName())
        .setSmallPictureUrl(me.getSmallPictureUrl())
        .setBigPictureUrl(me.getBigPictureUrl())
        .setContactProfileType(ContactProfileType.USER)
        .build();
  }

  private List<Contact> loadFriends() {
    List<Contact> friends = new ArrayList<>();
    FetchFriendsToMentionGraphQL$FetchFriendsToMentionQueryString query =
        FetchFriendsToMentionGraphQL.getFetchFriendsToMentionQueryString();
    query.setParam("size", PICTURE_SIZE);
    query.setParam("first_param", FRIENDS_TO_FETCH);
    GraphQLResult<FetchFriendsToMentionGraphQLModels$FetchFriendsToMentionQueryModel> result;
    try {
      // get() blocks the calling thread until the query completes.
      result = graphQLQueryExecutor.executeQuery(
          GraphQLRequest.create(query).setCachePolicy(GraphQLCachePolicy.FULLY_CACHED)).get();
    } catch (InterruptedException e) {
      // Restoring the interrupt flag lets callers up the stack still see the interrupt. Both
      // failure paths return an empty list, so callers see no friends rather than an error.
      Thread.currentThread().interrupt();
      return friends;
    } catch (ExecutionException e) {
      BLog.e(TAG, "Could not load the viewer's friends", e);
      return friends;
    }
    // A missing level anywhere in the response is treated as having no friends.
    if (result == null || result.getResult() == null
        || result.getResult().getFriends() == null
        || result.getResult().getFriends().getNodes() == null) {
      return friends;
    }
    ImmutableList<FetchFriendsToMentionGraphQLModels$FriendToMentionModel> nodes =
        result.getResult().getFriends().getNodes();
    int count = nodes.size();
    for (int i = 0; i < count; i++) {
      FetchFriendsToMentionGraphQLModels$FriendToMentionModel friend = nodes.get(i);
      // Nodes without an id are skipped, but i still advances, so each rank follows the node's
      // position in the server's list.
      if (friend == null || friend.getId() == null) {
        continue;
      }
      String pictureUrl =
          friend.getProfilePicture() == null ? null : friend.getProfilePicture().getUri();
      friends.add(new ContactBuilder()
          .setContactId(friend.getId())
          .setProfileId(friend.getId())
          .setGraphQlId(friend.getId())
          .setName(new Name(friend.getName()))
          .setSmallPictureUrl(pictureUrl)
          .setSmallPictureSize(PICTURE_SIZE)
          .setCommunicationRank((float) (count - i) / count)
          .setFriendshipStatus(GraphQLFriendshipStatus.ARE_FRIENDS)
          .setContactProfileType(ContactProfileType.USER)
          .build());
    }
    return friends;
  }
}
