/*
 * Adapts one conversion pixel model of an ad account node to its GraphQLAdConversionPixel graph
 * model, as a Guava Function that can map a whole pixel list.
 */
package com.facebook.pages.promotion.protocol;

import com.facebook.graphql.model.GraphQLAdConversionPixel;
import com.google.common.base.Function;

import javax.annotation.Nullable;

/**
 * Turns one conversion pixel model into its graph model (toGraphQLModel's transform).
 */
public final class FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel$1 implements Function<FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel$ConversionPixelsModel, GraphQLAdConversionPixel> {
    final /* synthetic */ FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel this$0;

    /**
     * Stores the node model that created this transform; apply does not need it to produce its
     * result.
     */
    public FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel$1(FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel model) {
        this.this$0 = model;
    }

    @Override
    @Nullable
    public final GraphQLAdConversionPixel apply(@Nullable FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel$ConversionPixelsModel pixel) {
        // A null pixel maps to null without calling toAdConversionPixel, so null entries pass
        // through rather than throw.
        return pixel == null ? null : pixel.toAdConversionPixel();
    }
}
