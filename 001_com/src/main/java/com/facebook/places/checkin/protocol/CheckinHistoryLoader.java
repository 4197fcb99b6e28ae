/*
 * Builds the recent-places list for checkin search from the stored "most recent visits" GraphQL
 * response, or from the network when the store has none. Both public methods run on the foreground
 * executor and return futures. A network result is saved to CheckinHistoryStore before use, and
 * refreshCheckinHistory always refetches and overwrites it. The GraphQL call blocks on its future,
 * so fetching must stay off the UI thread. getInstance lazily creates one shared loader through
 * the injector.
 */
package com.facebook.places.checkin.protocol;

import android.content.res.Resources;

import com.facebook.R$dimen;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.common.executors.ForegroundExecutorService;
import com.facebook.common.executors.ListeningExecutorService_ForegroundExecutorServiceMethodAutoProvider;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.places.checkin.models.SearchResults;
import com.facebook.places.checkin.models.SearchResults$ListType;
import com.facebook.places.graphql.PlacesGraphQL;
import com.facebook.places.graphql.PlacesGraphQL$CheckinHistoryMostRecentQueryString;
import com.facebook.places.graphql.PlacesGraphQLInterfaces$CheckinHistoryMostRecentQuery;
import com.facebook.places.graphql.PlacesGraphQLInterfaces$CheckinHistoryMostRecentQuery$PlaceVisits$Nodes;
import com.facebook.places.graphql.PlacesGraphQLInterfaces$CheckinPlace;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;
import com.google.common.collect.Sets;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

import java.util.HashSet;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Loads checkin history.
 */
@Singleton
public class CheckinHistoryLoader {

  private final ListeningExecutorService executorService;
  /**
   * Read and written from executor threads only, through loadRecentSearchResults and
   * refreshCheckinHistory.
   */
  final CheckinHistoryStore store;
  private final Resources resources;
  private final AndroidThreadUtil threadUtil;
  final GraphQLQueryExecutor queryExecutor;

  @Inject
  public CheckinHistoryLoader(
      final CheckinHistoryStore store,
      @ForegroundExecutorService ListeningExecutorService executorService,
      GraphQLQueryExecutor queryExecutor,
      Resources resources,
      AndroidThreadUtil threadUtil) {
    this.store = store;
    this.executorService = executorService;
    this.queryExecutor = queryExecutor;
    this.resources = resources;
    this.threadUtil = threadUtil;
  }

  /**
   * Loads the most recently visited places.
   */
  public ListenableFuture<SearchResults> loadRecentSearchResults() {
    // Errors thrown inside the callable, such as a failed fetch or a failed state check, reach the
    // caller as a failed future rather than being thrown here.
    return executorService.submit(
        new Callable<SearchResults>() {
          @Override
          public SearchResults call() throws Exception {
            PlacesGraphQLInterfaces$CheckinHistoryMostRecentQuery query = store.getMostRecentQuery();
            // A null from the store means nothing is saved yet or the saved row could not be
            // parsed. Both cases fall back to a network fetch. A null fetch result then fails the
            // future with IllegalStateException instead of saving null.
            if (query == null) {
              query = fetchMostRecentQuery();
              Preconditions.checkState(query != null);
              store.saveMostRecentQuery(query);
            }
            // Visits may repeat a place. Only the first visit of each place id is kept, in visit
            // order. For example, visits to A, B, A give [A, B].
            List<PlacesGraphQLInterfaces$CheckinPlace> recents = Lists.newArrayList();
            HashSet<String> ids = Sets.newHashSet();
            for (PlacesGraphQLInterfaces$CheckinHistoryMostRecentQuery$PlaceVisits$Nodes visit :
                                query.getPlaceVisits().getNodes()) {
              PlacesGraphQLInterfaces$CheckinPlace place = visit.getPlace();
              String placeId = place.getId();
              if (!ids.contains(placeId)) {
                recents.add(place);
                ids.add(placeId);
              }
            }
            // The results get their own copy of the list.
            SearchResults results = new SearchResults(Lists.newArrayList(recents));
            results.setListType(SearchResults$ListType.RECENT);
            return results;
          }
        });
  }

  /**
   * Throws ExecutionException if the GraphQL request fails and InterruptedException if the waiting
   * thread is interrupted. The result is cast straight to the query interface.
   */
  PlacesGraphQLInterfaces$CheckinHistoryMostRecentQuery fetchMostRecentQuery()
      throws InterruptedException, ExecutionException {
    // get() below blocks until the network answers, so calling this on the UI thread is rejected.
    threadUtil.assertNotOnUiThread();
    PlacesGraphQL$CheckinHistoryMostRecentQueryString queryString =
        PlacesGraphQL.createCheckinHistoryMostRecentQuery();
    // The server returns profile pictures at the same pixel size the app uses to show place
    // images.
    queryString.setParam("profile_picture_size", getProfilePictureSize());
    GraphQLRequest request =
        GraphQLRequest.create(queryString);
    GraphQLResult response =
        (GraphQLResult) queryExecutor.execute(request).get();
    return (PlacesGraphQLInterfaces$CheckinHistoryMostRecentQuery) response.getData();
  }

  /**
   * Unlike loadRecentSearchResults, this ignores any stored copy and overwrites it with fresh
   * data. The future completes with null on success.
   */
  public ListenableFuture<Void> refreshCheckinHistory() {
    return executorService.submit(
        new Callable<Void>() {
          @Override
          public Void call() throws Exception {
            PlacesGraphQLInterfaces$CheckinHistoryMostRecentQuery query = fetchMostRecentQuery();
            Preconditions.checkState(query != null);
            store.saveMostRecentQuery(query);
            return null;
          }
        });
  }

  String getProfilePictureSize() {
    // getDimensionPixelSize scales the dimension to this screen's density and rounds it to whole
    // pixels. For example, 48dp on a 2x screen gives 96, which is returned as "96".
    int size = resources.getDimensionPixelSize(R$dimen.default_place_image_size);
    return String.valueOf(size);
  }

  /**
   * volatile lets the unsynchronized first check in getInstance see a fully built loader.
   */
  private static volatile CheckinHistoryLoader instance;

  /**
   * Double-checked locking: only the first caller with a non-null injector builds the loader. A
   * null injector returns whatever instance exists, which may still be null.
   */
  public static CheckinHistoryLoader getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (CheckinHistoryLoader.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.getInstance();
          // The thread's scopes are saved and restored in finally, so a failure while building
          // still leaves the calling thread's scope state as it was.
          byte savedScopes = scopeSet.saveScopes();
          try {
            InjectorThreadStack threadStack =
                ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
            try {
              // Dependencies come from the application injector, not the injector passed in.
              instance = createFromInjector(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(threadStack);
            }
          } finally {
            scopeSet.restoreScopes(savedScopes);
          }
        }
      }
    }

    return instance;
  }

  private static CheckinHistoryLoader createFromInjector(InjectorLike injector) {
    return new CheckinHistoryLoader(
        CheckinHistoryStore.getInstance(injector),
        ListeningExecutorService_ForegroundExecutorServiceMethodAutoProvider.getInstance(injector),
        GraphQLQueryExecutor.getInstance(injector),
        ResourcesMethodAutoProvider.getResources(injector),
        DefaultAndroidThreadUtil.getInstance(injector));
  }
}
