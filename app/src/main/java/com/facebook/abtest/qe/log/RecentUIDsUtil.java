/*
 * Keeps a most-recent-first list of user ids, stored in shared preferences as one comma-separated
 * string. getRecentUIDs reads and splits the stored string, computeNewRecentUIDsList moves or
 * inserts an id at the front and caps the list at five, and stringListToString joins it back.
 * addRecentUid chains these three steps and returns the joined string without writing it to
 * preferences. When the injected flag turns persistence off, the stored value is ignored and the
 * list starts empty.
 */
package com.facebook.abtest.qe.log;

import com.facebook.abtest.qe.annotations.ShouldPersistRecentExperiments;
import com.facebook.abtest.qe.data.QuickExperimentConfigPrefKeys;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedDefaultScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Joiner;
import com.google.common.base.Preconditions;
import com.google.common.base.Splitter;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

@Singleton
public class RecentUIDsUtil {
  private static volatile RecentUIDsUtil INSTANCE;
  private final FbSharedPreferences prefs;
  private final Provider<Boolean> shouldPersist;

  public static RecentUIDsUtil getInstance(@Nullable InjectorLike injectorLike) {
    if (INSTANCE == null) {
      synchronized (RecentUIDsUtil.class) {
        if (INSTANCE == null) {
          if (injectorLike != null) {
            ScopeSet scopeSet = ScopeSet.get();
            byte savedScopes = scopeSet.save();
            try {
              InjectorThreadStack stack = injectorLike.getInstance(SingletonScope.class).enterScope();
              try {
                INSTANCE = create(injectorLike.getApplicationInjector());
              } finally {
                SingletonScope.exitScope(stack);
              }
            } finally {
              scopeSet.restore(savedScopes);
            }
          }
        }
      }
    }
    return INSTANCE;
  }

  private static RecentUIDsUtil create(InjectorLike injectorLike) {
    return new RecentUIDsUtil(
        FbSharedPreferencesImpl.getInstance(injectorLike),
        IdBasedDefaultScopeProvider.getProvider(injectorLike, IdBasedBindingIds.shouldPersistRecentExperiments));
  }

  @Inject
  public RecentUIDsUtil(FbSharedPreferences prefs, @ShouldPersistRecentExperiments Provider<Boolean> shouldPersist) {
    this.prefs = prefs;
    this.shouldPersist = shouldPersist;
  }

  /**
   * Moves or adds uid to the front of the recent UIDs list, keeping at most
   * four earlier UIDs.
   *
   * @return The resulting list of UIDs, separated by commas
   */
  public final String addRecentUid(String uid) {
    List<String> recentUids = getRecentUIDs();
    List<String> newUids = computeNewRecentUIDsList(uid, recentUids);
    return stringListToString(newUids);
  }

  public final List<String> getRecentUIDs() {
    // With persistence off this yields a new empty list, so addRecentUid then returns just the
    // given uid.
    return shouldPersist.get() ?
        parseStringList(prefs.getString(QuickExperimentConfigPrefKeys.RECENT_UIDS, "")) :
        Lists.<String>newArrayList();
  }

  @VisibleForTesting
  public List<String> computeNewRecentUIDsList(String uid, List<String> recentUids) {
    // Throws IllegalArgumentException if more than five ids were read back from storage.
    Preconditions.checkArgument(recentUids.size() <= 5, "Too many UIDs were initially stored in the system.");
    // An ImmutableList would reject remove and add, so it is copied into a mutable ArrayList
    // first; other lists are changed in place.
    if (recentUids instanceof ImmutableList) {
      recentUids = Lists.newArrayList(recentUids);
    }
    recentUids.remove(uid);
    // Reached only when uid was not already present, since removing it leaves at most four.
    // Example: [a,b,c,d,e] plus f keeps [a,b,c,d] and yields [f,a,b,c,d]; plus c instead removes c
    // and yields [c,a,b,d,e].
    if (recentUids.size() >= 5) {
      recentUids = recentUids.subList(0, 4);
    }
    recentUids.add(0, uid);
    return recentUids;
  }

  @VisibleForTesting
  public List<String> parseStringList(String listString) {
    // Splitting an empty string would give one empty id, so empty storage becomes an empty list; a
    // mutable LinkedList is returned so later steps can remove and insert.
    if (listString.equals("")) {
      return Lists.newLinkedList();
    }
    return Lists.newLinkedList(Splitter.on(",").split(listString));
  }

  @VisibleForTesting
  public String stringListToString(List<String> list) {
    return Joiner.on(",").join(list);
  }
}
