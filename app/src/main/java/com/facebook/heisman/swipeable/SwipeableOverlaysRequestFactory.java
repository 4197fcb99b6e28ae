/*
 * Creates cached GraphQL requests for a page's swipeable profile picture overlays. buildRequest
 * gets the query builder from queryBuilderProvider and asks it for the page's query string. It
 * then wraps that string in a GraphQLRequest with interactive priority, full caching, a maximum
 * cache age of 3600 and a shared caller context. The shared instance comes from getInstance, whose
 * createInstance sets the provider through inject. Until then the field holds
 * UltralightRuntime.emptyProvider().
 */
package com.facebook.heisman.swipeable;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphql.executor.GraphQLCachePolicy;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.heisman.protocol.swipeable.SwipeableOverlaysGraphQLModels$ImageOverlayWithSwipeableOverlaysModel;
import com.facebook.http.interfaces.RequestPriority;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.UltralightRuntime;

import javax.annotation.Nullable;
import javax.inject.Provider;
import javax.inject.Singleton;

@Singleton
public class SwipeableOverlaysRequestFactory {
  /**
   * Volatile for the double-checked locking in getInstance, so a reader outside the lock sees a
   * fully built instance.
   */
  private static volatile SwipeableOverlaysRequestFactory singletonInstance;
  /**
   * A single caller context shared by every request from this class, tagged with this class and
   * the string timeline.
   */
  private static final CallerContext callerContext = CallerContext.create(SwipeableOverlaysRequestFactory.class,
      "timeline");
  /**
   * get() is called on every buildRequest, so the factory holds the provider rather than a builder
   * instance.
   */
  @Inject
  volatile Provider<PageProfilePictureOverlaysQueryBuilder> queryBuilderProvider = UltralightRuntime.emptyProvider();


  /**
   * Wires in the provider looked up by the PAGE_PROFILE_PICTURE_OVERLAYS_QUERY_BUILDER binding id,
   * rather than a builder instance.
   */
  private static SwipeableOverlaysRequestFactory createInstance(InjectorLike injector) {
    SwipeableOverlaysRequestFactory instance = new SwipeableOverlaysRequestFactory();
    SwipeableOverlaysRequestFactory.inject(instance, IdBasedSingletonScopeProvider.getProvider(injector, IdBasedBindingIds.PAGE_PROFILE_PICTURE_OVERLAYS_QUERY_BUILDER));
    return instance;
  }

  @Inject
  public SwipeableOverlaysRequestFactory() {

  }

  private static void inject(SwipeableOverlaysRequestFactory requestFactory, Provider<PageProfilePictureOverlaysQueryBuilder> queryBuilderProvider) {
    requestFactory.queryBuilderProvider = queryBuilderProvider;
  }

  /**
   * The page id passes unchanged to the query builder, where it becomes the image_overlay_id
   * parameter. Each call creates a new request object.
   */
  public final GraphQLRequest<SwipeableOverlaysGraphQLModels$ImageOverlayWithSwipeableOverlaysModel> buildRequest(String pageId) {
    return GraphQLRequest.create(queryBuilderProvider.get().buildQuery(pageId))
                .setRequestPriority(RequestPriority.INTERACTIVE)
                .setCallerContext(callerContext)
                .setCachePolicy(GraphQLCachePolicy.FULLY_CACHED)
                .setMaxCacheAge(3600L);
  }

  /**
   * Follows the same pattern as the query builder's getInstance: it returns null while no instance
   * exists and the injector is null, and both scopes are restored in finally blocks even if
   * creation fails.
   */
  public static SwipeableOverlaysRequestFactory getInstance(@Nullable InjectorLike injector) {
    if (singletonInstance == null) {
      synchronized (SwipeableOverlaysRequestFactory.class) {
        if (singletonInstance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          final byte previousScope = scopeSet.enterEmptyScope();
          try {
            InjectorThreadStack injectorThreadStack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              singletonInstance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            scopeSet.restoreScope(previousScope);
          }
        }
      }
    }
    return singletonInstance;
  }
}
