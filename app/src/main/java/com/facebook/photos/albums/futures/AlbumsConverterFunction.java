/*
 * Turns the album-list GraphQL result into an OperationResult and keeps one shared instance of
 * itself. apply accepts either album-list model and wraps its albums in a success result; any
 * other input becomes an API_ERROR. getInstance creates the singleton lazily with double-checked
 * locking, and getLazy returns a provider that goes through getInstance.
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
 * Converts a {@link GraphQLResult} from {@link AlbumsFuturesGenerator} into an
 * {@link OperationResult}.
 */
@Singleton
public class AlbumsConverterFunction implements Function<GraphQLResult<?>, OperationResult> {

  @Override
  public OperationResult apply(@Nullable GraphQLResult<?> result) {
    // A null result and a result with a null payload both fall through to the same API_ERROR.
    if (result != null && result.getResult() != null) {
      if (result.getResult() instanceof AlbumListQueryModels$AlbumListQueryModel
          || result.getResult() instanceof AlbumListQueryModels$AlbumListCanUploadOnlyQueryModel) {
        // The check above has already limited the payload to the two model types, so this ternary
        // only chooses which cast to use before calling getAlbums.
        return OperationResult.forSuccess(result.getResult() instanceof AlbumListQueryModels$AlbumListQueryModel
            ? ((AlbumListQueryModels$AlbumListQueryModel) result.getResult()).getAlbums()
            : ((AlbumListQueryModels$AlbumListCanUploadOnlyQueryModel) result.getResult()).getAlbums());
      } else {
        // A payload of any other type is treated as an API error rather than thrown.
        return OperationResult.forError(ErrorCode.API_ERROR);
      }
    } else {
      return OperationResult.forError(ErrorCode.API_ERROR);
    }
  }

  /**
   * Constructs an instance of this class, injectable.
   */
  @Inject
  public AlbumsConverterFunction() {}

  /**
   * Retrieves the singleton instance, creating it with the given injector if
   * needed. Returns null if no instance exists and the injector is null.
   */
  public static AlbumsConverterFunction getInstance(
      @Nullable InjectorLike injector) {
    if (null == instance) {
      synchronized (AlbumsConverterFunction.class) {
        // A null injector makes this a pure lookup: if nothing has been created yet, the method
        // returns null instead of building an instance.
        if (null == instance && null != injector) {
          final ScopeSet oldScopes = ScopeSet.get();
          // Creation runs unscoped. The previous scope state is restored in the finally block, so
          // the caller gets its scopes back even if creation throws.
          final byte oldScopeState = oldScopes.enterUnscoped();
          InjectorThreadStack context = null;
          try {
            context = injector.getInstance(SingletonScope.class).enterScope();
            injector.getApplicationInjector();
            instance = create();
          } finally {
            // The nested finally runs restoreScopes even when exitScope throws.
            try {
              if (null != context) {
                SingletonScope.exitScope(context);
              }
            } finally {
              oldScopes.restoreScopes(oldScopeState);
            }
          }
        }
      }
    }
    return instance;
  }

  /**
   * Creates a new instance of {@link AlbumsConverterFunction}.
   * @return a new instance
   */
  private static AlbumsConverterFunction create() {
    return new AlbumsConverterFunction();
  }

  /**
   * Volatile, so the unsynchronized first check sees either null or a fully constructed instance.
   */
  @Nullable
  private static volatile AlbumsConverterFunction instance;

  /**
   * @return the {@link Provider} for this type
   */
  public static Lazy<AlbumsConverterFunction> getLazy(
      final InjectorLike injector) {
    return new Provider_AlbumsConverterFunction__com_facebook_photos_albums_futures_AlbumsConverterFunction__INJECTED_BY_TemplateInjector(
        injector);
  }

}
