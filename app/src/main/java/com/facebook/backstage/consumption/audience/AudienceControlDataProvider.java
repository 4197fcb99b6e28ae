/*
 * Keeps one set of whitelisted friend ids, which fetchAudienceControl replaces with the server's
 * whitelist and updateAudienceData edits and sends. Each load works out the blacklist as the
 * friends minus that whitelist and hands both to the callback. An update sends the whole
 * whitelist, not just the changes. The set starts empty, so an update made before any fetch sends
 * only the newly selected ids. Both methods touch the set only while holding its lock.
 */
package com.facebook.backstage.consumption.audience;

import com.facebook.backstage.data.AudienceControlData;
import com.facebook.backstage.graphql.AudienceControlMutationHelper;
import com.facebook.backstage.graphql.AudienceGraphqlHelper;
import com.facebook.inject.InjectorLike;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The audience of the viewer's backstage: their friends, and the whitelist of those who see it.
 * Friends outside the whitelist are the blacklisted ones. A change adds the newly selected friends
 * to the whitelist and takes the deselected ones out, and is sent to the server.
 */
public class AudienceControlDataProvider {
  private final AudienceGraphqlHelper graphqlHelper;
  private final AudienceControlMutationHelper mutationHelper;
  /**
   * The last fetched whitelist plus the edits made since; it is also the lock that guards itself.
   */
  private final Set<String> whitelistedIds = new HashSet<>();

  public AudienceControlDataProvider(
      AudienceGraphqlHelper graphqlHelper, AudienceControlMutationHelper mutationHelper) {
    this.graphqlHelper = graphqlHelper;
    this.mutationHelper = mutationHelper;
  }

  public static AudienceControlDataProvider getInstance(InjectorLike injector) {
    return new AudienceControlDataProvider(
        AudienceGraphqlHelper.getInstance(injector),
        AudienceControlMutationHelper.getInstance(injector));
  }

  public final void fetchAudienceControl(
      final AudienceControlDataProvider$CallBack callBack, boolean refresh) {
    graphqlHelper.fetchFriends(new AudienceGraphqlHelper.CallBack() {
      @Override
      public void onFriendsLoaded(
          ImmutableList<AudienceControlData> friends, Set<String> whiteListedFriends) {
        // Clearing before adding drops ids that are no longer whitelisted on the server.
        synchronized (whitelistedIds) {
          whitelistedIds.clear();
          whitelistedIds.addAll(whiteListedFriends);
        }
        // Example: friends a, b and c with whitelist {a} give blacklist {b, c}; whitelisted ids
        // that are not among the friends are not reported.
        Set<String> blacklistedIds = new HashSet<>();
        for (AudienceControlData friend : friends) {
          if (!whiteListedFriends.contains(friend.getId())) {
            blacklistedIds.add(friend.getId());
          }
        }
        callBack.onLoaded(friends, blacklistedIds);
      }
    }, refresh);
  }

  public final void updateAudienceData(
      Collection<String> selectedIds,
      Collection<String> deselectedIds,
      final AudienceControlDataProvider$CallBack callBack) {
    List<String> whitelist;
    synchronized (whitelistedIds) {
      // Adding before removing means an id that is both selected and deselected ends up outside
      // the whitelist: {a} with selected {b} and deselected {b} stays {a}.
      whitelistedIds.addAll(selectedIds);
      whitelistedIds.removeAll(deselectedIds);
      // The copy is taken under the lock, so the list sent to the server is not changed by later
      // edits.
      whitelist = new ArrayList<>(whitelistedIds);
    }
    mutationHelper.updateAudience(null, whitelist, new AudienceControlMutationHelper.CallBack() {
      @Override
      public void onComplete() {
        // Reported only once the mutation helper signals completion.
        callBack.onSaved();
      }
    });
  }
}
