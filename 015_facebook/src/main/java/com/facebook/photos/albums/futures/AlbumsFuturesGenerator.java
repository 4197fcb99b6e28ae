/*
 * Builds futures that run the album list GraphQL query for one profile and convert the response
 * through AlbumsConverterFunction on the default executor. getInstance keeps one instance per
 * context in that context's property bag, or one shared static instance when the context has none.
 * Every dependency is held as a Lazy and is obtained with get() inside fetchAlbums.
 */
package com.facebook.photos.albums.futures;

import android.content.Context;

import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.graphql.executor.GraphQLCachePolicy;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.util.GraphQLImageHelper;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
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
 * Builds futures that query the albums of a profile.
 */
@ContextScoped
public class AlbumsFuturesGenerator {
  private static AlbumsFuturesGenerator sharedInstance;
  /**
   * Created once and then used both as the property bag key and as the lock; volatile lets the
   * unlocked null check see an object fully set by another thread.
   */
  private static volatile Object scopeKey;

  private final Lazy<ExecutorService> executorService;
  private final Lazy<GraphQLQueryExecutor> queryExecutor;
  private final Lazy<GraphQLImageHelper> imageHelper;
  private final Lazy<AlbumsConverterFunction> converterFunction;

  private static AlbumsFuturesGenerator createInstance(InjectorLike injector) {
    return new AlbumsFuturesGenerator(
        ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider.getLazy(injector),
        GraphQLQueryExecutor.getLazy(injector),
        GraphQLImageHelper.getLazy(injector),
        AlbumsConverterFunction.getLazy(injector));
  }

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

  public static AlbumsFuturesGenerator getInstance(InjectorLike injector) {
    // Checked again under the class lock, so two threads racing here still create only one key.
    if (scopeKey == null) {
      synchronized (AlbumsFuturesGenerator.class) {
        if (scopeKey == null) {
          scopeKey = new Object();
        }
      }
    }
    ScopeSet scopes = ScopeSet.get();
    // The previous scope state is restored in the finally block, even when provisioning throws.
    byte previousScopeState = scopes.pushScope((byte) 8);
    AlbumsFuturesGenerator generator;
    try {
      Context context = injector.getInjector().getInjectorThreadStack().getContext();
      if (context == null) {
        // Calling this with no current context fails at once instead of building an instance
        // outside a context.
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      injector.getInstance(ContextScope.class);
      PropertyBag bag = ContextScope.getPropertyBag(context);
      // One instance per context; without a property bag a single shared instance is used.
      synchronized (scopeKey) {
        if (bag != null) {
          generator = (AlbumsFuturesGenerator) bag.getProperty(scopeKey);
        } else {
          generator = sharedInstance;
        }
        // Only the first call for a given context, or for the shared slot, creates an instance;
        // later calls get the stored one.
        if (generator == null) {
          generator = createInstance(injector);
          if (bag != null) {
            bag.setProperty(scopeKey, generator);
          } else {
            sharedInstance = generator;
          }
        }
      }
    } finally {
      scopes.setScopeState(previousScopeState);
    }
    return generator;
  }

  /**
   * Create a {@link ListenableFuture} that will retrieve the albums for the specified {@code profileId}.
   *
   * @param profileId   id of the profile for which to retrieve the albums
   * @return a {@link ListenableFuture} with the albums
   */
  public final ListenableFuture<OperationResult> fetchAlbums(String profileId, int prefetchImageHeight) {
    // A null or empty id throws IllegalStateException before any query is built.
    Preconditions.checkState(!Strings.isNullOrEmpty(profileId));

    // Parameters for the query
    AlbumListQuery.AlbumListCanUploadOnlyQueryParams params = new AlbumListQuery.AlbumListCanUploadOnlyQueryParams();
    params.setProfileId(profileId);
    // Width and height both come from prefetchImageHeight through getPixelSize, so the requested
    // image size is square.
    params.setImageWidth(String.valueOf(imageHelper.get().getPixelSize(prefetchImageHeight)));
    params.setImageHeight(String.valueOf(imageHelper.get().getPixelSize(prefetchImageHeight)));
    params.setImageScale(imageHelper.get().getImageScale());

    // When the query future completes, the converter runs on the executor; a query failure passes
    // on to the returned future, and unexpected data becomes an API_ERROR result.
    return Futures.transform(
        queryExecutor.get().execute(
            GraphQLRequest.create(AlbumListQuery.getQueryString())
                .setCachePolicy(GraphQLCachePolicy.FULLY_CACHED)
                .setParams(params)),
            converterFunction.get(),
            executorService.get());
  }
}
