/*
 * Builds and runs the GraphQL queries behind groups search: paged text search, recently updated
 * groups, paged admined groups, recent search strings from the local GroupsStore, and batch
 * lookups by group id. Each method returns a ListenableFuture whose transform turns the raw result
 * into a model or into a list of GroupsSearchResult tagged with its source. Paging state lives in
 * fields of the one shared instance: cursor and lastQuery for search, adminedGroupsCursor and
 * hasMoreAdminedGroups for admined groups. The transforms write those fields when a response
 * arrives, so a next page depends on the previous page's future having completed. clearCursor and
 * resetAdminedPagination restart each kind of paging.
 */
package com.facebook.groups.treehouse.search;

import android.content.res.Resources;

import com.facebook.R$dimen;
import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.common.time.MonotonicClock;
import com.facebook.common.time.RealtimeSinceBootClockMethodAutoProvider;
import com.facebook.common.util.StringUtil;
import com.facebook.graphql.executor.GraphQLBatchRequest;
import com.facebook.graphql.executor.GraphQLCachePolicy;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.groups.treehouse.groupsstore.GroupsStore;
import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataModels$GroupCommonDataModel;
import com.facebook.groups.treehouse.search.models.GroupsSearchResult;
import com.facebook.groups.treehouse.search.models.GroupsSearchResult$GroupSource;
import com.facebook.groups.treehouse.search.protocol.FetchGroupCommonData;
import com.facebook.groups.treehouse.search.protocol.FetchGroupsSearchResults;
import com.facebook.groups.treehouse.search.protocol.FetchGroupsSearchResultsInterfaces$GroupsSearchQuery;
import com.facebook.groups.treehouse.search.protocol.FetchGroupsSearchResultsModels$GroupsSearchQueryModel;
import com.facebook.groups.treehouse.search.protocol.FetchViewerAdminedGroups;
import com.facebook.groups.treehouse.search.protocol.FetchViewerAdminedGroups$FetchViewerAdminedGroupsString;
import com.facebook.groups.treehouse.search.protocol.FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel;
import com.facebook.groups.treehouse.search.protocol.FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel$ActorModel;
import com.facebook.groups.treehouse.search.protocol.FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel$ActorModel$AdminedGroupsModel$EdgesModel;
import com.facebook.groups.treehouse.search.protocol.FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel$ActorModel$AdminedGroupsModel$PageInfoModel;
import com.facebook.groups.treehouse.search.protocol.FetchViewerRecentlyUpdatedGroups;
import com.facebook.groups.treehouse.search.protocol.FetchViewerRecentlyUpdatedGroupsModels;
import com.facebook.groups.treehouse.search.protocol.FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.video.settings.abtest.ResourcesMethodAutoProvider;
import com.google.common.base.Function;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * One instance per application injector, handed out by getInstance, so every caller shares the
 * paging fields below.
 */
@Singleton
public class GroupsSearchQueryExecutor {
  // Pagination cursor for search results; null fetches the first page
  String cursor;
  /**
   * Set lazily by getInstance under double-checked locking; volatile so that a thread seeing it
   * non-null also sees the finished object.
   */
  private static volatile GroupsSearchQueryExecutor instance;

  final private GraphQLQueryExecutor queryExecutor;
  final private ListeningExecutorService executor;
  /**
   * The icon dimension in pixels as a decimal string, for example 48 becomes "48", which is the
   * form setIconSize takes.
   */
  final private String iconSizePx;
  final private GroupsStore groupsStore;
  final private MonotonicClock clock;
  /**
   * The query whose results set the current cursor; a search for a different string throws the
   * cursor away.
   */
  String lastQuery = "";

  /**
   * Empty means no admined page has been read yet, so no stored cursor is sent and the first page
   * comes back.
   */
  String adminedGroupsCursor = "";
  /**
   * Reads true until a response reports that there is no next page.
   */
  boolean hasMoreAdminedGroups = true;

  @Inject
  public GroupsSearchQueryExecutor(
      Resources resources,
      GraphQLQueryExecutor queryExecutor,
      @DefaultExecutorService ListeningExecutorService executor,
      GroupsStore groupsStore,
      MonotonicClock clock) {
    this.queryExecutor = queryExecutor;
    this.iconSizePx = String.valueOf(resources.getDimensionPixelSize(R$dimen.groups_item_icon_size));
    this.executor = executor;
    this.groupsStore = groupsStore;
    this.clock = clock;
  }

  public final ListenableFuture<FetchGroupsSearchResultsInterfaces$GroupsSearchQuery> searchGroups(
      final String query) {
    // A new query string starts again from the first page, while repeating the same string
    // continues from the saved cursor.
    if (!lastQuery.equals(query)) {
      cursor = null;
    }
    // Ten results per page, read from the network first, with a maximum cache age of 600 seconds.
    final GraphQLRequest<FetchGroupsSearchResultsModels$GroupsSearchQueryModel> request =
        GraphQLRequest
          .create(
              FetchGroupsSearchResults.create()
                .setQuery(query)
                .setIconSize(iconSizePx)
                .setCount("10")
                .setCursor(cursor))
                .setCachePolicy(GraphQLCachePolicy.NETWORK_FIRST)
                .setMaxCacheAgeSeconds(600L);
    return
        Futures.transform(
            queryExecutor.execute(request),
            new Function<GraphQLResult<FetchGroupsSearchResultsModels$GroupsSearchQueryModel>,
                  FetchGroupsSearchResultsInterfaces$GroupsSearchQuery>() {
              @Nullable
              @Override
              public FetchGroupsSearchResultsInterfaces$GroupsSearchQuery apply(
                  @Nullable GraphQLResult<FetchGroupsSearchResultsModels$GroupsSearchQueryModel>
                      result) {
                // The parameter is marked @Nullable, but a null result throws here, and that fails
                // the returned future.
                Preconditions.checkNotNull(result);
                // Each link in the chain is checked, so a response without search results, page
                // info or an end cursor keeps the old cursor instead of clearing it.
                if (result.getData().getSearchResults() != null &&
                    result.getData().getSearchResults().getPageInfo() != null &&
                    result.getData().getSearchResults().getPageInfo().getEndCursor() != null) {
                  cursor = result.getData().getSearchResults().getPageInfo().getEndCursor();
                }
                // Updated only when a response arrives and after its cursor is stored; a failed
                // request leaves both fields as they were.
                lastQuery = query;
                return result.getData();
              }
            });
  }

  /**
   * Fetch three most recently updated groups and return them as a list
   */
  public final ListenableFuture<ImmutableList<GroupsSearchResult>> fetchRecentlyUpdatedGroups() {
    // Three groups, read from the cache first, with a maximum cache age of 60 seconds.
    final GraphQLRequest<FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel> request =
        GraphQLRequest
          .create(
            FetchViewerRecentlyUpdatedGroups.create().setCount(3))
            .setCachePolicy(GraphQLCachePolicy.CACHE_FIRST)
            .setMaxCacheAgeSeconds(60L);

    return Futures.transform(
        queryExecutor.execute(request),
        new Function<GraphQLResult<FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel>,
                     ImmutableList<GroupsSearchResult>>() {
          @Nullable
          @Override
          public ImmutableList<GroupsSearchResult> apply(
              @Nullable GraphQLResult<FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel>
                  result) {
            // Any missing link in actor, groups or edges throws inside the transform, which makes
            // the returned future fail instead of returning an empty list.
            ImmutableList<FetchViewerRecentlyUpdatedGroupsModels.
                                GroupsSearchRecentlyUpdatedQueryModel.
                                ActorModel.
                                GroupsModel.
                                EdgesModel>edges =
                result.getData().getActor().getGroups().getEdges().b();
            ImmutableList.Builder<GroupsSearchResult>resultList = ImmutableList.builder();
            for (FetchViewerRecentlyUpdatedGroupsModels.
                     GroupsSearchRecentlyUpdatedQueryModel.
                     ActorModel.
                     GroupsModel.
                     EdgesModel edge : edges) {
              // Each edge's node is wrapped and tagged EMPTY_STATE_RECENTLY_UPDATED, keeping the
              // server's order.
              resultList.add(
                  new GroupsSearchResult(edge.getNode(), GroupsSearchResult$GroupSource.EMPTY_STATE_RECENTLY_UPDATED)
              );
            }
            return resultList.build();
          }
        },
        executor);
  }

  /**
   * Fetch groups that the user is admin for
   * Maintains a cursor so subsequent paginations will fetch paginated results
   */
  public final ListenableFuture<ImmutableList<GroupsSearchResult>> fetchAdminedGroups(
      String adminedGroupsCursor) {
    // The cursor comes from two sources. The one stored from the previous response is set first,
    // and a non-empty argument then overrides it. When both are empty, no cursor is sent and the
    // first page of ten is returned.
    FetchViewerAdminedGroups$FetchViewerAdminedGroupsString adminedGroupsQuery =
        FetchViewerAdminedGroups.create();
    adminedGroupsQuery.setCount(10);
    if (!StringUtil.isEmpty(this.adminedGroupsCursor)) {
      adminedGroupsQuery.setCursor(this.adminedGroupsCursor);
    }
    if (!StringUtil.isEmpty(adminedGroupsCursor)) {
      adminedGroupsQuery.setCursor(adminedGroupsCursor);
    }
    final GraphQLRequest<FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel> request =
        GraphQLRequest
          .create(adminedGroupsQuery
            )
            .setCachePolicy(GraphQLCachePolicy.CACHE_FIRST)
            .setMaxCacheAgeSeconds(60L);

    return Futures.transform(
        queryExecutor.execute(request),
        new Function<GraphQLResult<FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel>,
            ImmutableList<GroupsSearchResult>>() {
          @Nullable
          @Override
          public ImmutableList<GroupsSearchResult> apply(
              @Nullable GraphQLResult<FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel>
                  result) {

            FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel$ActorModel$AdminedGroupsModel$PageInfoModel pageInfo =
                result.getData().getActor().getAdminedGroups().getPageInfo();
            // The end cursor and next-page flag are stored before the list is built, so a later
            // call with an empty argument continues after this page.
            GroupsSearchQueryExecutor.this.adminedGroupsCursor = pageInfo.getEndCursor();
            hasMoreAdminedGroups = pageInfo.getHasNextPage();

            ImmutableList<FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel$ActorModel$AdminedGroupsModel$EdgesModel> edges = result
                .getData()
                .getActor()
                .getAdminedGroups()
                .getEdges()
                .b();
            ImmutableList.Builder<GroupsSearchResult>
                resultList = ImmutableList.builder();
            for (FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel$ActorModel.
                     AdminedGroupsModel.EdgesModel edge : edges) {
              resultList.add(
                  new GroupsSearchResult(edge.getNode(), GroupsSearchResult$GroupSource.EMPTY_STATE_ADMINED)
              );
            }
            return resultList.build();
          }
        },
        executor);
  }

  /**
   * Fetch up to three unique recent search queries
   */
  public final ListenableFuture<List<String>> fetchRecentSearchQueries() {
    // Two weeks, in milliseconds
    long cutoffTime = clock.now() - (2L * 7 * 24 * 60 * 60 * 1000);
    // Entries older than the cutoff are pruned before the read. For example, with now at
    // 2,000,000,000 ms the cutoff is 2,000,000,000 − 1,209,600,000 = 790,400,000.
    groupsStore.pruneRecentSearches(cutoffTime);
    return Futures.transform(
        groupsStore.fetchRecentSearches(),
        new Function<ImmutableList<String>, List<String>>() {
          final int limit = 3;
          @Nullable
          @Override
          public List<String> apply(@Nullable ImmutableList<String> recentSearches) {
            // Keeps the first occurrence of each string in its original order and stops once three
            // are collected. For example, [a, b, a, c, d] gives [a, b, c].
            List<String> unique = Lists.newArrayList();
            for (String recentSearch : recentSearches) {
              if (unique.size() >= limit) {
                break;
              }
              if (!unique.contains(recentSearch)) {
                unique.add(recentSearch);
              }
            }
            return unique;
          }
        },
        executor);
  }

  /**
   * Get list of GroupsSearchResults from list of GroupIds
   */
  public final ListenableFuture<ImmutableList<GroupsSearchResult>> fetchGroupsByIds(
      List<String> groupIds) {
    // One future per id, in the order of groupIds, each registered on a single shared batch
    // request.
    ImmutableList.Builder<ListenableFuture<GraphQLResult<GroupsCommonDataModels$GroupCommonDataModel>>> results =
        ImmutableList.builder();
    GraphQLBatchRequest request = new GraphQLBatchRequest();
    for (final String groupId : groupIds) {
      final GraphQLRequest<GroupsCommonDataModels$GroupCommonDataModel> innerRequest =
          GraphQLRequest
              .create(
                  FetchGroupCommonData.create().setGroupId(groupId))
              .setCachePolicy(GraphQLCachePolicy.CACHE_FIRST)
              .setMaxCacheAgeSeconds(600L);

      results.add(request.addRequest(innerRequest));
    }

    // The batch is sent once, after every inner request has been added to it.
    queryExecutor.executeBatch(request);

    // allAsList keeps the order of groupIds and fails as a whole if any single lookup fails. An
    // empty groupIds list gives an empty result.
    return Futures.transform(
        Futures.allAsList(results.build()),
        new Function<List<GraphQLResult<GroupsCommonDataModels$GroupCommonDataModel>>,
            ImmutableList<GroupsSearchResult>>() {
          @Nullable
          @Override
          public ImmutableList<GroupsSearchResult> apply(
              @Nullable List<GraphQLResult<GroupsCommonDataModels$GroupCommonDataModel>> input) {
            ImmutableList.Builder<GroupsSearchResult> recentSearchResults = ImmutableList.builder();
            for (GraphQLResult<GroupsCommonDataModels$GroupCommonDataModel> graphQLResult : input) {
              recentSearchResults.add(new GroupsSearchResult(
                  graphQLResult.getData(), GroupsSearchResult$GroupSource.EMPTY_STATE_RECENTLY_SEARCHED));
            }
            return recentSearchResults.build();
          }
        },
        executor);
  }

  /**
   * Resets only the search cursor and keeps lastQuery, so the next search for the same string
   * starts again at the first page.
   */
  public final void clearCursor() {
    cursor = null;
  }

  public final boolean getHasMoreAdminedGroups() {
    return hasMoreAdminedGroups;
  }

  /**
   * Restores the starting admined paging state, so the next call with an empty argument fetches
   * the first page.
   */
  public final void resetAdminedPagination() {
    hasMoreAdminedGroups = true;
    adminedGroupsCursor = "";
  }

  /**
   * Returns null if the instance doesn't exist yet and the injector is null. Construction runs
   * inside the singleton scope with the scope set saved, and the finally blocks restore both even
   * if creation throws.
   */
  public static GroupsSearchQueryExecutor getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (GroupsSearchQueryExecutor.class) {
        if (instance == null && injector != null) {
          ScopeSet $LAYERING = ScopeSet.get();
          byte scopeSetId = $LAYERING.saveScopes();
          InjectorThreadStack stack = null;
          try {
            stack = ((SingletonScope) injector
                .getInstance(SingletonScope.class))
                                .enterScope();
            try {
              // Dependencies come from the application injector, not from the caller's injector.
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            $LAYERING.restoreScopes(scopeSetId);
          }
        }
      }
    }
    return instance;
  }

  private static GroupsSearchQueryExecutor createInstance(InjectorLike injector) {
    return new GroupsSearchQueryExecutor(
        ResourcesMethodAutoProvider.getInstance(injector),
        GraphQLQueryExecutor.getInstance(injector),
        ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(injector),
        GroupsStore.getInstance(injector),
        RealtimeSinceBootClockMethodAutoProvider.getInstance(injector));
  }
}
