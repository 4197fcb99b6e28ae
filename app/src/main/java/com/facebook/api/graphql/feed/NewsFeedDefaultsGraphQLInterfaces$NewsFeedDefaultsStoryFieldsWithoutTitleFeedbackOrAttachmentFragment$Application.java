package com.facebook.api.graphql.feed;

import com.facebook.graphql.visitor.GraphQLPersistableNode;

/**
 * The fields of a query fragment, as NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ApplicationModel exposes them.
 * Written from that model: no file holds it.
 */
public interface NewsFeedDefaultsGraphQLInterfaces$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragment$Application extends GraphQLPersistableNode {
  int getTypeTag();
}
