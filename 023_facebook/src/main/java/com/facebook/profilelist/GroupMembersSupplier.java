/*
 * Looks up the members of one group whose profiles match a text query, by starting a tagging
 * service operation and turning its result into a list of profiles. The group comes from mutable
 * state set by setGroupId, and fetches use whatever value was last set. Because getInstance hands
 * out one shared instance, every caller of getInstance sees the same group id. fetchProfiles packs
 * the group id and query into a Bundle, starts the operation and maps its parcelable result to the
 * profile list. getInstance creates that instance lazily inside the singleton scope.
 */
package com.facebook.profilelist;

import android.os.Bundle;

import com.facebook.fbservice.ops.BlueServiceOperationFactory;
import com.facebook.fbservice.ops.DefaultBlueServiceOperationFactory;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.ipc.model.FacebookProfile;
import com.facebook.tagging.protocol.FetchGroupMembersParams;
import com.facebook.tagging.protocol.FetchGroupMembersParams$Builder;
import com.facebook.tagging.protocol.FetchGroupMembersResult;
import com.facebook.tagging.server.TaggingServiceHandler;
import com.google.common.base.Function;
import com.google.common.base.Optional;
import com.google.common.collect.Lists;
import com.google.common.primitives.Longs;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * GroupMembersSupplier supplies the profiles of a group's members matching a query.
 */
@Singleton
public class GroupMembersSupplier implements ProfilesSupplier {
  /**
   * Read on every fetch and stays 0 until setGroupId is called, so callers should set it before
   * fetching.
   */
  private long groupId;
  private final BlueServiceOperationFactory blueServiceOperationFactory;

  @Inject
  public GroupMembersSupplier(BlueServiceOperationFactory blueServiceOperationFactory) {
    this.blueServiceOperationFactory = blueServiceOperationFactory;
    this.groupId = 0;
  }

  @Override
  public final ListenableFuture<List<FacebookProfile>> fetchProfiles(
      Optional<String> query) {
    // An absent query returns an already-completed future built from Lists.a() and starts no
    // service operation.
    if (!query.isPresent()) {
      return Futures.immediateFuture(
          (List<FacebookProfile>) Lists.<FacebookProfile>a());
    }

    FetchGroupMembersParams fetchGroupMembersParams =
        new FetchGroupMembersParams$Builder()
            .setGroupId(groupId)
            .setQuery(query.orNull())
            .build();

    Bundle params = new Bundle();
    // The parameters travel inside the Bundle as a Parcelable under this key.
    params.putParcelable("fetch_group_members_params", fetchGroupMembersParams);
    ListenableFuture<OperationResult> operation =
        (ListenableFuture<OperationResult>) blueServiceOperationFactory
            .newInstance(TaggingServiceHandler.FETCH_GROUP_MEMBERS, params).start();
    // With directExecutor the mapping runs on whichever thread completes the operation, so it
    // should stay cheap. If the operation fails, the returned future fails too and apply is never
    // called.
    return Futures.transform(operation, new Function<OperationResult, List<FacebookProfile>>() {
      @Override
      public List<FacebookProfile> apply(OperationResult taskResult) {
        FetchGroupMembersResult result =
            (FetchGroupMembersResult) taskResult.getResultDataParcelable();
        return result.getProfileResults();
      }
    }, MoreExecutors.directExecutor());
  }

  @Override
  public final boolean supportsPaging() {
    return false;
  }

  /**
   * Sorts by ascending profile id. Longs.compare avoids the overflow that subtracting two longs
   * could cause; for ids 5 and 12 it returns a negative value, so 5 sorts first.
   */
  static final Comparator<FacebookProfile> COMPARATOR = new Comparator<FacebookProfile>() {
    public int compare(FacebookProfile profile1, FacebookProfile profile2) {
      return Longs.compare(profile1.getProfileId(), profile2.getProfileId());
    }
  };

  public final void setGroupId(long groupId) {
    this.groupId = groupId;
  }

  private static GroupMembersSupplier instance;

  public static GroupMembersSupplier getInstance(@Nullable InjectorLike injector) {
    synchronized (GroupMembersSupplier.class) {
      // The instance is created at most once, under the class lock. A null injector before the
      // first creation makes this return null, and later calls return the existing instance
      // whatever injector they pass.
      if (instance == null && injector != null) {
        ScopeSet scopeSet = ScopeSet.get();
        // The saved scope is restored in the finally block even if creation throws.
        byte previousScope = scopeSet.save();
        try {
          // Build the singleton inside the singleton scope
          InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
          try {
            // Built from the application injector, so its dependencies are resolved at application
            // level.
            instance = create(injector.getApplicationInjector());
          } finally {
            // This is in a finally block so the scope is exited even when create throws.
            SingletonScope.exitScope(stack);
          }
        } finally {
          scopeSet.restore(previousScope);
        }
      }
    }
    return instance;
  }

  private static GroupMembersSupplier create(InjectorLike injector) {
    return new GroupMembersSupplier(
        DefaultBlueServiceOperationFactory.getInstance(injector));
  }

  public static Provider<GroupMembersSupplier> createProvider(final InjectorLike injector) {
    return new Provider_GroupMembersSupplier__com_facebook_profilelist_GroupMembersSupplier__INJECTED_BY_TemplateInjector(injector);
  }
}
