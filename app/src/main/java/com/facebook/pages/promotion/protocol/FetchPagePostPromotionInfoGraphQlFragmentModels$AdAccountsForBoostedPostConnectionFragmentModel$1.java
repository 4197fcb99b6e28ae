/*
 * Adapts one ad account node model to its GraphQLAdAccount graph model as a Guava Function, so a
 * whole node list can be mapped element by element.
 */
package com.facebook.pages.promotion.protocol;

import com.facebook.graphql.model.GraphQLAdAccount;
import com.google.common.base.Function;

import javax.annotation.Nullable;

/**
 * Turns one ad account node model into its graph model (toGraphQLViewerAdAccountsConnection's
 * transform).
 */
public final class FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$1 implements Function<FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel, GraphQLAdAccount> {
    final /* synthetic */ FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel this$0;

    /**
     * Keeps the enclosing connection model that builds this transform; apply itself reads only its
     * argument.
     */
    public FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$1(FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel model) {
        this.this$0 = model;
    }

    @Override
    @Nullable
    public final GraphQLAdAccount apply(@Nullable FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel node) {
        // A null node yields null instead of calling toGraphQLModel, so a null entry cannot throw
        // here.
        return node == null ? null : node.toGraphQLModel();
    }
}
