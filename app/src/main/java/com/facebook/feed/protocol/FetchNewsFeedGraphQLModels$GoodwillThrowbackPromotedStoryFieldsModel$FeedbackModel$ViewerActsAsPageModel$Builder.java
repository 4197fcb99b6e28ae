/*
 * Carries the nullable id that the ViewerActsAsPageModel private constructor copies; left unset it
 * stays null.
 */
package com.facebook.feed.protocol;

import javax.annotation.Nullable;

public final class FetchNewsFeedGraphQLModels$GoodwillThrowbackPromotedStoryFieldsModel$FeedbackModel$ViewerActsAsPageModel$Builder {
    @Nullable
    public String id;
}
