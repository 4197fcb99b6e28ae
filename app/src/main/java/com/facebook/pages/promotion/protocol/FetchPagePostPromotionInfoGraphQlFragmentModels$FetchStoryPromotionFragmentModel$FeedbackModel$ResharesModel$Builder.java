package com.facebook.pages.promotion.protocol;


/**
 * The values from which a ResharesModel is made: each field is copied into the model
 * of the same name by the model's constructor.
 */
public final class FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel$ResharesModel$Builder {
    public int count;
}
