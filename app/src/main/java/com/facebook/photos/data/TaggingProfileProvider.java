/*
 * Looks up contacts by id and turns them into TaggingProfiles away from the caller's thread. Both
 * public fetch methods submit a callable to one single-thread executor, so lookups run one at a
 * time in submission order, and each caller gets a ListenableFuture. The callables reach
 * fetchProfiles through the static fetchProfilesFor, which queries contacts for the ids and builds
 * a map keyed by user id.
 */
package com.facebook.photos.data;

import com.facebook.contacts.graphql.ContactLinkType;
import com.facebook.contacts.iterator.ContactCursorsQuery;
import com.facebook.contacts.iterator.UserIterator;
import com.facebook.contacts.iterator.UserIterators;
import com.facebook.inject.InjectorLike;
import com.facebook.tagging.model.TaggingProfile;
import com.facebook.tagging.model.TaggingProfile$Type;
import com.facebook.tagging.data.TaggingProfiles;
import com.facebook.user.model.Name;
import com.facebook.user.model.User;
import com.google.common.base.Strings;
import com.google.common.collect.Maps;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

import javax.inject.Inject;

/**
 * Interacts with the ContactCursors layer to create TaggingProfiles for contacts.
 */
public class TaggingProfileProvider {
  private final TaggingProfiles taggingProfiles;
  private final UserIterators userIterators;
  /**
   * Created in the constructor, and getInstance builds a new instance on every call, so each
   * instance has its own worker thread.
   */
  private final ListeningExecutorService executor;

  private static TaggingProfileProvider createInstance(InjectorLike injector) {
    return new TaggingProfileProvider(TaggingProfiles.getInstance(injector),
        UserIterators.getInstance(injector));
  }

  public static TaggingProfileProvider getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  // Lets the callables in this package reach the private lookup.
  static Map<String, TaggingProfile> fetchProfilesFor(TaggingProfileProvider provider, Collection<String> ids) {
    return provider.fetchProfiles(ids);
  }

  @Inject
  public TaggingProfileProvider(TaggingProfiles taggingProfiles, UserIterators userIterators) {
    this.executor = MoreExecutors.listeningDecorator(Executors.newSingleThreadExecutor());
    this.taggingProfiles = taggingProfiles;
    this.userIterators = userIterators;
  }

  private Map<String, TaggingProfile> fetchProfiles(Collection<String> ids) {
    // Only users that match the given ids with link type FRIENDS_AND_ME come back; ids with no
    // match are simply absent from the map.
    ContactCursorsQuery query = ContactCursorsQuery.forIds(ids).withLinkType(ContactLinkType.FRIENDS_AND_ME);
    UserIterator cursors = userIterators.createIterator(query);
    Map<String, TaggingProfile> idToProfileMap = Maps.newHashMap();
    TaggingProfile profile;
    while (cursors.hasNext()) {
      User user = cursors.next();
      if (user == null) {
        continue;
      }
      final Name name;
      // First and last names are kept only when both are non-empty; otherwise the Name carries
      // only the display name.
      if (!Strings.isNullOrEmpty(user.getFirstName()) &&
          !Strings.isNullOrEmpty(user.getLastName())) {
        name = new Name(user.getName().getFirstName(), user.getName().getLastName(), user.getName().getDisplayName());
      } else {
        name = new Name(null, null, user.getName().getDisplayName());
      }
      String path = user.getProfilePicUrl();
      // The user id must parse as a long for Long.valueOf. The same id string keys the map, so a
      // repeated id keeps the last profile.
      profile = taggingProfiles.createProfileWithoutSource(name, Long.valueOf(user.getId()), path, TaggingProfile$Type.USER);
      idToProfileMap.put(user.getId(), profile);
    }
    cursors.close();
    return idToProfileMap;
  }

  public final ListenableFuture<Map<String, List<TaggingProfile>>> fetchTaggingProfilesByGroup(
      final Map<String, List<String>> request) {
    // The future fails if the lookup throws, for example on a user id that is not numeric.
    return executor.submit(new TaggingProfileProvider$1(this, request));
  }

  public final ListenableFuture<Map<String, TaggingProfile>> fetchTaggingProfiles(
      final Collection<String> ids) {
    return executor.submit(new TaggingProfileProvider$2(this, ids));
  }
}
