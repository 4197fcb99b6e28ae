package com.facebook.pages.promotion.protocol;


/**
 * Mutable holder for InsightsModel's fields; the model's builder constructor copies each field by
 * reference.
 */
public final class FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$InsightsModel$Builder {
    public int linkClicks;
    public int organicReach;
    public int otherClicks;
    public int paidReach;
    public int photoViews;
    public int totalClicks;
    public int totalReach;
    public int videoPlays;
}
