/*
 * Starts one GraphQL batch that fetches the logged-in user's own profile picture together with the
 * data for a given image overlay, and returns both pending results without waiting on them.
 * fetchDefaultPicture reads the user id, builds a tagged profile-picture request, applies the
 * shared request parameters, adds that request and the overlay request to the same batch, and then
 * submits the batch once. The shared instance is created lazily by getInstance inside singleton
 * scope, and createInstance fills the injected fields through injectFields.
 */
package com.facebook.heisman;

import com.facebook.auth.annotations.LoggedInUserId;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphql.executor.GraphQLBatchRequest;
import com.facebook.graphql.executor.GraphQLBatchRequestProvider;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.heisman.protocol.imageoverlay.ImageOverlayGraphQLModels$ImageOverlayFieldsModel;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedProvider;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.UltralightRuntime;
import com.google.common.collect.Sets;
import com.google.common.util.concurrent.ListenableFuture;

import javax.annotation.Nullable;
import javax.inject.Provider;
import javax.inject.Singleton;

@Singleton
public class ProfileOverlayDefaultPictureQueryExecutor {
  /**
   * Lazily created shared instance. It is volatile so the unsynchronized null check in getInstance
   * sees a fully built object.
   */
  private static volatile ProfileOverlayDefaultPictureQueryExecutor instance;
  /**
   * Context attached to the profile-picture request through
   * ProfileOverlayCommonRequestParameters.apply, labelled "timeline".
   */
  private static final CallerContext CALLER_CONTEXT = CallerContext.create(
      ProfileOverlayDefaultPictureQueryExecutor.class, "timeline");
  @Inject
  private GraphQLBatchRequestProvider batchRequestProvider;
  @Inject
  private SelfProfilePictureQueryBuilder selfProfilePictureQueryBuilder;
  @Inject
  private GraphQLQueryExecutor queryExecutor;
  @LoggedInUserId
  @Inject
  volatile Provider<String> loggedInUserIdProvider = UltralightRuntime.emptyProvider();
  @Inject
  volatile Provider<ImageOverlayUriRequestFactory> imageOverlayUriRequestFactoryProvider = UltralightRuntime.emptyProvider();

  /**
   * The holder pairs the future for the profile-picture request with the overlay future from the
   * request factory. Neither future is awaited here.
   */
  public final ProfileOverlayDefaultPictureFetchFutures fetchDefaultPicture(
      ImageOverlayGraphQLModels$ImageOverlayFieldsModel imageOverlayFieldsModel) {
    GraphQLBatchRequest batchRequest = GraphQLBatchRequestProvider.create(
        "ProfileOverlayDefaultPicture");
    String userId = this.loggedInUserIdProvider.get();
    GraphQLRequest profileImageRequest = GraphQLRequest.fromQuery(this.selfProfilePictureQueryBuilder.buildForUserId(
            userId)).withTags(Sets.newHashSet("ProfileImageRequest"));
    ProfileOverlayCommonRequestParameters.apply(profileImageRequest, CALLER_CONTEXT);
    // add returns the future for this request's own result, so callers can use it separately from
    // the overlay result.
    ListenableFuture profileImageFuture = batchRequest.add(profileImageRequest);
    // The factory adds its overlay request to the same batch and returns that request's future.
    ListenableFuture<ImageOverlayGraphQLModels$ImageOverlayFieldsModel> overlayFuture = this.imageOverlayUriRequestFactoryProvider.get().addToBatch(
        imageOverlayFieldsModel, batchRequest);
    // Both requests must already be in the batch, because the batch is submitted only here.
    this.queryExecutor.execute(batchRequest);
    return new ProfileOverlayDefaultPictureFetchFutures(profileImageFuture, overlayFuture);
  }

  @Inject
  public ProfileOverlayDefaultPictureQueryExecutor() {
  }

  /**
   * Builds a bare instance and assigns every dependency through injectFields rather than through
   * the constructor.
   */
  private static ProfileOverlayDefaultPictureQueryExecutor createInstance(InjectorLike injectorLike) {
    ProfileOverlayDefaultPictureQueryExecutor executor = new ProfileOverlayDefaultPictureQueryExecutor();
    // The argument order must match the parameters of injectFields: overlay factory provider,
    // user-id provider, batch provider, query builder, then query executor.
    injectFields(executor, IdBasedSingletonScopeProvider.create(injectorLike, IdBasedBindingIds.IMAGE_OVERLAY_URI_REQUEST_FACTORY), IdBasedProvider.create(injectorLike, IdBasedBindingIds.LOGGED_IN_USER_ID), (GraphQLBatchRequestProvider) injectorLike.getOnDemandAssistedProviderForStaticDi(GraphQLBatchRequestProvider.class), SelfProfilePictureQueryBuilder.getInstance(injectorLike), GraphQLQueryExecutor.getInstance(injectorLike));
    return executor;
  }

  /**
   * Uses double-checked locking. If no instance exists yet and injectorLike is null, nothing is
   * created and null is returned.
   */
  public static ProfileOverlayDefaultPictureQueryExecutor getInstance(
      @Nullable InjectorLike injectorLike) {
    if (instance == null) {
      synchronized (ProfileOverlayDefaultPictureQueryExecutor.class) {
        if (instance == null && injectorLike != null) {
          ScopeSet scopeSet = ScopeSet.get();
          // Pushes singleton scope for the creation. The finally block below restores the previous
          // scope even if creation throws.
          byte previousScope = scopeSet.pushSingletonScope();
          try {
            InjectorThreadStack threadStack = injectorLike.getInstance(SingletonScope.class).enterScope();
            try {
              // Dependencies come from the application injector rather than the injector passed
              // in.
              instance = createInstance(injectorLike.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(threadStack);
            }
          } finally {
            scopeSet.restore(previousScope);
          }
        }
      }
    }
    return instance;
  }

  /**
   * Plain field assignment. Swapping the two Provider arguments would still compile, so their
   * order needs care.
   */
  private static void injectFields(ProfileOverlayDefaultPictureQueryExecutor profileOverlayDefaultPictureQueryExecutor, Provider<ImageOverlayUriRequestFactory> provider, Provider<String> provider2, GraphQLBatchRequestProvider graphQLBatchRequestProvider, SelfProfilePictureQueryBuilder selfProfilePictureQueryBuilder, GraphQLQueryExecutor graphQLQueryExecutor) {
    profileOverlayDefaultPictureQueryExecutor.imageOverlayUriRequestFactoryProvider = provider;
    profileOverlayDefaultPictureQueryExecutor.loggedInUserIdProvider = provider2;
    profileOverlayDefaultPictureQueryExecutor.batchRequestProvider = graphQLBatchRequestProvider;
    profileOverlayDefaultPictureQueryExecutor.selfProfilePictureQueryBuilder = selfProfilePictureQueryBuilder;
    profileOverlayDefaultPictureQueryExecutor.queryExecutor = graphQLQueryExecutor;
  }
}
