/*
 * Converts one conversion-pixel entry of the node model into a GraphQLAdConversionPixel, so a
 * Guava Function can map a whole collection of entries with each element handed to the entry's own
 * toAdConversionPixel copy.
 */
package com.facebook.pages.promotion.protocol;

import com.facebook.graphql.model.GraphQLAdConversionPixel;
import com.google.common.base.Function;

class FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel$1 implements Function<FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel$ConversionPixelsModel, GraphQLAdConversionPixel> {
    final FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel nodesModel;

    FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel$1(FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel nodesModel) {
        this.nodesModel = nodesModel;
    }

    @Override
    public GraphQLAdConversionPixel apply(FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel$ConversionPixelsModel conversionPixelsModel) {
        // Each call builds a new GraphQLAdConversionPixel from the entry's id and name. A null
        // entry throws NullPointerException in convert, because it is dereferenced without a
        // check.
        return convert(conversionPixelsModel);
    }

    private static GraphQLAdConversionPixel convert(FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel$ConversionPixelsModel conversionPixelsModel) {
        return conversionPixelsModel.toAdConversionPixel();
    }
}
