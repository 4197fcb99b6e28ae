/*
 * A process-wide cache of who has been invited to the current live-video target and of the
 * logged-in user's recent invitees. Setting a new target clears invitedIds and starts two GraphQL
 * queries. Their callbacks, LiveVideoInviteFriendCache$1 and $2, fill invitedIds and replace
 * recentInvitees on the default executor. Pickers add ids they invite themselves through
 * addInvitedIds and query isInvited. Every caller shares this one instance, so changing the target
 * changes it for all of them.
 */
package com.facebook.facecastdisplay.friendInviter;

import com.facebook.auth.annotations.LoggedInUserId;
import com.facebook.auth.module.String_LoggedInUserIdMethodAutoProvider;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImplMethodAutoProvider;
import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.facecastdisplay.protocol.FetchLiveVideoEventsQuery;
import com.facebook.facecastdisplay.protocol.FetchLiveVideoEventsQuery$FetchLiveVideoInvitedFriendsString;
import com.facebook.facecastdisplay.protocol.FetchLiveVideoEventsQuery$FetchLiveVideoRecentInviteesString;
import com.facebook.facecastdisplay.protocol.FetchLiveVideoEventsQueryModels$FetchLiveVideoInvitedFriendsModel;
import com.facebook.facecastdisplay.protocol.FetchLiveVideoEventsQueryModels$FetchLiveVideoRecentInviteesModel;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class LiveVideoInviteFriendCache {
  /**
   * This field is volatile so the double-checked read in getInstance sees a fully built instance.
   */
  private static volatile LiveVideoInviteFriendCache instance;
  /**
   * This tag is the prefix of the error categories the fetch callbacks report.
   */
  static final String TAG = LiveVideoInviteFriendCache.class.getName();
  private final GraphQLQueryExecutor graphQLQueryExecutor;
  private final ExecutorService executorService;
  final FbErrorReporter errorReporter;
  final String loggedInUserId;
  /**
   * Cleared on each target change and appended to by both the fetch callback and addInvitedIds, so
   * it can hold duplicates.
   */
  final List<String> invitedIds;
  @Nullable
  String targetId;
  @Nullable
  private ListenableFuture<GraphQLResult<FetchLiveVideoEventsQueryModels$FetchLiveVideoRecentInviteesModel>> recentInviteesFuture;
  @Nullable
  private ListenableFuture<GraphQLResult<FetchLiveVideoEventsQueryModels$FetchLiveVideoInvitedFriendsModel>> invitedFriendsFuture;
  /**
   * Starts empty and is only ever replaced as a whole by the recent-invitees callback, never
   * changed in place.
   */
  ImmutableList<String> recentInvitees;

  private static LiveVideoInviteFriendCache createInstance(InjectorLike injectorLike) {
    return new LiveVideoInviteFriendCache(
        ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(injectorLike),
        FbErrorReporterImplMethodAutoProvider.getInstance(injectorLike),
        String_LoggedInUserIdMethodAutoProvider.getLoggedInUserId(injectorLike),
        GraphQLQueryExecutor.getInstance(injectorLike));
  }

  /**
   * This uses double-checked locking: the first check skips the lock once the instance exists. If
   * no instance exists yet and injectorLike is null, it returns null and builds nothing.
   */
  public static LiveVideoInviteFriendCache getInstance(@Nullable InjectorLike injectorLike) {
    if (instance == null) {
      synchronized (LiveVideoInviteFriendCache.class) {
        if (instance == null && injectorLike != null) {
          // Build the singleton inside the singleton scope, restoring the scope state afterwards.
          ScopeSet scopeSet = ScopeSet.get();
                    byte savedState = scopeSet.saveState();
                    try {
                        InjectorThreadStack enterScope = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            // The instance is built from the application injector, so it does not
                            // depend on the caller's injector.
                            instance = createInstance(injectorLike.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(enterScope);
                        }
                    } finally {
                        // The restore runs in a finally block, so an exception from createInstance
                        // still leaves the scope state as it was before.
                        scopeSet.restoreState(savedState);
                    }
        }
      }
    }
        return instance;
  }

  @Inject
  public LiveVideoInviteFriendCache(
      @DefaultExecutorService ExecutorService executorService,
      FbErrorReporter fbErrorReporter,
      @LoggedInUserId String loggedInUserId,
      GraphQLQueryExecutor graphQLQueryExecutor) {
    this.executorService = executorService;
    this.graphQLQueryExecutor = graphQLQueryExecutor;
    this.loggedInUserId = loggedInUserId;
    this.errorReporter = fbErrorReporter;
    this.invitedIds = new ArrayList();
    this.recentInvitees = ImmutableList.of();
  }

  /**
   * A null target is ignored. Passing the current target again is a no-op: calling
   * setTargetId("a") twice clears the list and starts one pair of fetches, not two.
   */
  public final void setTargetId(String str) {
    if (str != null) {
      if (!str.equals(this.targetId)) {
        this.targetId = str;
        // The list is cleared before the new fetches start, so ids invited to the previous target
        // do not mark members for this one.
        this.invitedIds.clear();
        fetchInvitedFriends();
        fetchRecentInvitees();
      }
    }
  }

  private void fetchInvitedFriends() {
    // A request still running for an earlier target is cancelled without interrupting it, and the
    // new future replaces it.
    if (this.invitedFriendsFuture != null) {
      this.invitedFriendsFuture.cancel(false);
    }
    FetchLiveVideoEventsQuery$FetchLiveVideoInvitedFriendsString query = FetchLiveVideoEventsQuery.createInvitedFriendsQuery();
    query.setParam("targetID", this.targetId);
    query.setParam("count", Integer.valueOf(5));
    this.invitedFriendsFuture = this.graphQLQueryExecutor.execute(GraphQLRequest.create(query));
    // The callback runs on the injected default executor, not on the caller's thread.
    Futures
      .addCallback(this.invitedFriendsFuture, new LiveVideoInviteFriendCache$1(this),
        this.executorService);
  }

  private void fetchRecentInvitees() {
    if (this.recentInviteesFuture != null) {
      this.recentInviteesFuture.cancel(false);
    }
    FetchLiveVideoEventsQuery$FetchLiveVideoRecentInviteesString query = FetchLiveVideoEventsQuery.createRecentInviteesQuery();
    // Recent invitees are keyed by the logged-in user, yet they are fetched again on every target
    // change.
    query.setParam("userID", this.loggedInUserId);
    this.recentInviteesFuture = this.graphQLQueryExecutor.execute(GraphQLRequest.create(query));
    Futures.addCallback(this.recentInviteesFuture, new LiveVideoInviteFriendCache$2(this), this.executorService);
  }

  public final void addInvitedIds(List<String> list) {
    // Ids are dropped while no target has ever been set. After the first non-null target this
    // check always passes, because setTargetId never sets targetId back to null.
    if (this.targetId != null) {
      this.invitedIds.addAll(list);
    }
  }

  /**
   * This is a linear scan using String equality, so the cost grows with the number of ids stored.
   */
  public final boolean isInvited(String str) {
    return this.invitedIds.contains(str);
  }

  /**
   * Returns an empty list until the first recent-invitees fetch succeeds with edges.
   */
  public final ImmutableList<String> getRecentInvitees() {
    return this.recentInvitees;
  }
}
