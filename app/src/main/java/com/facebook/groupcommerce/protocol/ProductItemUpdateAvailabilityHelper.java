/*
 * Changes a product item's availability through a GraphQL mutation and, once the server accepts
 * it, copies the new state into local caches. The story-level entry point finds the first
 * product-item attachment and requests the opposite of its sold flag. The id-level entry point
 * builds the mutation input, including the surface translated by toInputSurface, then executes it
 * and registers a callback on the injected executor. That callback calls updateCaches, which
 * updates the feedback generator, the in-memory feed cache and a persisted partial for each story
 * that references the item.
 */
package com.facebook.groupcommerce.protocol;

import com.facebook.api.feedcache.db.FeedUnitPartialCache;
import com.facebook.api.feedcache.db.GraphQLStoryPartial;
import com.facebook.api.feedcache.db.GraphQLStoryPartial$Builder;
import com.facebook.api.feedcache.memory.DefaultFeedMemoryCache;
import com.facebook.api.feedcache.memory.FeedMemoryCache;
import com.facebook.api.feedcache.memory.FeedbackGraphQLGenerator;
import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.debug.log.BLog;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feed.util.event.ProductItemEvents$ToggleAvailabilitySurface;
import com.facebook.graphql.calls.ProductItemChangeAvailabilityInputData;
import com.facebook.graphql.calls.ProductItemChangeAvailabilityInputData$ProductAvailability;
import com.facebook.graphql.calls.ProductItemChangeAvailabilityInputData$Surface;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.executor.request.MutationRequest;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLNode;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.InjectorLike;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutorService;

import javax.inject.Inject;

public class ProductItemUpdateAvailabilityHelper {
    /**
     * Tag class passed to BLog when saving a partial fails.
     */
    private static final Class<ProductItemUpdateAvailabilityHelper> logTag = ProductItemUpdateAvailabilityHelper.class;
    private final Clock clock;
    private final ExecutorService executorService;
    private final FeedMemoryCache feedMemoryCache;
    private final FeedUnitPartialCache feedUnitPartialCache;
    private final FeedbackGraphQLGenerator feedbackGraphQLGenerator;
    private final GraphQLQueryExecutor graphQLQueryExecutor;

    /**
     * Builds a fresh helper from the injector's instances; getInstance delegates here, so each
     * getInstance call returns a new object.
     */
    private static ProductItemUpdateAvailabilityHelper createInstance(InjectorLike injectorLike) {
        return new ProductItemUpdateAvailabilityHelper(GraphQLQueryExecutor.getInstance(injectorLike), FeedbackGraphQLGenerator.getInstance(injectorLike), DefaultFeedMemoryCache.getInstance(injectorLike), FeedUnitPartialCache.getInstance(injectorLike), ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(injectorLike), SystemClockMethodAutoProvider.getInstance(injectorLike));
    }

    public static ProductItemUpdateAvailabilityHelper getInstance(InjectorLike injectorLike) {
        return ProductItemUpdateAvailabilityHelper.createInstance(injectorLike);
    }

    @Inject
    public ProductItemUpdateAvailabilityHelper(GraphQLQueryExecutor graphQLQueryExecutor, FeedbackGraphQLGenerator feedbackGraphQLGenerator, FeedMemoryCache feedMemoryCache, FeedUnitPartialCache feedUnitPartialCache, @DefaultExecutorService ExecutorService executorService, Clock clock) {
        this.graphQLQueryExecutor = graphQLQueryExecutor;
        this.feedbackGraphQLGenerator = feedbackGraphQLGenerator;
        this.feedMemoryCache = feedMemoryCache;
        this.feedUnitPartialCache = feedUnitPartialCache;
        this.executorService = executorService;
        this.clock = clock;
    }

    /**
     * Returns the executor's future unchanged, so callers see the raw mutation result. The cache
     * update runs separately on executorService and only after success. An unknown surface throws
     * from toInputSurface before any request is built or sent.
     */
    public final ListenableFuture<GraphQLResult> updateAvailability(String productItemId, boolean inStock, ProductItemEvents$ToggleAvailabilitySurface toggleAvailabilitySurface) {
        // Example: inStock true sends IN_STOCK, and false sends OUT_OF_STOCK, together with the
        // mapped surface.
        ProductItemChangeAvailabilityInputData inputData = new ProductItemChangeAvailabilityInputData().setProductItemId(productItemId).setAvailability(inStock ? ProductItemChangeAvailabilityInputData$ProductAvailability.IN_STOCK : ProductItemChangeAvailabilityInputData$ProductAvailability.OUT_OF_STOCK).setSurface(ProductItemUpdateAvailabilityHelper.toInputSurface(toggleAvailabilitySurface));
        GroupCommerceProductItemMutations$ProductItemChangeAvailabilityCoreMutationString mutationString = GroupCommerceProductItemMutations.createChangeAvailabilityMutation();
        mutationString.setParam("input", inputData);
        MutationRequest request = GraphQLRequest.createMutationRequest(mutationString);
        ListenableFuture future = this.graphQLQueryExecutor.execute(request);
        // On success, mirror the new availability into the local caches
        Futures.addCallback(future, new ProductItemUpdateAvailabilityHelper$1(this, productItemId, inStock), this.executorService);
        return future;
    }

    /**
     * Flips the availability of the product item that the story sells (the attachment whose
     * target is a product item): a sold item is offered again, an available one is marked sold.
     * A story that sells nothing sends nothing.
     */
    public final void toggleAvailability(FeedProps<? extends FeedUnit> storyProps, ProductItemEvents$ToggleAvailabilitySurface toggleAvailabilitySurface) {
        FeedUnit unit = storyProps.getValue();
        // Non-story feed units, and stories whose attachment list is null, return before the loop.
        if (!(unit instanceof GraphQLStory) || ((GraphQLStory) unit).getAttachments() == null) {
            return;
        }
        for (GraphQLStoryAttachment attachment : ((GraphQLStory) unit).getAttachments()) {
            GraphQLNode item = attachment.getTargetNode();
            // An attachment qualifies only with a non-null target whose object type carries tag
            // 762. Because of the return below, only the first qualifying attachment is sent, even
            // if several match.
            if (item != null && item.getObjectType() != null && item.getObjectType().getTypeTag() == 762) {
                // isSold is passed as inStock: true becomes IN_STOCK and false becomes
                // OUT_OF_STOCK. The returned future is dropped, so callers of this method cannot
                // observe the outcome.
                updateAvailability(item.getId(), item.isSold(), toggleAvailabilitySurface);
                return;
            }
        }
    }

    /**
     * Other name for toggleAvailability(FeedProps, ToggleAvailabilitySurface).
     */
    public final void updateAvailability(FeedProps<? extends FeedUnit> storyProps, ProductItemEvents$ToggleAvailabilitySurface toggleAvailabilitySurface) {
        toggleAvailability(storyProps, toggleAvailabilitySurface);
    }

    /**
     * Maps each of the four event surfaces to the input surface of the same name. Any other value
     * throws IllegalArgumentException, and a null argument fails with NullPointerException at the
     * switch.
     */
    private static ProductItemChangeAvailabilityInputData$Surface toInputSurface(ProductItemEvents$ToggleAvailabilitySurface toggleAvailabilitySurface) {
        ProductItemChangeAvailabilityInputData$Surface surface;
        switch (toggleAvailabilitySurface) {
            case YOUR_POSTS:
                surface = ProductItemChangeAvailabilityInputData$Surface.YOUR_POSTS;
                break;
            case GROUP_POST_CHEVRON:
                surface = ProductItemChangeAvailabilityInputData$Surface.GROUP_POST_CHEVRON;
                break;
            case FEED_POST_CHEVRON:
                surface = ProductItemChangeAvailabilityInputData$Surface.FEED_POST_CHEVRON;
                break;
            case DELETE_INTERCEPT:
                surface = ProductItemChangeAvailabilityInputData$Surface.DELETE_INTERCEPT;
                break;
            default:
                throw new IllegalArgumentException("Unrecognized surface: " + toggleAvailabilitySurface);
        }
        return surface;
    }

    /**
     * Run by the success callback after the mutation. The generator is updated first. Then every
     * story id the memory cache links to the item gets its flag set in memory and a timestamped
     * partial saved. If the memory cache lists no stories, only the generator changes.
     */
    final void updateCaches(String productItemId, boolean inStock) {
        this.feedbackGraphQLGenerator.setProductItemAvailability(productItemId, inStock);
        for (String storyId : this.feedMemoryCache.getStoryIds(productItemId)) {
            this.feedMemoryCache.setStoryAvailability(storyId, inStock);
            // The partial is stamped with clock.now() at save time, one reading per story.
            GraphQLStoryPartial partial = new GraphQLStoryPartial$Builder().setStoryId(storyId).setAvailable(inStock).setTimestamp(this.clock.now()).build();
            try {
                this.feedUnitPartialCache.savePartial(partial);
            } catch (Exception e) {
                BLog.e(logTag, "Unable to update feed partial cache.", e);
            }
        }
    }
}
