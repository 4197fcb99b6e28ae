/*
 * Chainable builder for SchoolClassModel. setName keeps a nullable name and returns this builder,
 * and each build() call makes a new model through the constructor that takes a byte marker.
 */
package com.facebook.graphql.linkutil;

import javax.annotation.Nullable;

public final class GraphQLLinkExtractorGraphQLModels$GetFeedStoryAttachmentFbLinkGraphQLModel$SchoolClassModel$Builder {
    @Nullable
    public String name;

    public final GraphQLLinkExtractorGraphQLModels$GetFeedStoryAttachmentFbLinkGraphQLModel$SchoolClassModel$Builder setName(@Nullable String str) {
        this.name = str;
        return this;
    }

    public final GraphQLLinkExtractorGraphQLModels$GetFeedStoryAttachmentFbLinkGraphQLModel$SchoolClassModel build() {
        return new GraphQLLinkExtractorGraphQLModels$GetFeedStoryAttachmentFbLinkGraphQLModel$SchoolClassModel(this, (byte) 0);
    }
}
