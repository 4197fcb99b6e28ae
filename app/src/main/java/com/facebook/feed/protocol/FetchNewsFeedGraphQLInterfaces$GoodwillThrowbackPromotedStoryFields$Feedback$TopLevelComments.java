package com.facebook.feed.protocol;

import com.facebook.flatbuffers.Flattenable;

/**
 * The fields of a query fragment, as FetchNewsFeedGraphQLModels$GoodwillThrowbackPromotedStoryFieldsModel$FeedbackModel$TopLevelCommentsModel exposes them.
 */
public interface FetchNewsFeedGraphQLInterfaces$GoodwillThrowbackPromotedStoryFields$Feedback$TopLevelComments extends Flattenable {
}
