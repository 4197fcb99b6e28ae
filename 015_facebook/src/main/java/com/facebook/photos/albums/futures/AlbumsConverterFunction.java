/*
 * Turns the result of an album list GraphQL query into an OperationResult, and serves as the
 * conversion step applied by AlbumsFuturesGenerator.fetchAlbums. A null result, null data, or data
 * of any other model type yields API_ERROR. Either of the two album list models yields success
 * carrying that model's albums. One instance is shared through getInstance, and getLazy gives a
 * deferred handle.
 */
package com.facebook.photos.albums.futures;

import com.facebook.fbservice.service.ErrorCode;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.photos.albums.protocols.AlbumListQueryModels$AlbumListCanUploadOnlyQueryModel;
import com.facebook.photos.albums.protocols.AlbumListQueryModels$AlbumListQueryModel;
import com.google.common.base.Function;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Converts the results of album list queries into an {@link OperationResult}.
 */
@Singleton
public class AlbumsConverterFunction implements Function<GraphQLResult<?>, OperationResult> {
  private static AlbumsConverterFunction instance;

  private static AlbumsConverterFunction createInstance() {
    return new AlbumsConverterFunction();
  }

  @Override
  public OperationResult apply(GraphQLResult<?> queryResult) {
    return convertResult(queryResult);
  }

  @Inject
  public AlbumsConverterFunction() { }

  private static OperationResult convertResult(@Nullable GraphQLResult<?> result) {
    // A missing result and a result with no data are both reported as API_ERROR, not thrown.
    if ((result == null) || (result.getData() == null)) {
      return OperationResult.forError(ErrorCode.API_ERROR);
    }

    if ((result.getData() instanceof AlbumListQueryModels$AlbumListQueryModel)
        || (result.getData() instanceof AlbumListQueryModels$AlbumListCanUploadOnlyQueryModel)) {
      // The instanceof test is repeated to pick the matching getAlbums(); for example, an
      // AlbumListCanUploadOnlyQueryModel takes the second branch.
      return OperationResult.forSuccess(
          (result.getData() instanceof AlbumListQueryModels$AlbumListQueryModel)
              ? ((AlbumListQueryModels$AlbumListQueryModel) result.getData()).getAlbums()
              : ((AlbumListQueryModels$AlbumListCanUploadOnlyQueryModel) result.getData()).getAlbums());
    }

    // We're getting the wrong type of data passed to us.
    return OperationResult.forError(ErrorCode.API_ERROR);
  }

  public static AlbumsConverterFunction getInstance(@Nullable InjectorLike injector) {
    synchronized (AlbumsConverterFunction.class) {
      // A null injector before the first creation leaves instance null, and null is returned.
      if (instance == null && injector != null) {
        ScopeSet $previousScopes = ScopeSet.get();
        byte $previousScopeState = $previousScopes.getScopeState();
        try {
          InjectorThreadStack $stack = ((SingletonScope) injector
              .getInstance(SingletonScope.class))
              .enterScope();
          try {
            injector.getScopeAwareInjector();
            instance = createInstance();
          } finally {
            SingletonScope.exitScope($stack);
          }
        } finally {
          $previousScopes.setScopeState($previousScopeState);
        }
      }
    }
    return instance;
  }

  /**
   * AlbumsFuturesGenerator takes its converter through this handle and obtains the function with
   * get() inside fetchAlbums.
   */
  public static Lazy<AlbumsConverterFunction> getLazy(InjectorLike injector) {
    return new Provider_AlbumsConverterFunction__com_facebook_photos_albums_futures_AlbumsConverterFunction__INJECTED_BY_TemplateInjector(injector);
  }
}
