/*
 * Mutable holder whose count is copied into each new comments model.
 */
package com.facebook.pages.promotion.protocol;

public final class FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel$CommentsModel$Builder {
    public int count;
}
