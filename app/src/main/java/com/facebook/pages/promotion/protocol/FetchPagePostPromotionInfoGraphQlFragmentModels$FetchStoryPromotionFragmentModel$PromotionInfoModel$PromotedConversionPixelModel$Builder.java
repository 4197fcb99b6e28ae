package com.facebook.pages.promotion.protocol;

import javax.annotation.Nullable;

/**
 * Mutable holder for PromotedConversionPixelModel's fields; the model's builder constructor copies each field by
 * reference.
 */
public final class FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$PromotionInfoModel$PromotedConversionPixelModel$Builder {
    @Nullable
    public String name;
}
