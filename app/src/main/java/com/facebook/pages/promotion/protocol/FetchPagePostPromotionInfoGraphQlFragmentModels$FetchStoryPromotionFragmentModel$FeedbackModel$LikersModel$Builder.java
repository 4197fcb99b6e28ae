package com.facebook.pages.promotion.protocol;


/**
 * The values from which a LikersModel is made: each field is copied into the model
 * of the same name by the model's constructor.
 */
public final class FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel$LikersModel$Builder {
    public int count;
}
