package com.facebook.photos.albums.futures;

import android.content.Context;

import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.graphql.executor.GraphQLCachePolicy;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.facebook.graphql.util.GraphQLImageHelper;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.photos.albums.protocols.AlbumListQuery;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutorService;

import javax.inject.Inject;

/**
 * Provides a fetchAlbums method to fetch albums of a user. The result will either be an error, or
 * an {@link OperationResult} holding the user's albums.
 */
@ContextScoped
public class AlbumsFuturesGenerator {

  /**
   * Gets albums, retrieving cover photos of size equal to coverPhotoSize.
   * 
   * @param userId the user id to get albums for
   * @param coverPhotoSize the size of the cover photos
   * @return the albums
   */
  public final ListenableFuture<OperationResult> fetchAlbums(String userId, int coverPhotoSize) {
    // A null or empty userId fails with IllegalStateException before any query is built.
    Preconditions.checkState(!Strings.isNullOrEmpty(userId));

    // Construct the query.
    AlbumListQuery.AlbumListCanUploadOnlyQueryString queryString =
        new AlbumListQuery.AlbumListCanUploadOnlyQueryString();
    queryString.setUserId(userId);
    // Width and height both use the same converted size, so cover photos are always requested
    // square.
    queryString.setCoverPhotoWidth(String.valueOf(imageHelper.get().getImageSize(coverPhotoSize)));
    queryString.setCoverPhotoHeight(String.valueOf(imageHelper.get().getImageSize(coverPhotoSize)));
    queryString.setScale(imageHelper.get().getScale());

    // Create the request.
    GraphQLRequest request =
        GraphQLRequest
        .newRequest((TypedGraphQlQueryString) AlbumListQuery.createCanUploadOnlyQuery())
        .setCachePolicy(GraphQLCachePolicy.NETWORK_ONLY)
        .setParams(queryString.getParams());

    // Execute the query and process the result.
    return Futures.transform(
        queryExecutor.get().execute(request), converterFunction.get(), executorService.get());
  }

  private final  Lazy<ExecutorService> executorService;
  private final  Lazy<GraphQLQueryExecutor> queryExecutor;
  private final  Lazy<GraphQLImageHelper> imageHelper;
  private final  Lazy<AlbumsConverterFunction> converterFunction;

  /**
   * Constructs an instance of this class, injectable.
   */
  @Inject
  public AlbumsFuturesGenerator(
      @DefaultExecutorService Lazy<ExecutorService> executorService,
      Lazy<GraphQLQueryExecutor> queryExecutor,
      Lazy<GraphQLImageHelper> imageHelper,
      Lazy<AlbumsConverterFunction> converterFunction) {
    this.executorService = executorService;
    this.queryExecutor = queryExecutor;
    this.imageHelper = imageHelper;
    this.converterFunction = converterFunction;
  }

  /**
   * For plugin initialization retrieves an instance which is scope-aware and
   * injected specific to the current thread's injector.
   */
  public static AlbumsFuturesGenerator getInstance(
      InjectorLike injector) {
    // Lazily create the lock guarding the context-scoped instance.
    if (null == scopeLock) {
      synchronized (AlbumsFuturesGenerator.class) {
        if (null == scopeLock) {
          scopeLock = new Object();
        }
      }
    }
    final ScopeSet oldScopes = ScopeSet.get();
    // Scope bit 8 is entered for the lookup, and the previous state is always restored in the
    // finally block below.
    final byte oldScopeState = oldScopes.enterScopes((byte) 8);
    try {
      final Context context = injector.getBaseInjector().getScopeAwareInjector().getContext();
      // Instances are cached per Context, so a call without a scope-aware context cannot be served
      // and fails here.
      if (context == null) {
        throw new ProvisioningException(
            "Called context scoped provider outside of context scope");
      }
      final ContextScope scope = (ContextScope) injector.getInstance(ContextScope.class);
      final PropertyBag contextState =  ContextScope.getPropertyBag(context);
      final AlbumsFuturesGenerator previouslyGet;
      final AlbumsFuturesGenerator get;
      synchronized(scopeLock) {
        // scopeLock also serves as the property key, giving one cached instance per context
        // property bag. A context with no property bag shares contextFreeInstance instead.
        previouslyGet =
            null != contextState ?
                (AlbumsFuturesGenerator) contextState.getProperty(scopeLock) : contextFreeInstance;
        if (previouslyGet == null) {
          final InjectorThreadStack stack = injector.getBaseInjector().getInjectorThreadStack();
          // The instance is created inside the context scope so its dependencies resolve against
          // this context's injector.
          scope.enterScope(context, stack);
          try {
            get = create(stack.getCurrentInjector());
          } finally {
            ContextScope.exitScope(stack);
          }
          if (null != contextState) {
            contextState.setProperty(scopeLock, get);
          } else {
            contextFreeInstance = get;
          }
        } else {
          get = previouslyGet;
        }
      }
      return get;
    } finally {
      oldScopes.restoreScopes(oldScopeState);
    }
  }

  /**
   * Creates a new instance of {@link AlbumsFuturesGenerator}.
   * @param injector the injector supplying the dependencies
   * @return a new instance
   */
  private static AlbumsFuturesGenerator create(
      InjectorLike injector) {
    return new AlbumsFuturesGenerator(
        ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider.getLazy(injector),
        GraphQLQueryExecutor.getLazy(injector),
        GraphQLImageHelper.getLazy(injector),
        AlbumsConverterFunction.getLazy(injector));
  }

  /**
   * Written and read only while scopeLock is held.
   */
  private static AlbumsFuturesGenerator contextFreeInstance;

  /**
   * Created lazily with double-checked locking. It is volatile so other threads see it fully
   * published.
   */
  private static volatile Object scopeLock;

}
