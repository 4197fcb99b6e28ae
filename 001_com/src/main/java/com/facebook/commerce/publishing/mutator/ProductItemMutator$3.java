/*
 * Handles the outcome of a product-edit mutation started by ProductItemMutator.editProduct. On
 * success and on failure it first drops the pending mutation stored under the params tag from the
 * mutator's shared cache. It then posts an EDIT ProductItemMutationEvent with that same tag on the
 * mutator's event bus, so listeners can match the event to the request that caused it.
 */
package com.facebook.commerce.publishing.mutator;

import com.facebook.commerce.publishing.event.CommercePublishingMutationEvent$Method;
import com.facebook.commerce.publishing.event.ProductItemMutationEvent;
import com.facebook.commerce.publishing.graphql.CommerceProductEditMutationModels$CommerceProductEditMutationFieldsModel;
import com.facebook.commerce.publishing.graphql.CommerceProductItemMutateParams;
import com.facebook.graphql.executor.GraphQLResult;
import com.google.common.util.concurrent.FutureCallback;

import javax.annotation.Nullable;

class ProductItemMutator$3 implements FutureCallback {
    final ProductItemMutator mutator;
    final CommerceProductItemMutateParams params;

    ProductItemMutator$3(ProductItemMutator productItemMutator, CommerceProductItemMutateParams commerceProductItemMutateParams) {
        this.mutator = productItemMutator;
        this.params = commerceProductItemMutateParams;
    }

    @Override
    public void onSuccess(@Nullable Object obj) {
        handleResult((GraphQLResult) obj);
    }

    private void handleResult(@Nullable GraphQLResult<CommerceProductEditMutationModels$CommerceProductEditMutationFieldsModel> graphQLResult) {
        // Removal comes before posting, so by the time the event is posted this tag is no longer
        // in the pending list.
        this.mutator.pendingMutationsCache.removePendingMutation(this.params.getTag());
        // Only success clears cached queries tagged for commerce; onFailure skips this step.
        this.mutator.invalidateRequestTag();
        if (graphQLResult != null) {
            // A non-null result gives an event carrying the edited product item from the response
            // data, while a null result still reports completion without an item.
            this.mutator.eventBus.post(ProductItemMutationEvent.withResult(CommercePublishingMutationEvent$Method.EDIT, graphQLResult.getData().getProductItem(), this.params.getTag()));
        } else {
            this.mutator.eventBus.post(ProductItemMutationEvent.withoutResult(CommercePublishingMutationEvent$Method.EDIT, this.params.getTag()));
        }
    }

    @Override
    public void onFailure(Throwable throwable) {
        this.mutator.pendingMutationsCache.removePendingMutation(this.params.getTag());
        this.mutator.eventBus.post(ProductItemMutationEvent.withoutResult(CommercePublishingMutationEvent$Method.EDIT, this.params.getTag()));
    }
}
