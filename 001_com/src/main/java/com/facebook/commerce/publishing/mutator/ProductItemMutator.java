/*
 * Sends create or edit GraphQL mutations for a commerce product item and reports their outcome
 * asynchronously. mutate chooses the kind of mutation and builds a request with the params'
 * mutation data attached. It hands that request to the query executor and registers a result
 * callback, ProductItemMutator$2 for create or ProductItemMutator$3 for edit. Those callbacks
 * reach back into the package-visible eventBus and pendingMutationsCache fields and into
 * invalidateRequestTag, so these members form a contract with them.
 */
package com.facebook.commerce.publishing.mutator;

import com.facebook.commerce.publishing.event.CommercePublishingEventBus;
import com.facebook.commerce.publishing.graphql.CommerceProductCreateMutationModels$CommerceProductCreateMutationFieldsModel;
import com.facebook.commerce.publishing.graphql.CommerceProductEditMutationModels$CommerceProductEditMutationFieldsModel;
import com.facebook.commerce.publishing.graphql.CommerceProductItemMutateParams;
import com.facebook.commerce.publishing.graphql.CommercePublishingGraphQLUtils;
import com.facebook.common.util.StringUtil;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.cache.GraphQLCacheManager;
import com.facebook.graphql.executor.request.MutationRequest;
import com.facebook.inject.InjectorLike;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;

import javax.inject.Inject;

public class ProductItemMutator {

    /**
     * Each call to getInstance constructs a new mutator; only its four collaborators are taken
     * from the injector.
     */
    private static ProductItemMutator createFromInjector(InjectorLike injector) {
        return new ProductItemMutator(

            (GraphQLQueryExecutor) GraphQLQueryExecutor.getInstance(injector),
            (CommercePublishingEventBus) CommercePublishingEventBus.getInstance(injector),
            (ProductItemPendingMutationsCache) ProductItemPendingMutationsCache.getInstance(injector),
            (GraphQLCacheManager) GraphQLCacheManager.getInstance(injector));
    }

    public static ProductItemMutator getInstance(InjectorLike injector) {
        return createFromInjector(injector);
    }

    private final GraphQLCacheManager cacheManager;
    /**
     * Package-visible so the result callbacks can post outcome events and clear pending entries.
     */
    final CommercePublishingEventBus eventBus;
    private final GraphQLQueryExecutor queryExecutor;
    final ProductItemPendingMutationsCache pendingMutationsCache;

    @Inject
    public ProductItemMutator(
            GraphQLQueryExecutor queryExecutor,
            CommercePublishingEventBus eventBus,
            ProductItemPendingMutationsCache pendingMutationsCache,
            GraphQLCacheManager cacheManager) {
        this.queryExecutor = queryExecutor;
        this.eventBus = eventBus;
        this.pendingMutationsCache = pendingMutationsCache;
        this.cacheManager = cacheManager;
    }

    // A product without an id is created, otherwise the existing one is edited.
    public final void mutate(CommerceProductItemMutateParams params) {
        // An empty id counts the same as null, so a product id of "" starts a create.
        if (StringUtil.isNullOrEmpty(params.getProductId())) {
            createProduct(params);
        } else {
            editProduct(params);
        }
    }

    private void createProduct(CommerceProductItemMutateParams params) {
        MutationRequest<CommerceProductCreateMutationModels$CommerceProductCreateMutationFieldsModel> request = CommercePublishingGraphQLUtils.toMutationRequest(CommercePublishingGraphQLUtils.createMutation(params));
        // The params' mutation data travels with the request and has to be attached before the
        // request is handed to the executor on the next line.
        request.attachMutationData(params.getMutationData());
        // directExecutor runs the callback on whichever thread completes the future, with no
        // hand-off to another executor.
        Futures.addCallback(this.queryExecutor.executeMutation(request), new ProductItemMutator$2(this, params), MoreExecutors.directExecutor());
    }

    private void editProduct(CommerceProductItemMutateParams params) {
        MutationRequest<CommerceProductEditMutationModels$CommerceProductEditMutationFieldsModel> request = CommercePublishingGraphQLUtils.toMutationRequest(CommercePublishingGraphQLUtils.editMutation(params));
        request.attachMutationData(params.getMutationData());
        // Same flow as createProduct, but with the edit mutation and a callback that reports EDIT
        // events.
        Futures.addCallback(this.queryExecutor.executeMutation(request), new ProductItemMutator$3(this, params), MoreExecutors.directExecutor());
    }

    final void invalidateRequestTag() {
        // Called by the result callbacks only on success; it drops cache entries carrying the
        // GraphQLCommerceRequestTag tag.
        this.cacheManager.invalidateByTags(ImmutableSet.of("GraphQLCommerceRequestTag"));
    }
}
