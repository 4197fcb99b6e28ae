/*
 * Builds a WorkProjectModel from one nullable name. setName returns the builder so calls chain,
 * and build() passes it to the model's bridge constructor with a byte 0.
 */
package com.facebook.graphql.linkutil;

import javax.annotation.Nullable;

public final class GraphQLLinkExtractorGraphQLModels$GetFeedStoryAttachmentFbLinkGraphQLModel$WorkProjectModel$Builder {
    @Nullable
    public String name;

    public final GraphQLLinkExtractorGraphQLModels$GetFeedStoryAttachmentFbLinkGraphQLModel$WorkProjectModel$Builder setName(@Nullable String str) {
        this.name = str;
        return this;
    }

    public final GraphQLLinkExtractorGraphQLModels$GetFeedStoryAttachmentFbLinkGraphQLModel$WorkProjectModel build() {
        return new GraphQLLinkExtractorGraphQLModels$GetFeedStoryAttachmentFbLinkGraphQLModel$WorkProjectModel(this, (byte) 0);
    }
}
