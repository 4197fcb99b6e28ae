/*
 * Public mutable fields for one promotion info model: the boosted post status, a conversion pixel
 * domain flag, a targeting description, a rejection reason text and the promoted conversion pixel
 * child.
 */
package com.facebook.pages.promotion.protocol;

import com.facebook.graphql.enums.GraphQLBoostedPostStatus;
import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel;
import javax.annotation.Nullable;

/**
 * Mutable holder for PromotionInfoModel's fields; the model's builder constructor copies each field by
 * reference.
 */
public final class FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$PromotionInfoModel$Builder {
    /**
     * The nullable references start null and the flag starts false, so a fresh builder describes a
     * promotion with none of these values set.
     */
    @Nullable
    public GraphQLBoostedPostStatus status;
    public boolean hasAdConversionPixelDomain;
    @Nullable
    public FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel$TargetingDescriptionModel targetingDescription;
    @Nullable
    public ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel rejectionReason;
    @Nullable
    public FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$PromotionInfoModel$PromotedConversionPixelModel promotedConversionPixel;
}
