// Written from its callers: no file holds it.
package com.facebook.api.graphql.feed;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import javax.annotation.Nullable;

/** The type that NewsFeedDefaultsStoryAttachmentGraphQLModels$GroupReportedPostQueueActionLinksModel$GroupModel gives its fields under. */
public interface NewsFeedDefaultsStoryAttachmentGraphQLInterfaces$GroupReportedPostQueueActionLinks$Group extends GraphQLVisitableConsistentModel {
    @Nullable
    String getId();
}
