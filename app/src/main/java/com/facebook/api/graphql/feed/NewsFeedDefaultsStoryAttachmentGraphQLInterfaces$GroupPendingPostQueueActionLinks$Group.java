// Written from its callers: no file holds it.
package com.facebook.api.graphql.feed;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import javax.annotation.Nullable;

/** The type that NewsFeedDefaultsStoryAttachmentGraphQLModels$GroupPendingPostQueueActionLinksModel$GroupModel gives its fields under. */
public interface NewsFeedDefaultsStoryAttachmentGraphQLInterfaces$GroupPendingPostQueueActionLinks$Group extends GraphQLVisitableConsistentModel {
    @Nullable
    String getId();
}
