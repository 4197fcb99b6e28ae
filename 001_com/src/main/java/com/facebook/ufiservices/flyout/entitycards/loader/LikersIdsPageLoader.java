package com.facebook.ufiservices.flyout.entitycards.loader;

import android.os.Bundle;

import com.facebook.api.ufiservices.FetchLikersMethod;
import com.facebook.api.ufiservices.common.FetchNodeListParams;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.util.StringUtil;
import com.facebook.common.util.Tuple;
import com.facebook.entitycards.collect.ImmutableOffsetArray;
import com.facebook.entitycards.loader.AvailableIdsLoader;
import com.facebook.entitycards.model.EntityCardsScrollDirection;
import com.facebook.entitycards.service.EntityCardsIdsForPageLoader;
import com.facebook.fbservice.service.DataFreshnessParam;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLPageInfo;
import com.facebook.inject.Assisted;
import com.facebook.ipc.feed.ProfileListParamType;
import com.facebook.ufiservices.ui.ProfileListFragment;
import com.google.common.base.Function;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.concurrent.ExecutorService;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Loads liker ids for entity cards page by page. Scrolling left is served by the available ids
 * loader alone; scrolling right fetches the next page of likers after the end cursor once the
 * available ids run out.
 */
public class LikersIdsPageLoader implements EntityCardsIdsForPageLoader {
  private final GraphQLQueryExecutor queryExecutor;
  private final FetchLikersMethod fetchLikersMethod;
  private final ExecutorService executorService;

  private final String feedbackId;
  @Nullable private final CallerContext callerContext;
  final AvailableIdsLoader availableIdsLoader;
  /**
   * Absent means there is no further page to fetch to the right. It is set from the bundle and
   * replaced after every fetch.
   */
  private Optional<String> endCursor = Optional.absent();

  @Inject
  public LikersIdsPageLoader(
      GraphQLQueryExecutor queryExecutor,
      FetchLikersMethod fetchLikersMethod,
      @DefaultExecutorService ExecutorService ExecutorService,
      @Assisted AvailableIdsLoader availableIdsLoader,
      @Assisted @Nullable CallerContext callerContext,
      @Assisted Bundle bundle) {
    this.queryExecutor = queryExecutor;
    this.fetchLikersMethod = fetchLikersMethod;
    this.executorService = ExecutorService;
    this.availableIdsLoader = availableIdsLoader;
    this.callerContext = callerContext;

    this.feedbackId = bundle.getString("feedback_id");
    String cursor = bundle.getString("end_cursor");
    // An empty or missing cursor is treated as "no next page", so the loader then serves only the
    // ids already available.
    if (!StringUtil.isEmpty((CharSequence) cursor)) {
      this.endCursor = Optional.of(cursor);
    }
  }

  @Override
  public final boolean canLoadMore(EntityCardsScrollDirection scrollDirection) {
    // Only the right direction can grow through the network; to the left, what the available ids
    // loader holds is all there is.
    return scrollDirection == EntityCardsScrollDirection.LEFT
        ? availableIdsLoader.canLoadMore(scrollDirection)
        : (availableIdsLoader.canLoadMore(scrollDirection)) || this.endCursor.isPresent();
  }

  @Override
  public final ListenableFuture<ImmutableOffsetArray<String>> loadIds(
      EntityCardsScrollDirection scrollDirection,
      int pageIndex) {
    if (scrollDirection == EntityCardsScrollDirection.LEFT) {
      return this.availableIdsLoader.loadIds(scrollDirection, pageIndex);
    }

    ImmutableOffsetArray<String> availableIds =
        availableIdsLoader.getAvailableIds(scrollDirection, pageIndex);

    // A network fetch happens only when the requested page is empty and a cursor is present. A
    // partially filled page is returned as is.
    if (!availableIds.isEmpty() || !this.endCursor.isPresent()) {
      // If there are any ids available to return, no need to fetch a new page.
      return Futures.immediateFuture(availableIds);
    }

    return fetchNextPage(pageIndex);
  }

  private void updateEndCursor(GraphQLPageInfo pageInfo) {
    // The cursor is kept only when the server reports a next page with a non-empty cursor. A null
    // result, a missing next page or an empty cursor all clear it, which stops further right
    // loads.
    if (pageInfo != null && pageInfo.hasNextPage()
        && !StringUtil.isEmpty((CharSequence) pageInfo.getEndCursor())) {
      this.endCursor = Optional.of(pageInfo.getEndCursor());
    } else {
      this.endCursor = Optional.absent();
    }
  }

  /**
   * Fetches the next page of likers after the end cursor and appends the ids not yet known to
   * the available ids loader. Requires the end cursor to be present.
   *
   * @param pageIndex - which index was requested
   * @return A future on the ids available to the right after the fetch.
   */
  private ListenableFuture<ImmutableOffsetArray<String>> fetchNextPage(final int pageIndex) {
    // Requires endCursor to be present. loadIds checks this before calling, and get() would throw
    // on an absent value.
    FetchNodeListParams params = new FetchNodeListParams(feedbackId, pageIndex, null,
        this.endCursor.get(), DataFreshnessParam.CHECK_SERVER_FOR_NEW_DATA);
    GraphQLRequest<GraphQLFeedback> request =
        fetchLikersMethod.createRequest(params, callerContext);
    ListenableFuture<GraphQLResult<GraphQLFeedback>> future =
        queryExecutor.execute(request);
    return Futures.transform(
        future,
        new Function<GraphQLResult<GraphQLFeedback>, ImmutableOffsetArray<String>>() {
      @Override
      @Nullable
      public ImmutableOffsetArray<String> apply(@Nullable GraphQLResult<GraphQLFeedback> result) {
        return extractIds(result);
      }

      @Nullable
      private ImmutableOffsetArray<String> extractIds(
          @Nullable GraphQLResult<GraphQLFeedback> result) {
        // This dereferences result without a null check, so a null result fails here before the
        // cursor is updated.
        Tuple<List<GraphQLActor>, GraphQLPageInfo> profileListParamTuple =
            ProfileListFragment.extractProfileList(result.getData(),
                ProfileListParamType.LIKERS_FOR_FEEDBACK_ID);
        // The cursor is updated before the ids are appended, so canLoadMore reflects the new page
        // even when it adds no new ids.
        updateEndCursor(
            profileListParamTuple == null ? null : profileListParamTuple.second);
        if (profileListParamTuple != null) {
          ImmutableList.Builder<String> idsToAppendBuilder = ImmutableList.builder();
          for (GraphQLActor actor : profileListParamTuple.first) {
            // If every fetched liker is already known, an empty list is appended and the returned
            // page may stay empty while the cursor moves on.
            if (!availableIdsLoader.containsId(actor.getId())) {
              // Only append likers not already known to the ids loader.
              idsToAppendBuilder.add(actor.getId());
            }
          }
          availableIdsLoader.appendIds(idsToAppendBuilder.build());
        }
        // This is computed after the append, so the page includes the newly fetched ids. It runs
        // on executorService, not on the caller's thread.
        return availableIdsLoader.getAvailableIds(EntityCardsScrollDirection.RIGHT, pageIndex);
      }
    },
    this.executorService);
  }

  /**
   * Builds the bundle holding the feedback id and end cursor from which a loader is created.
   */
  public static Bundle createBundle(String feedbackId, String endCursor) {
    Bundle bundle = new Bundle();
    bundle.putString("feedback_id", feedbackId);
    bundle.putString("end_cursor", endCursor);
    return bundle;
  }

  @Override
  public final Optional<Bundle> getBundle() {
    // An absent cursor is stored as null, and the constructor reads it back as absent, so the
    // state round-trips.
    return Optional.of(createBundle(this.feedbackId, this.endCursor.orNull()));
  }

}
