/*
 * Fetches the photo pivots for one story through the GraphQL query executor. Preview images are
 * requested at the pivot card's image set height, which is read in pixels from resources once, at
 * construction. The request asks for a fixed pivot count and preview count and uses the default
 * cache policy. The executor's future is then mapped to a plain pivot list, and a missing result
 * or missing data becomes an empty list.
 */
package com.facebook.search.pivots.photos;

import android.content.res.Resources;

import com.facebook.R$dimen;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.graphql.executor.GraphQLCachePolicy;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.inject.InjectorLike;
import com.facebook.search.pivots.photos.protocol.FetchPhotoPivotsGraphQL;
import com.facebook.search.pivots.photos.protocol.FetchPhotoPivotsGraphQL$FetchPhotoPivotsParams;
import com.facebook.search.pivots.photos.protocol.FetchPhotoPivotsGraphQLInterfaces$PhotoPivot;
import com.facebook.search.pivots.photos.protocol.FetchPhotoPivotsGraphQLInterfaces$PhotoPivotsModel;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import javax.inject.Inject;

public class PhotoPivotsLoader {

  /**
   * This is a pixel size fixed at construction and later sent as a string; for example, a height
   * of 300 is sent as the preview size "300".
   */
  private final int imageSetHeight;
  private final GraphQLQueryExecutor queryExecutor;

  private static PhotoPivotsLoader create(final InjectorLike injector) {
    return new PhotoPivotsLoader(
        (Resources) ResourcesMethodAutoProvider.getResources(injector),
        (GraphQLQueryExecutor) GraphQLQueryExecutor.getInstance(injector));
  }

  /**
   * Not cached: each call builds a new loader and reads the dimension again.
   */
  public static PhotoPivotsLoader getInstance(final InjectorLike injector) {
    return create(injector);
  }

  @Inject
  public PhotoPivotsLoader(Resources resources, GraphQLQueryExecutor queryExecutor){
    this.queryExecutor = queryExecutor;
    imageSetHeight = resources.getDimensionPixelSize(R$dimen.pivot_card_image_set_height);
  }

  /**
   * Fetches photo pivots for a story from graph, sized for the pivot card's image set height.
   */
  public final ListenableFuture<ImmutableList<FetchPhotoPivotsGraphQLInterfaces$PhotoPivot>>
      fetchPivots(final String storyId) {

    // Every query parameter is a string, so the numeric values are converted with String.valueOf
    // before they are set.
    FetchPhotoPivotsGraphQL$FetchPhotoPivotsParams params =
        new FetchPhotoPivotsGraphQL$FetchPhotoPivotsParams()
            .setPivotCount("2") // number of pivots we display, which is 2
            .setPreviewCount(String.valueOf(PhotoPivotsConstants.PREVIEW_IMAGE_COUNT))
            .setPreviewSize(String.valueOf(imageSetHeight))
            .setStoryId(storyId);
    GraphQLRequest<FetchPhotoPivotsGraphQLInterfaces$PhotoPivotsModel> request =
        GraphQLRequest.create(FetchPhotoPivotsGraphQL.getQuery())
            .setCachePolicy(GraphQLCachePolicy.DEFAULT)
            .setCacheMaxAge(3600L)
            .setParams(params);
    // The query result is only read through this future; nothing here blocks waiting for it.
    final ListenableFuture<GraphQLResult<FetchPhotoPivotsGraphQLInterfaces$PhotoPivotsModel>>
        resultFuture = queryExecutor.execute(request);

    // With the direct executor, the mapping runs on whichever thread completes the result future.
    // If the query fails, Futures.transform passes that failure to the returned future without
    // calling apply.
    return Futures.transform(resultFuture, new Function<GraphQLResult<
        FetchPhotoPivotsGraphQLInterfaces$PhotoPivotsModel>,
        ImmutableList<FetchPhotoPivotsGraphQLInterfaces$PhotoPivot>>() {
      @Override
      public ImmutableList<FetchPhotoPivotsGraphQLInterfaces$PhotoPivot> apply(
          GraphQLResult<FetchPhotoPivotsGraphQLInterfaces$PhotoPivotsModel> result) {
        // A null result or a result with null data maps to an empty list, which callers treat as
        // no pivots.
        if (result == null || result.getData() == null) {
          return ImmutableList.of();
        }

        // The model's pivot list is returned unfiltered;
        // PhotoPivotsToDisplayUtil.firstTwoForDisplay takes a list of this type and picks which
        // pivots to show.
        return result.getData().getPivots();
      }
    }, MoreExecutors.directExecutor());
  }
}
