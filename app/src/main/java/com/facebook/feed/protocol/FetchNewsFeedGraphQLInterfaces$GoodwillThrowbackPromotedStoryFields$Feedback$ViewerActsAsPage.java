package com.facebook.feed.protocol;

import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

/**
 * The fields of a query fragment, as FetchNewsFeedGraphQLModels$GoodwillThrowbackPromotedStoryFieldsModel$FeedbackModel$ViewerActsAsPageModel exposes them.
 */
public interface FetchNewsFeedGraphQLInterfaces$GoodwillThrowbackPromotedStoryFields$Feedback$ViewerActsAsPage extends GraphQLVisitableConsistentModel, Flattenable {
}
